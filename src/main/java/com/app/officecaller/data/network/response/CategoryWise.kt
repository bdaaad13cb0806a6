/*
 * Gson reads a per-category count response into this holder: a status code, a list of category
 * names and eight integer lists, one per key prefixed cat_. Nothing here ties the lengths of the
 * count lists to the names list.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Because every parameter has a default, Kotlin generates a no-argument constructor, so keys
 * missing from the JSON leave empty lists.
 */
data class CategoryWise(@SerializedName("status") var status: Int? = null,
                        @SerializedName("category") var category: ArrayList<String> = arrayListOf(),
                        @SerializedName("cat_cc") var catCc: ArrayList<Int> = arrayListOf(),
                        @SerializedName("cat_cc_app") var catCcApp: ArrayList<Int> = arrayListOf(),
                        @SerializedName("cat_manual") var catManual: ArrayList<Int> = arrayListOf(),
                        @SerializedName("cat_whatsapp") var catWhatsapp: ArrayList<Int> = arrayListOf(),
                        @SerializedName("cat_mobilechat") var catMobilechat: ArrayList<Int> = arrayListOf(),
                        @SerializedName("cat_webchat") var catWebchat: ArrayList<Int> = arrayListOf(),
                        @SerializedName("cat_call") var catCall: ArrayList<Int> = arrayListOf(),
                        @SerializedName("cat_walkin") var catWalkin : ArrayList<Int> = arrayListOf())
