/*
 * Represents one phone number record with owner, type, channel, timestamps and a WhatsApp count,
 * all nullable Strings that Gson fills from snake_case keys.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

data class NumberList(
    @SerializedName("id") var id: String? = null,
    @SerializedName("user_name") var userName: String? = null,
    @SerializedName("number") var number: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_on") var updatedOn: String? = null,
    @SerializedName("channel") var channel: String? = null,
    @SerializedName("individual_whatsapp_count") var individualWhatsappCount: String? = null,
    @SerializedName("isSelected") var isSelected: Boolean = false
)
