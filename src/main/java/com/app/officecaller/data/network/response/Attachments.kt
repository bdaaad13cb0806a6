package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * A file attached to a lead; the comment list shows it as a comment whose text is the file name.
 */
data class Attachments(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("file_name")
    var fileName: String? = null,
    @SerializedName("created_on")
    var createdOn: String? = null,
    @SerializedName("created_by")
    var createdBy: String? = null,
    @SerializedName("file_path")
    var filePath: String? = null
)
