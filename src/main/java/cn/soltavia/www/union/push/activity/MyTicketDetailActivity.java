/*
 * Shows one ticket's details, taken from the launching intent, and lets the user copy the card
 * number or password. initView fills the views from the Ticket. Each copy handler reads back the
 * text on screen and passes it to copyToClipboard, whose boolean result picks the success or
 * failure toast.
 */
package cn.soltavia.www.union.push.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.ui.binding2.ScrollDetailBinding;
import app.ui.base.BaseActivity;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.cake.Ticket;

import java.util.ArrayList;
import java.util.List;

public class MyTicketDetailActivity extends BaseActivity<ScrollDetailBinding> {

    public List<String> labels = new ArrayList<>();

    public Ticket ticket;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_ticket_detail;
    }

    @Override
    public void initView() {

        // The intent must carry a Ticket under "ticket"; the fields below are read from it without
        // a null check.
        ticket = (Ticket) getIntent().getSerializableExtra("ticket");

        getBinding().textItemTen.setText(ticket.getCardName());
        // The amount gets a 元 suffix, so 50 is shown as "50元".
        getBinding().textItemEleven.setText(ticket.getAmount() + "元");
        // The end time is formatted with string_date_format_12 and prefixed with the "valid until"
        // label.
        getBinding().textItemNine.setText(DateUtils.prefixedDate("有效期至:", ticket.getEndTime(), getResources().getString(R.string.string_date_format_12)));
        getBinding().textItemFive.setText(ticket.getCardNumber());
        getBinding().textItemSeven.setText(ticket.getCardPassword());
        getBinding().textItemFour.setText(ticket.getOperationInstruction());
        ImageLoader.loadPlaceholderImage(getBinding().imageBack, ticket.getImagePath());
    }

    public void onCopy1(View view) {

        // Copies the text shown in the view, which initView set to the card number.
        if (copyToClipboard(getBinding().textItemFive.getText().toString()))
            ToastUtils.showShortToast(this, "复制成功");
        else
            ToastUtils.showShortToast(this, "复制失败");

    }

    public void onCopy2(View view) {

        // Copies the displayed password text that initView set from the ticket.
        if (copyToClipboard(getBinding().textItemSeven.getText().toString()))
            ToastUtils.showShortToast(this, "复制成功");
        else
            ToastUtils.showShortToast(this, "复制失败");

    }

    public final boolean copyToClipboard(String copy) {
        try {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", copy);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
        } catch (Exception ex) {
            // Any exception here, including one from a null clipboard manager, is reported as
            // false so the caller shows the failure toast.
            return false;
        }
        return true;
    }
}
