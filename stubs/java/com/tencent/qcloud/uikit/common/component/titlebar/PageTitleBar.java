package com.tencent.qcloud.uikit.common.component.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

// Stand-in for the chat UI kit (TUIKit): the title bar of a kit panel, a back action at the left
// and the title in the middle.
public class PageTitleBar extends LinearLayout {

    public enum POSITION {
        LEFT,
        CENTER
    }

    private final TextView leftView;
    private final TextView centerView;

    public PageTitleBar(Context context) {
        this(context, null);
    }

    public PageTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftView = new TextView(context);
        leftView.setText("返回");
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        centerView = new TextView(context);
        centerView.setGravity(Gravity.CENTER);
        addView(centerView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /** Shows the title at the left (in place of the back action) or in the middle. */
    public void setTitle(String title, POSITION position) {
        (position == POSITION.LEFT ? leftView : centerView).setText(title);
    }

    public void setLeftClick(OnClickListener listener) {
        leftView.setOnClickListener(listener);
    }
}
