/*
 * Declares the one method that fills a LoginActivity's injected members.
 */
package com.app.officecaller.ui.activities.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
