/*
 * Declares the single method through which a HomeFragment receives injection.
 */
package com.app.officecaller.ui.fragments.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
