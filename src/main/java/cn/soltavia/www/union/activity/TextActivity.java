/*
 * Displays one string passed in the intent. start builds and launches the intent, and initView
 * reads the string back under the same "intent_text" key.
 */
package cn.soltavia.www.union.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.ui.base.BaseActivity;
import app.ui.binding2.TitledTextBinding;

import cn.soltavia.www.union.R;

/**
 * 最简单能显示文本的Actvity
 */

public class TextActivity extends BaseActivity<TitledTextBinding> {

    public static void start(Context context, String content) {
        Intent intent = new Intent(context, TextActivity.class);
        intent.putExtra("intent_text", content);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        String text = intent.getStringExtra("intent_text");
        // A missing or empty extra returns early and leaves leftText with its layout text.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        getBinding().leftText.setText(text);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_text;
    }
}
