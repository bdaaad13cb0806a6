package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * One choice of action_status_list/; text is both shown and sent back as the status.
 */
data class ActionStatus(@SerializedName("text") var text: String? = null)
