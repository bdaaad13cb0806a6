/*
 * Declares the one method through which a Dagger component supplies ExpandedLeadsActivity's
 * dependencies.
 */
package com.app.officecaller.ui.activities.expanded_leads;

public interface ExpandedLeadsActivity_GeneratedInjector {
  void injectExpandedLeadsActivity(ExpandedLeadsActivity expandedLeadsActivity);
}
