/*
 * Declares the one method through which a Dagger component supplies ContactDetailsActivity's
 * dependencies.
 */
package com.app.officecaller.ui.activities.contact_details;

public interface ContactDetailsActivity_GeneratedInjector {
  void injectContactDetailsActivity(ContactDetailsActivity contactDetailsActivity);
}
