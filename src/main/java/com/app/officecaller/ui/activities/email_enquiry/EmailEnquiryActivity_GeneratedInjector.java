/*
 * Declares the one method through which a Dagger component supplies EmailEnquiryActivity's
 * dependencies.
 */
package com.app.officecaller.ui.activities.email_enquiry;

public interface EmailEnquiryActivity_GeneratedInjector {
  void injectEmailEnquiryActivity(EmailEnquiryActivity emailEnquiryActivity);
}
