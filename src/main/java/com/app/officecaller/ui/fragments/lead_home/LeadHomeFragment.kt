package com.app.officecaller.ui.fragments.lead_home

import com.app.officecaller.databinding.FragmentLeadHomeBinding

/**
 * Top-level and private, so one binding is shared by this file rather than held per fragment
 * instance.
 */
private lateinit var binding: FragmentLeadHomeBinding
