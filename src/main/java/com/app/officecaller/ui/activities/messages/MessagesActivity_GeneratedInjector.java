/*
 * Declares the one method that fills a MessagesActivity's injected members.
 */
package com.app.officecaller.ui.activities.messages;

public interface MessagesActivity_GeneratedInjector {
  void injectMessagesActivity(MessagesActivity messagesActivity);
}
