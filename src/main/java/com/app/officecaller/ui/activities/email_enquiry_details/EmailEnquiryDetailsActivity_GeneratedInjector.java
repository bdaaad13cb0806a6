/*
 * Declares the one method through which a Dagger component supplies EmailEnquiryDetailsActivity's
 * dependencies.
 */
package com.app.officecaller.ui.activities.email_enquiry_details;

public interface EmailEnquiryDetailsActivity_GeneratedInjector {
  void injectEmailEnquiryDetailsActivity(EmailEnquiryDetailsActivity emailEnquiryDetailsActivity);
}
