/*
 * Carries a candidate record between JSON and the form screens. Gson fills the properties by their
 * serialized names, and the Parcelable half flattens them into a Parcel and rebuilds them from it.
 * A Parcel holds no field names, so writeToParcel and the Parcel constructor must list all 34
 * properties in the same order. CREATOR is where Android's Parcel reading starts when it rebuilds
 * an instance.
 */
package com.app.officecaller.data.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A candidate of get_candidate/, under the keys update_candidate/ sends, so what the form saves
 * comes back the same way. isInterested is "interested" or "not_interested". The form starts from
 * an empty one whose status is -1. It is handed to the detail fragments as a Parcelable.
 */
data class BulkCallCandidateDetails(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("phone_number")
    var phoneNumber: String? = null,
    @SerializedName("year_of_exp")
    var yearOfExp: String? = null,
    @SerializedName("primary_skill")
    var primarySkill: String? = null,
    @SerializedName("technology")
    var technology: String? = null,
    @SerializedName("current_ctc")
    var currentCtc: String? = null,
    @SerializedName("current_profession")
    var currentProfession: String? = null,
    @SerializedName("expected_job_role")
    var expectedJobRole: String? = null,
    @SerializedName("expected_ctc")
    var expectedCtc: String? = null,
    @SerializedName("location")
    var location: String? = null,
    @SerializedName("notice_period")
    var noticePeriod: String? = null,
    @SerializedName("current_organization")
    var currentOrganization: String? = null,
    @SerializedName("negotiable")
    var negotiable: String? = null,
    @SerializedName("communication")
    var communication: String? = null,
    @SerializedName("offer")
    var offer: String? = null,
    @SerializedName("job_change_reason")
    var jobChangeReason: String? = null,
    @SerializedName("agree_for_relocation")
    var agreeForRelocation: String? = null,
    @SerializedName("preferred_location")
    var preferredLocation: String? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("projects")
    var projects: String? = null,
    @SerializedName("remark")
    var remark: String? = null,
    @SerializedName("additional_notes")
    var additionalNotes: String? = null,
    @SerializedName("job_role_description")
    var jobRoleDescription: String? = null,
    @SerializedName("ctc_negotiable")
    var ctcNegotiable: String? = null,
    @SerializedName("ctc_market_standard")
    var ctcMarketStandard: String? = null,
    @SerializedName("ctc_hike")
    var ctcHike: String? = null,
    @SerializedName("relevant_exp")
    var relevantExp: String? = null,
    @SerializedName("is_interested")
    var isInterested: String? = null,
    @SerializedName("last_day_in_organization")
    var lastDayInOrganization: String? = null,
    @SerializedName("schedule_meeting_day")
    var scheduleMeetingDay: String? = null,
    @SerializedName("schedule_meeting_time")
    var scheduleMeetingTime: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; status goes through writeValue so a
     * null survives.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    )

    // Writes the properties in declaration order, with status kept in its slot between
    // scheduleMeetingTime and message. A new property must go in here and in the Parcel
    // constructor at the same position. If it is added to only one of them, every later read
    // shifts onto the wrong field, and message would end up holding what was written for status.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so a form that was never filled in, with every string unset,
        // still writes 34 slots and reads back as nulls.
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(phoneNumber)
        parcel.writeString(yearOfExp)
        parcel.writeString(primarySkill)
        parcel.writeString(technology)
        parcel.writeString(currentCtc)
        parcel.writeString(currentProfession)
        parcel.writeString(expectedJobRole)
        parcel.writeString(expectedCtc)
        parcel.writeString(location)
        parcel.writeString(noticePeriod)
        parcel.writeString(currentOrganization)
        parcel.writeString(negotiable)
        parcel.writeString(communication)
        parcel.writeString(offer)
        parcel.writeString(jobChangeReason)
        parcel.writeString(agreeForRelocation)
        parcel.writeString(preferredLocation)
        parcel.writeString(source)
        parcel.writeString(projects)
        parcel.writeString(remark)
        parcel.writeString(additionalNotes)
        parcel.writeString(jobRoleDescription)
        parcel.writeString(ctcNegotiable)
        parcel.writeString(ctcMarketStandard)
        parcel.writeString(ctcHike)
        parcel.writeString(relevantExp)
        parcel.writeString(isInterested)
        parcel.writeString(lastDayInOrganization)
        parcel.writeString(scheduleMeetingDay)
        parcel.writeString(scheduleMeetingTime)
        // A status of -1 from a fresh form goes out as a typed Integer and comes back as -1.
        // Writing it with writeInt would lose the distinction between -1 and no status at all,
        // because the reader here expects writeValue's format.
        parcel.writeValue(status)
        parcel.writeString(message)
    }

    // Nothing here is a file descriptor, so the content flags stay 0.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR, so Kotlin exposes it as the static CREATOR field that
    // Parcelable types must have. Renaming it would stop the framework from finding it.
    companion object CREATOR : Parcelable.Creator<BulkCallCandidateDetails> {
        override fun createFromParcel(parcel: Parcel): BulkCallCandidateDetails {
            return BulkCallCandidateDetails(parcel)
        }

        /**
         * Returns a null-filled array of the requested size; array reads then fill each slot
         * through createFromParcel.
         */
        override fun newArray(size: Int): Array<BulkCallCandidateDetails?> {
            return arrayOfNulls(size)
        }
    }
}
