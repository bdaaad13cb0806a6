package com.app.officecaller.ui.activities.lead_search

import com.app.officecaller.databinding.ActivityLeadSearchBinding

/**
 * Top-level property, so every activity sharing this package writes to one binding; it must be
 * assigned before first read.
 */
lateinit var binding: ActivityLeadSearchBinding
