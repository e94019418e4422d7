package com.tencent.qcloud.uikit.business.chat.group.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.uikit.common.component.titlebar.PageTitleBar;

import java.util.List;

// Stand-in for the chat UI kit (TUIKit): the group chat panel of the group chat layout. A title bar,
// the group's messages ("sender: text", oldest first) and an input with a send button; the messages
// come from the chat SDK's stand-in, the panel marks them read while the chat is open.
public class GroupChatPanel extends LinearLayout {

    private PageTitleBar titleBar;
    private ArrayAdapter<String> adapter;
    private ListView messageList;
    private EditText input;
    private Button sendButton;
    private TIMConversation conversation;

    private final TIMMessageListener messageListener = msgs -> {
        for (TIMMessage msg : msgs) {
            if (conversation != null && conversation.getPeer().equals(msg.getConversation().getPeer())) {
                show(msg);
                conversation.setReadMessage(msg, null);
            }
        }
        return false;
    };

    public GroupChatPanel(Context context) {
        super(context);
    }

    public GroupChatPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Builds the panel's views: title bar, message list, input and send button. */
    public void initDefault() {
        setOrientation(VERTICAL);
        titleBar = new PageTitleBar(getContext());
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1);
        messageList = new ListView(getContext());
        messageList.setAdapter(adapter);
        addView(messageList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout inputRow = new LinearLayout(getContext());
        inputRow.setOrientation(HORIZONTAL);
        input = new EditText(getContext());
        inputRow.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        sendButton = new Button(getContext());
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> sendText());
        inputRow.addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(inputRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public PageTitleBar getTitleBar() {
        return titleBar;
    }

    /** Opens the group's conversation: shows its messages, marks them read and hears new ones. */
    public void setBaseChatId(String chatId) {
        conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, chatId);
        conversation.getMessage(100, null, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<TIMMessage> msgs) {
                // The SDK gives the newest first.
                for (int i = msgs.size() - 1; i >= 0; i--) {
                    show(msgs.get(i));
                }
            }
        });
        conversation.setReadMessage(null, null);
        TIMManager.getInstance().removeMessageListener(messageListener);
        TIMManager.getInstance().addMessageListener(messageListener);
    }

    /** Leaves the conversation: new messages are no longer heard here. */
    public void exitChat() {
        TIMManager.getInstance().removeMessageListener(messageListener);
    }

    private void sendText() {
        String text = input.getText().toString();
        if (conversation == null || text.trim().isEmpty()) {
            return;
        }
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(TIMMessage sent) {
                input.setText("");
                show(sent);
            }
        });
    }

    private void show(TIMMessage msg) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < msg.getElementCount(); i++) {
            TIMElem elem = msg.getElement(i);
            if (elem instanceof TIMTextElem) {
                text.append(((TIMTextElem) elem).getText());
            }
        }
        adapter.add(msg.getSender() + ": " + text);
    }
}
