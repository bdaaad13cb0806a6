/*
 * Declares the one method a Dagger component implements to inject a RoleHomeFragment.
 */
package com.app.officecaller.ui.fragments.role_home;

public interface RoleHomeFragment_GeneratedInjector {
  void injectRoleHomeFragment(RoleHomeFragment roleHomeFragment);
}
