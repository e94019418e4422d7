package com.tencent.qcloud.uikit.business.chat.group.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

// Stand-in for the chat UI kit (TUIKit): the group chat panel view of the group chat layout; the
// code makes no call on it.
public class GroupChatPanel extends LinearLayout {

    public GroupChatPanel(Context context) {
        super(context);
    }

    public GroupChatPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
