/*
 * Gson maps one call recording's JSON fields onto this holder, keeping the date, the start and end
 * times and the recording link as unparsed nullable strings.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

data class CallRecording(@SerializedName("call_date") var callDate: String? = null,
                         @SerializedName("call_start_time") var callStartTime: String? = null,
                         @SerializedName("call_end_time") var callEndTime: String? = null,
                         @SerializedName("call_recording_url") var callRecordingUrl: String? = null)
