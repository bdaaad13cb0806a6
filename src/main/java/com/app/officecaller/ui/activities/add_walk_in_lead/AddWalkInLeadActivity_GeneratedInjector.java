/*
 * Lets the dependency component inject fields into an AddWalkInLeadActivity instance.
 */
package com.app.officecaller.ui.activities.add_walk_in_lead;

public interface AddWalkInLeadActivity_GeneratedInjector {
  void injectAddWalkInLeadActivity(AddWalkInLeadActivity addWalkInLeadActivity);
}
