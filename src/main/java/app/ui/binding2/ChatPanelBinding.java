/*
 * Holds a single GroupChatPanel view: the root and field count go to ViewDataBinding, and the
 * panel is kept for direct use.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.uikit.business.chat.group.view.GroupChatPanel;

public abstract class ChatPanelBinding extends ViewDataBinding {
  public final GroupChatPanel chatPanel;

  public ChatPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupChatPanel chatPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatPanel = chatPanel;
  }
}
