/*
 * Holds one comment record that Gson maps from JSON, binding each property to its snake_case key
 * through SerializedName.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys absent from the JSON stay null.
 */
data class Comment(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("commented_on")
    var commentedOn: String? = null,
    @SerializedName("comment_type")
    var commentType: String? = null,
    @SerializedName("commented_by")
    var commentedBy: String? = null,
    @SerializedName("lead")
    var lead: Int? = null,
    @SerializedName("file_path")
    var filePath: String? = null
)
