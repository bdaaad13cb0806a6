/*
 * Boolean checks for user-entered text such as email, phone, country code, OTP, names, addresses,
 * URLs and password character classes. Nearly every check runs one precompiled pattern with
 * matches(), so the whole string must fit the pattern, not just part of it. The password helpers
 * each test for one character class, so callers combine them to enforce a full password rule.
 */
package com.app.officecaller.utils

import android.text.TextUtils
import android.util.Patterns
import java.util.regex.Pattern

object Validation {

    private val EMAIL_ADDRESS_PATTERN = Pattern
        .compile(
            "^[_A-Za-z0-9-]+(\\." + "[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$"
        )
    /**
     * Allows only letters, commas and spaces, after optional leading spaces, with a letter or
     * comma first.
     */
    private val SPECIAL_PATTERN = Pattern.compile("^[ ]*[A-Za-z,][A-Za-z ,]*$")
    private val PASSWORD_PATTERN = Pattern.compile("[A-Z0-9a-z]{6,15}")
    private val NAME_PATTERN = Pattern.compile("[ ]*[A-Za-z ][A-Za-z ]*$")
    /**
     * The star quantifier means an empty string passes.
     */
    private val USER_NAME_PATTERN = Pattern.compile("^[A-Za-z0-9]*$")
    private val WEBSITE_URL =
        Pattern.compile("(http://|https://)(www.)" + "?([a-zA-Z0-9]+).[a-zA-Z0-9]*.[a-z]{3}.?([a-z]+)?")
    /**
     * Digits only, 8 to 13 of them, with no plus sign or separators; the "+" prefix is checked on
     * its own by checkCountryCode.
     */
    private val PHONE_PATTERN = Pattern.compile("[0-9]{8,13}")
    private val CODE_PATTERN = Pattern.compile("[a-zA-z0-9]{1,20}")
    /**
     * A number, whitespace, then one or two words: "12 Main Street" matches, "12 Main Street
     * North" does not.
     */
    private val ADDRESS_PATTERN = Pattern.compile("\\d+\\s+([a-zA-Z]+|[a-zA-Z]+\\s[a-zA-Z]+)")
    private val URL =
        Pattern.compile("^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]")


    /**
     * The leading and trailing ".*" let matches() pass when one such character appears anywhere,
     * e.g. "abC1" passes both the upper-case and number checks.
     */
    private val PASSWORD_LOWER_CASE =
        Pattern.compile(".*[a-z].*")
    private val PASSWORD_UPPER_CASE =
        Pattern.compile(".*[A-Z].*")
    private val PASSWORD_NUMBER =
        Pattern.compile(".*[0-9].*")
    private val PASSWORD_SPECIAL_CHARACTER = Pattern.compile(
        ".*[~!@#\$%^&*()\\-_=+|\\[{\\]};:'\",<.>/?].*"
    )
    /**
     * Requires "+" followed by 1 to 4 digits, e.g. "+44".
     */
    private val COUNTRY_CODE_PATTERN = Pattern.compile("\\+[0-9]{1,4}")


    fun isOneUpperCase(password: String): Boolean {
        return PASSWORD_UPPER_CASE.matcher(password).matches()
    }

    fun isOneLowerCase(password: String): Boolean {
        return PASSWORD_LOWER_CASE.matcher(password).matches()
    }

    fun isOneNumber(password: String): Boolean {
        return PASSWORD_NUMBER.matcher(password).matches()
    }

    fun isOneSpecialCharacter(password: String): Boolean {
        return PASSWORD_SPECIAL_CHARACTER.matcher(password).matches()
    }

    /**
     * Requires exactly 4 characters that are not all letters: "12a4" passes and "abcd" fails.
     */
    fun isValidOtp(otp: String): Boolean {
        return !Pattern.matches("[a-zA-Z]+", otp) && otp.length == 4
    }

    fun isEmailValid(mEmailID: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(mEmailID).matches()
    }

    fun checkEmail(email: String): Boolean {
        return EMAIL_ADDRESS_PATTERN.matcher(email).matches()
    }

    fun checkCountryCode(code: String): Boolean {
        return COUNTRY_CODE_PATTERN.matcher(code).matches()
    }

    /**
     * Only the length is checked; a null argument throws NullPointerException.
     */
    fun checkPassword(password: String?): Boolean {
        return password!!.length >= 6
    }

    fun checkSpecialCharacter(characters: String): Boolean {
        return SPECIAL_PATTERN.matcher(characters).matches()
    }

    fun checkUserName(name: String): Boolean {
        return USER_NAME_PATTERN.matcher(name).matches()
    }

    fun checkFirstName(name: String): Boolean {
        return NAME_PATTERN.matcher(name).matches()
    }

    fun chekWebSiteUrl(name: String): Boolean {
        // An empty string is rejected before the pattern is tried.
        return (!TextUtils.isEmpty(name) && WEBSITE_URL.matcher(name).matches())
    }

    fun checkPhone(name: String): Boolean {
        return PHONE_PATTERN.matcher(name).matches()
    }

    fun checkAddress(address: String): Boolean {
        return ADDRESS_PATTERN.matcher(address).matches()
    }

    fun checkCode(code: String): Boolean {
        return CODE_PATTERN.matcher(code).matches()
    }

    fun checkURL(url: String): Boolean {
        return URL.matcher(url).matches()
    }
}
