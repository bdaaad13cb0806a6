package com.app.officecaller.ui.fragments.home

import com.app.officecaller.databinding.FragmentHomeBinding

/**
 * A single top-level binding that any code in this package can reach.
 */
lateinit var binding: FragmentHomeBinding
