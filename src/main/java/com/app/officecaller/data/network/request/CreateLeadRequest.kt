/*
 * Gathers the details of a lead into one flat object that Gson can turn into JSON. The values
 * cover contact and location data, enquiry data, the chosen app options with their effort figures,
 * and cost and timeline figures. Every property is a mutable, nullable value that defaults to
 * null, so a caller can create an empty instance and then set only the fields it has. No field
 * depends on another, so the order in which they are set does not matter.
 */
package com.app.officecaller.data.network.request

import com.google.gson.annotations.SerializedName

data class CreateLeadRequest(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("first_name")
    var firstName: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("city")
    var city: String? = null,

    @SerializedName("state")
    var state: String? = null,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("address_line")
    var addressLine: String? = null,

    @SerializedName("latitude")
    var latitude: Double? = null,

    @SerializedName("longitude")
    var longitude: Double? = null,

    @SerializedName("contact_lead")
    var contactLead: String? = null,

    @SerializedName("app_category")
    var appCategory: String? = null,

    @SerializedName("category_text")
    var categoryText: String? = null,

    @SerializedName("app_platform")
    var appPlatform: String? = null,

    @SerializedName("cross_platfrom_status")
    var crossPlatfromStatus: String? = null,

    @SerializedName("which_cross_platform")
    var whichCrossPlatform: String? = null,

    @SerializedName("grand_cost")
    var grandCost: String? = null,

    @SerializedName("enq_date")
    var enqDate: String? = null,

    @SerializedName("favourite")
    var favourite: String? = null,

    @SerializedName("enq_through")
    var enqThrough: String? = null,

    @SerializedName("enq_from")
    var enqFrom: String? = null,

    @SerializedName("country_code")
    var countryCode: String? = null,

    @SerializedName("choosen_approach")
    var choosenApproach: String? = null,

    @SerializedName("choosen_devices")
    var choosenDevices: String? = null,

    @SerializedName("choosen_screen_count")
    var choosenScreenCount: String? = null,

    @SerializedName("choosen_login_methods")
    var choosenLoginMethods: String? = null,

    @SerializedName("choosen_features")
    var choosenFeatures: String? = null,

    @SerializedName("choosen_language")
    var choosenLanguage: String? = null,

    @SerializedName("choosen_admin")
    var choosenAdmin: String? = null,

    @SerializedName("admin_efforts")
    var adminEfforts: String? = null,

    @SerializedName("choosen_webapp")
    var choosenWebapp: String? = null,

    @SerializedName("secondary_app")
    var secondaryApp: String? = null,

    @SerializedName("screen_efforts")
    var screenEfforts: String? = null,

    @SerializedName("webservices")
    var webservices: String? = null,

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

    @SerializedName("user_comment")
    var userComment: String? = null,

    @SerializedName("mail_date")
    var mailDate: String? = null,

    @SerializedName("enquiryfrom")
    var enquiryFrom: String? = null
)
