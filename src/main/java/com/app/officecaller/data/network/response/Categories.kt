/*
 * Gson maps a JSON text and value pair onto this holder as two nullable strings.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

data class Categories(@SerializedName("text") var text: String? = null,
                            @SerializedName("value") var value: String? = null)
