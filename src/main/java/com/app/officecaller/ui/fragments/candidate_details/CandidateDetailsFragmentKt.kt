package com.app.officecaller.ui.fragments.candidate_details
