package com.app.officecaller.ui.fragments.call_classification

import com.app.officecaller.databinding.FragmentCallClassificationBinding

/**
 * Top-level and file-private, so not tied to any fragment instance; it must be assigned before
 * first read.
 */
private lateinit var binding: FragmentCallClassificationBinding
