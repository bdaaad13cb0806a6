/*
 * Declares the one method a Dagger component implements to inject a ProspectAdminAreaFragment.
 */
package com.app.officecaller.ui.fragments.prospect_admin_area;

public interface ProspectAdminAreaFragment_GeneratedInjector {
  void injectProspectAdminAreaFragment(ProspectAdminAreaFragment prospectAdminAreaFragment);
}
