/*
 * Declares the method through which the component injects fields into AddProspectActivity.
 */
package com.app.officecaller.ui.activities.add_prospect;

public interface AddProspectActivity_GeneratedInjector {
  void injectAddProspectActivity(AddProspectActivity addProspectActivity);
}
