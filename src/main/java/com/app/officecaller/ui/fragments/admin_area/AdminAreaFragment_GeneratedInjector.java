/*
 * Declares the one method that injects dependencies into an AdminAreaFragment instance.
 */
package com.app.officecaller.ui.fragments.admin_area;

public interface AdminAreaFragment_GeneratedInjector {
  void injectAdminAreaFragment(AdminAreaFragment adminAreaFragment);
}
