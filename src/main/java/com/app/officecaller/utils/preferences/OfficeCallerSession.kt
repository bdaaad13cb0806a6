/*
 * Stores session data in one private SharedPreferences file: login flag, user id, device token,
 * arbitrary keyed values, and Gson-serialised lists of UsersList and Categories. prefs and editor
 * live in the companion object, so every instance shares them, and each construction reassigns
 * both. The companion's eagerly built instance does that setup the first time the class is
 * touched. Most setters write through the shared editor and call apply, which saves
 * asynchronously. Getters read prefs and fall back to "", 0 or false when a key is missing.
 */
package com.app.officecaller.utils.preferences

import android.content.SharedPreferences
import android.text.TextUtils
import com.app.officecaller.App
import com.app.officecaller.data.network.response.Categories
import com.app.officecaller.data.network.response.UsersList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class OfficeCallerSession {


    /**
     * App.instance must already exist here, since the first access to the companion constructs an
     * instance and runs this block.
     */
    init {
        editor = App.instance.getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE)
            .edit()
        editor.apply()
        prefs = (App.instance.getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE))
    }


    fun setStringPreference(key: String, value: String) {
        editor.putString(key, value)
        editor.apply()
    }

    fun setIntPreference(key: String, value: Int) {
        editor.putInt(key, value)
        editor.apply()
    }

    fun setBooleanPreference(key: String, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * Uses a fresh editor from prefs instead of the shared one; it still writes to the same file.
     */
    fun setCacheLocation(cacheLocation: Int) {
        prefs.edit().putInt(KEY_CACHE_LOCATION, cacheLocation).apply()
    }

    fun setUserId(userId: String) {
        editor.putString("user_id", userId)
        editor.apply()
    }

    fun getUserId(): String? {
        // Returns "" rather than null when the id was never stored, so callers see an empty string
        // for no user.
        return (prefs.getString("user_id", ""))
    }

    fun setDeviceToken(deviceToken: String) {
        editor.putString("device_id", deviceToken)
        editor.apply()
    }

    fun getDeviceToken(): String? {
        return (prefs.getString("device_id", ""))
    }

    fun getStringPreference(key: String): String? {
        return prefs.getString(key, "")
    }

    fun getIntPreference(key: String): Int {
        return prefs.getInt(key, 0)
    }

    fun getBooleanPreference(key: String): Boolean {
        return prefs.getBoolean(key, false)
    }

    fun isLogin(): Boolean {
        return prefs.getBoolean("is_login", false)
    }

    fun setIsLogin(isLogin: Boolean) {
        editor.putBoolean("is_login", isLogin)
        editor.apply()
    }


    /**
     * A missing key reads as "", so this returns a new empty list. Otherwise the TypeToken carries
     * the generic element type for Gson to rebuild UsersList objects. Changes to the returned list
     * are not stored until setAgentList is called.
     */
    fun getAgentList(): ArrayList<UsersList> {
        val json = getStringPreference("agent_list")
        if (TextUtils.isEmpty(json)) {
            return ArrayList()
        }
        val type: Type = object : TypeToken<ArrayList<UsersList>>() {}.type
        return Gson().fromJson(json, type)
    }

    /**
     * The whole list is saved as one JSON string under "agent_list", replacing what was there.
     */
    fun setAgentList(salesManagerLists: ArrayList<UsersList>) {
        setStringPreference("agent_list", Gson().toJson(salesManagerLists))
    }


    /**
     * Works like getAgentList, but reads the "categories_list" key.
     */
    fun getCategoriesList(): ArrayList<Categories> {
        val json = getStringPreference("categories_list")
        if (TextUtils.isEmpty(json)) {
            return ArrayList()
        }
        val type: Type = object : TypeToken<ArrayList<Categories>>() {}.type
        return Gson().fromJson(json, type)
    }

    fun setCategoriesList(CategoriesLists: ArrayList<Categories>) {
        setStringPreference("categories_list", Gson().toJson(CategoriesLists))
    }


    // Kotlin callers read these as properties; the JVM names keep their accessors apart from the
    // get/set functions above.
    @get:JvmName("userIdValue") val userId: String? get() = getUserId()
    @get:JvmName("isLoginValue") val isLogin: Boolean get() = isLogin()
    @get:JvmName("deviceTokenValue") @set:JvmName("deviceTokenValue")
    var deviceToken: String? get() = getDeviceToken(); set(value) = setDeviceToken(value!!)
    @get:JvmName("agentListValue") @set:JvmName("agentListValue")
    var agentList: ArrayList<UsersList> get() = getAgentList(); set(value) = setAgentList(value)
    @get:JvmName("categoriesListValue") @set:JvmName("categoriesListValue")
    var categoriesList: ArrayList<Categories> get() = getCategoriesList(); set(value) = setCategoriesList(value)

    /**
     * Removes every key in this file, including the login flag and both lists; commit writes to
     * disk before returning.
     */
    fun clearAllPreferences() {
        editor.clear()
        editor.commit()
        editor.apply()
    }

    companion object {
        private lateinit var prefs: SharedPreferences
        private lateinit var editor: SharedPreferences.Editor
        /**
         * Same value as Context.MODE_PRIVATE, so only this app can read the file.
         */
        private val MODE_PRIVATE=0
        private var MY_PREFS_NAME: String? = "com.app.officecaller.preferences"
        private var KEY_CACHE_LOCATION: String? = "key_cache_location"

        /**
         * Declared after MY_PREFS_NAME, so the name is already set when this construction runs
         * init.
         */
        @JvmField var instance: OfficeCallerSession = OfficeCallerSession()
        fun getInstance() = instance
    }
}
