/*
 * Callback contract that delivers an entered OTP string, which may be null.
 */
package com.app.officecaller.ui.interfaces

interface OnOtpCompletionListener {
    fun onOtpCompleted(otp: String?)
}
