/*
 * Declares two string constants that only code in this same file can use.
 */
package com.app.officecaller.ui.fragments.expanded_leads

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
