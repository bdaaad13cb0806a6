/*
 * Declares the one method that fills a MessageChatActivity's injected members.
 */
package com.app.officecaller.ui.activities.message_chat;

public interface MessageChatActivity_GeneratedInjector {
  void injectMessageChatActivity(MessageChatActivity messageChatActivity);
}
