// Stand-in for Twilio Voice's Voice (com.twilio:voice-android), whose register() would call Twilio's cloud.
package com.twilio.voice;

/** Registers a device for incoming calls: here it only reports the outcome to the listener. */
public final class Voice {
  public enum RegistrationChannel { FCM }

  private Voice() {
  }

  /** Succeeds when both tokens are non-empty; otherwise reports an error. */
  public static void register(String accessToken, RegistrationChannel channel,
      String registrationToken, RegistrationListener listener) {
    // Calls back before returning, not asynchronously like Twilio.
    if (accessToken != null && !accessToken.isEmpty()
        && registrationToken != null && !registrationToken.isEmpty()) {
      listener.onRegistered(accessToken, registrationToken);
    } else {
      listener.onError(new RegistrationException(31301, "Registration failed"),
          accessToken, registrationToken);
    }
  }
}
