/*
 * Declares the single method through which a NotificationTypeFragment receives injection.
 */
package com.app.officecaller.ui.fragments.notification_type;

public interface NotificationTypeFragment_GeneratedInjector {
  void injectNotificationTypeFragment(NotificationTypeFragment notificationTypeFragment);
}
