/*
 * Declares the one method through which a Dagger component supplies ContactUsActivity's
 * dependencies.
 */
package com.app.officecaller.ui.activities.contact_us;

public interface ContactUsActivity_GeneratedInjector {
  void injectContactUsActivity(ContactUsActivity contactUsActivity);
}
