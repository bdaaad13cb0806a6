/*
 * Holds one lead record as parsed from JSON by Gson, where each SerializedName gives the JSON key
 * for its property, and lets that record be passed between Android components as a Parcelable.
 * Gson fills the primary constructor's properties. writeToParcel flattens them into a Parcel, and
 * CREATOR rebuilds an instance through the secondary constructor, which reads the same values
 * back. A Parcel stores values by position only, so writeToParcel and the Parcel constructor must
 * handle all 55 values in exactly the same order, with matching read and write calls.
 */
package com.app.officecaller.data.network.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Scalars default to null, the nine list properties to empty lists, and userDetails and
 * proposalShared to fresh instances. A record built with no arguments therefore has no null lists
 * or nested objects. The efforts and cost values are kept as strings and are never parsed here.
 */
data class LeadDetails(@SerializedName("enquiry_id")
    var enquiryId: Int? = null,

    @SerializedName("lead_id")
    var leadId: Int? = null,

    @SerializedName("choosen_platform")
    var choosenPlatform: String? = null,

    @SerializedName("choosen_category")
    var choosenCategory: String? = null,

    @SerializedName("category_text")
    var categoryText: String? = null,

    @SerializedName("choosen_approach")
    var choosenApproach: String? = null,

    @SerializedName("choosen_devices")
    var choosenDevices: String? = null,

    @SerializedName("choosen_screen_count")
    var choosenScreenCount: String? = null,

    @SerializedName("choosen_login_methods")
    var choosenLoginMethods: ArrayList<String> = ArrayList(),

    @SerializedName("choosen_features")
    var choosenFeatures: ArrayList<String> = ArrayList(),

    @SerializedName("choosen_language")
    var choosenLanguage: String? = null,

    @SerializedName("choosen_admin")
    var choosenAdmin: String? = null,

    @SerializedName("choosen_webapp")
    var choosenWebapp: String? = null,

    @SerializedName("secondary_app")
    var secondaryApp: String? = null,

    @SerializedName("cross_platfrom")
    var crossPlatfrom: String? = null,

    @SerializedName("which_cross")
    var whichCross: String? = null,

    @SerializedName("screen_efforts")
    var screenEfforts: String? = null,

    @SerializedName("webservices")
    var webservices: String? = null,

    @SerializedName("admin_efforts")
    var adminEfforts: String? = null,

    @SerializedName("webapp_efforts")
    var webappEfforts: String? = null,

    @SerializedName("ios_efforts")
    var iosEfforts: String? = null,

    @SerializedName("android_efforts")
    var androidEfforts: String? = null,

    @SerializedName("crossplatform_efforts")
    var crossplatformEfforts: String? = null,

    @SerializedName("secondary_app_efforts")
    var secondaryAppEfforts: String? = null,

    @SerializedName("features_efforts")
    var featuresEfforts: String? = null,

    @SerializedName("database_efforts")
    var databaseEfforts: String? = null,

    @SerializedName("grand_total_efforts")
    var grandTotalEfforts: String? = null,

    @SerializedName("approx_cost")
    var approxCost: String? = null,

    @SerializedName("timeline_month")
    var timelineMonth: String? = null,

    @SerializedName("favourite")
    var favourite: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("status_since")
    var statusSince: String? = null,

    @SerializedName("enq_through")
    var enqThrough: String? = null,

    @SerializedName("user_details")
    var userDetails: UserDetails? = UserDetails(),

    @SerializedName("mail_date")
    var mailDate: String? = null,

    @SerializedName("enq_from")
    var enqFrom: String? = null,

    @SerializedName("proposal_shared")
    var proposalShared: ProposalShared? = ProposalShared(),

    @SerializedName("alias")
    var alias: String? = null,

    @SerializedName("country_code")
    var countryCode: String? = null,

    @SerializedName("enquiryfrom")
    var enquiryfrom: String? = null,

    @SerializedName("grand_cost")
    var grandCost: String? = null,

    @SerializedName("functional_basic_features")
    var functionalBasicFeatures: ArrayList<String> = ArrayList(),

    @SerializedName("functional_advance_features")
    var functionalAdvanceFeatures: ArrayList<String> = ArrayList(),

    @SerializedName("nonfunctional_basic_features")
    var nonfunctionalBasicFeatures: ArrayList<String> = ArrayList(),

    @SerializedName("nonfunctional_advance_features")
    var nonfunctionalAdvanceFeatures: ArrayList<String> = ArrayList(),

    @SerializedName("adminpanel_basic_features")
    var adminpanelBasicFeatures: ArrayList<String> = ArrayList(),

    @SerializedName("adminpanel_advance_features")
    var adminpanelAdvanceFeatures: ArrayList<String> = ArrayList(),

    @SerializedName("other_app_incorporate")
    var otherAppIncorporate: ArrayList<String> = ArrayList(),

    @SerializedName("app_functional_features_efforts")
    var appFunctionalFeaturesEfforts: String? = null,

    @SerializedName("app_nonfunctional_features_efforts")
    var appNonfunctionalFeaturesEfforts: String? = null,

    @SerializedName("adminpanal_features_efforts")
    var adminpanalFeaturesEfforts: String? = null,

    @SerializedName("first_app_efforts")
    var firstAppEfforts: String? = null,

    @SerializedName("second_app_efforts")
    var secondAppEfforts: String? = null,

    @SerializedName("frontend_efforts")
    var frontendEfforts: String? = null,

    @SerializedName("backend_efforts")
    var backendEfforts: String? = null
) : Parcelable {
    // Reads values in the order writeToParcel wrote them, pairing each reader with its writer:
    // readValue for the two Ints, readString for strings, createStringArrayList for lists and
    // readParcelable for the two nested objects. A mismatch shifts every later read. For example,
    // dropping the read of choosenScreenCount, the 8th value, would push all 47 values after it
    // onto the wrong readers.
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList() ?: ArrayList(),
        parcel.createStringArrayList() ?: ArrayList(),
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
        parcel.readParcelable(UserDetails::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(ProposalShared::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList() ?: ArrayList(),
        parcel.createStringArrayList() ?: ArrayList(),
        parcel.createStringArrayList() ?: ArrayList(),
        parcel.createStringArrayList() ?: ArrayList(),
        parcel.createStringArrayList() ?: ArrayList(),
        parcel.createStringArrayList() ?: ArrayList(),
        parcel.createStringArrayList() ?: ArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // Writes every property once, in declaration order. The Parcel constructor depends on this
    // exact sequence, so a new property needs a matching write and read at the same position in
    // both.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores a type tag before the number, so a null enquiryId survives the round
        // trip. readValue then returns null and the as? Int cast keeps it null, while 42 comes
        // back as 42.
        parcel.writeValue(enquiryId)
        parcel.writeValue(leadId)
        // writeString accepts null and readString returns it as null, so a string field that is
        // absent stays absent after unparcelling.
        parcel.writeString(choosenPlatform)
        parcel.writeString(choosenCategory)
        parcel.writeString(categoryText)
        parcel.writeString(choosenApproach)
        parcel.writeString(choosenDevices)
        parcel.writeString(choosenScreenCount)
        // writeStringList records a null list with a length of -1. On read, createStringArrayList
        // then returns null, and the Parcel constructor puts an empty list in its place.
        parcel.writeStringList(choosenLoginMethods)
        parcel.writeStringList(choosenFeatures)
        parcel.writeString(choosenLanguage)
        parcel.writeString(choosenAdmin)
        parcel.writeString(choosenWebapp)
        parcel.writeString(secondaryApp)
        parcel.writeString(crossPlatfrom)
        parcel.writeString(whichCross)
        parcel.writeString(screenEfforts)
        parcel.writeString(webservices)
        parcel.writeString(adminEfforts)
        parcel.writeString(webappEfforts)
        parcel.writeString(iosEfforts)
        parcel.writeString(androidEfforts)
        parcel.writeString(crossplatformEfforts)
        parcel.writeString(secondaryAppEfforts)
        parcel.writeString(featuresEfforts)
        parcel.writeString(databaseEfforts)
        parcel.writeString(grandTotalEfforts)
        parcel.writeString(approxCost)
        parcel.writeString(timelineMonth)
        parcel.writeString(favourite)
        parcel.writeString(status)
        parcel.writeString(statusSince)
        parcel.writeString(enqThrough)
        // writeParcelable records the object's class name before its contents, which is why the
        // reader passes the UserDetails class loader. A null userDetails comes back null rather
        // than as the default empty instance. UserDetails must itself implement Parcelable for
        // this call to compile.
        parcel.writeParcelable(userDetails, flags)
        parcel.writeString(mailDate)
        parcel.writeString(enqFrom)
        // Follows the same pattern as userDetails. proposalShared is the 37th value in the
        // sequence, between enqFrom and alias.
        parcel.writeParcelable(proposalShared, flags)
        parcel.writeString(alias)
        parcel.writeString(countryCode)
        parcel.writeString(enquiryfrom)
        parcel.writeString(grandCost)
        // These seven writes must keep the same order as the seven createStringArrayList calls in
        // the constructor. Because every list has the same type, swapping two lines on only one
        // side would silently exchange their contents instead of failing.
        parcel.writeStringList(functionalBasicFeatures)
        parcel.writeStringList(functionalAdvanceFeatures)
        parcel.writeStringList(nonfunctionalBasicFeatures)
        parcel.writeStringList(nonfunctionalAdvanceFeatures)
        parcel.writeStringList(adminpanelBasicFeatures)
        parcel.writeStringList(adminpanelAdvanceFeatures)
        parcel.writeStringList(otherAppIncorporate)
        // Swapped string fields in this final run also fail silently, since readString cannot tell
        // which property a string was written for.
        parcel.writeString(appFunctionalFeaturesEfforts)
        parcel.writeString(appNonfunctionalFeaturesEfforts)
        parcel.writeString(adminpanalFeaturesEfforts)
        parcel.writeString(firstAppEfforts)
        parcel.writeString(secondAppEfforts)
        parcel.writeString(frontendEfforts)
        // backendEfforts is the 55th and last value, matching the final readString in the Parcel
        // constructor.
        parcel.writeString(backendEfforts)
    }

    // Returns 0 because no property holds a file descriptor, and that is the only content flag
    // Parcelable defines.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion object CREATOR makes Kotlin emit a static field of that name on
    // LeadDetails. This is the field Android looks up to rebuild Parcelable instances.
    companion object CREATOR : Parcelable.Creator<LeadDetails> {
        /**
         * Delegates to the Parcel constructor, which expects the parcel to be positioned at the
         * first value that writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): LeadDetails {
            return LeadDetails(parcel)
        }

        /**
         * Used when an array of LeadDetails is unparcelled. Every slot starts as null and is
         * filled by createFromParcel.
         */
        override fun newArray(size: Int): Array<LeadDetails?> {
            return arrayOfNulls(size)
        }
    }
}
