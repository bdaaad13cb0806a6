package com.app.officecaller.ui.activities.candidate_call

import com.app.officecaller.databinding.ActivityCandidateCallBinding

/**
 * Top-level lateinit property shared across the file; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
lateinit var binding: ActivityCandidateCallBinding
