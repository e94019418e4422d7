/*
 * Shows one award passed in the launching Intent under "award": its name, attribute, expiry, card
 * number, password, instructions and image, plus activation fields when the award needs
 * activation. Three copy handlers put the card number, password or activation link on the
 * clipboard through copyToClipboard and report the outcome in a toast.
 */
package cn.soltavia.www.union.sign.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.ui.base.BaseActivity;
import app.ui.binding2.ProjectInfoBindingBase;
import app.util.ApiUrls;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.PreferenceHelper;
import app.util.TextHelper;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.sign.Award;

import java.util.ArrayList;
import java.util.List;

public class MyAwardDetailActivity extends BaseActivity<ProjectInfoBindingBase> {
    public List<String> items = new ArrayList<>();
    public Award award;

    @Override
    public void initView() {
        // The launcher must supply this extra, because every line below reads from award.
        award = (Award) getIntent().getSerializableExtra("award");

        getBinding().mTextView13.setText(award.getCardName());
        getBinding().mTextView14.setText(award.getAttribute());
        getBinding().mTextView12.setText(DateUtils.prefixedDate("有效期至:", award.getEndTime(), getResources().getString(R.string.string_date_format_12)));
        getBinding().mTextView8.setText(award.getCardNumber());
        getBinding().mTextView10.setText(award.getCardPassword());
        getBinding().mTextView7.setText(award.getOperationInstruction());
        // The image path is first loaded as given, then replaced below by the token-bearing
        // content URL when the path is non-empty.
        ImageLoader.loadPlaceholderImage(getBinding().mBackIcon,award.getImagePath());

        String fileId = award.getImagePath();
        String token = PreferenceHelper.getToken(this);
        // The stored token and the image path as file id go into the query, e.g. the base URL
        // followed by file/content?token=T&vfId=F.
        String contentPath = ApiUrls.getBaseUrl() + String.format("file/content?token=%s&vfId=%s", token, fileId);
        if (!TextHelper.isEmpty(award.getImagePath())) {
            ImageLoader.loadPlaceholderImage(getBinding().mBackIcon, contentPath);
        }

        // The three activation views are only made visible when the flag is exactly 1; any other
        // value leaves them as the layout set them.
        if (award.getIsNeedActivate() == 1 ){
            getBinding().mTextView1.setVisibility(View.VISIBLE);
            getBinding().mTextView2.setVisibility(View.VISIBLE);
            getBinding().mTextView3.setVisibility(View.VISIBLE);
            getBinding().mTextView2.setText(award.getActivateUrl());
        }

    }


    /**
     * Copies the card number as displayed on screen rather than re-reading award.
     */
    public void onCopy1(View view) {
        if (copyToClipboard(getBinding().mTextView8.getText().toString())){
            ToastUtils.showShortToast(this,"复制成功");
        }else {
            ToastUtils.showShortToast(this,"复制失败");
        }
    }

    /**
     * Same flow as onCopy1, for the password shown in mTextView10.
     */
    public void onCopy2(View view) {
        if (copyToClipboard(getBinding().mTextView10.getText().toString())){
            ToastUtils.showShortToast(this,"复制成功");
        }else {
            ToastUtils.showShortToast(this,"复制失败");
        }
    }

    /**
     * Copies the activation link, which initView only fills in when activation is needed.
     */
    public void onCopy3(View view) {
        if (copyToClipboard(getBinding().mTextView2.getText().toString())){
            ToastUtils.showShortToast(this,"复制成功");
        }else {
            ToastUtils.showShortToast(this,"复制失败");
        }
    }

    /**
     * Returns false if anything in the clipboard call throws, including a missing clipboard
     * service, and true otherwise.
     */
    public final boolean copyToClipboard(String string) {
        try {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label",string);
            clipboardManager.setPrimaryClip(clipData);
        }catch (Exception e){
            return false;
        }
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_award_detail;
    }
}
