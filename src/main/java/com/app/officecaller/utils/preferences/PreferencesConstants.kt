/*
 * Fixed key strings for values stored through the session's key-based string, int and boolean
 * getters and setters.
 */
package com.app.officecaller.utils.preferences

object PreferencesConstants {
    const val KEY_AUTH_ORG = "org"
    const val KEY_AUTH_TOKEN = "token"
    const val KEY_FIREBASE_TOKEN_ID = "FIREBASE_TOKEN_ID"
    const val KEY_USER_ID = "KEY_USER_ID"
    const val LAT = "LAT"
    const val LOCATION = "LOCATION"
    const val LONG = "LONG"
    const val USER = "KEY_USER"
}
