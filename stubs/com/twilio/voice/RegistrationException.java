// Stand-in for Twilio Voice's RegistrationException (com.twilio:voice-android).
package com.twilio.voice;

/** A failed registration: an error code and a message. */
public class RegistrationException extends Exception {
  private final int errorCode;

  public RegistrationException(int errorCode, String message) {
    super(message);
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }
}
