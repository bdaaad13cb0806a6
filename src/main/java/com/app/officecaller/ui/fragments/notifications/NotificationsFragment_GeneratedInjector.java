/*
 * Declares the one method a Dagger component implements to inject dependencies into a
 * NotificationsFragment.
 */
package com.app.officecaller.ui.fragments.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
