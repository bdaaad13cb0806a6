/*
 * Declares the one method a Dagger component implements to inject a SideMenuFragment.
 */
package com.app.officecaller.ui.fragments.side_menu;

public interface SideMenuFragment_GeneratedInjector {
  void injectSideMenuFragment(SideMenuFragment sideMenuFragment);
}
