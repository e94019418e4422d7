/*
 * Wraps a plain Dialog built from the dialog_commong layout into a centred, 291 dp wide card with
 * a title text and one or two buttons. builder() must run before any setter, show() or
 * isShowing(), because it creates both the Dialog and the binding those methods use. A tap on
 * subtitleView goes through PositiveClickListener and a tap on titleView through
 * NegativeClickListener; each calls the matching DialogInterface listener stored here and then
 * dismisses mDialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.ui.binding2.CardInfoBinding;
import app.util.DisplayUtils2;

import cn.soltavia.www.union.R;

public class CommonDialog {
    public Context mContext;
    public Dialog mDialog;
    public CardInfoBinding binding;

    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;

    public CommonDialog(Context context) {
        this.mContext = context;
    }

    /**
     * Static accessor the click listener classes use to reach the dialog they dismiss; it is null
     * until builder() has run.
     */
    public static Dialog getDialog(CommonDialog dialog){
        return dialog.mDialog;

    }

    public CommonDialog setTitle(String title) {
        this.binding.detailView.setText(title);
        return this;
    }

    public CommonDialog setPositiveButtonText(String text){
        this.binding.subtitleView.setText(text);
        return this;
    }

    /**
     * Passing true hides both the divider and titleView, which is the negative button, so
     * subtitleView is left as the only button.
     */
    public CommonDialog setSingleButton(boolean flag){
        this.binding.bottomLineView.setVisibility(flag ? View.GONE : View.VISIBLE);
        this.binding.titleView.setVisibility(flag ? View.GONE : View.VISIBLE);
        return this;
    }

    public CommonDialog builder(){
        LayoutInflater layoutInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mDialog = new Dialog(this.mContext, R.style.Theme_AppCompat_Light_Dialog);
        // 1 is Window.FEATURE_NO_TITLE; the platform requires this request before any content is
        // added, so it comes first.
        this.mDialog.requestWindowFeature(1);
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_commong, null, false);
        //定义Dialog布局和参数
        this.mDialog.addContentView(this.binding.getRoot(), new ViewGroup.LayoutParams(-1, -1));
        //设置点击事件
        this.binding.subtitleView.setOnClickListener(new PositiveClickListener(this));
        this.binding.titleView.setOnClickListener(new NegativeClickListener(this));
        this.mDialog.setContentView(this.binding.getRoot());
        Window dialogWindow = this.mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 17 is Gravity.CENTER, and a height of -2 is WRAP_CONTENT, so the card grows with its
        // text.
        lp.gravity = 17;
        lp.width = DisplayUtils2.dip2px(this.mContext, 291.0F);
        lp.height = -2;
        dialogWindow.setAttributes(lp);

        return this;
    }

    public void show() {
        this.mDialog.show();
    }

    public boolean isShowing(){
        return this.mDialog.isShowing();
    }


    /*
    * getter 和 setter
    * */
    public CommonDialog setPositiveListener(DialogInterface.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
        return this;
    }
}
