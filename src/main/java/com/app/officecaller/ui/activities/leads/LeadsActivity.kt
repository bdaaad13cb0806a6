/*
 * Shows the leads screen by inflating its view binding layout and setting it as content, with no
 * further behaviour.
 */
package com.app.officecaller.ui.activities.leads

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.app.officecaller.databinding.ActivityLeadsBinding

class LeadsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLeadsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLeadsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
