/*
 * Shows the card number passed in the launching intent as a QR code.
 */
package cn.soltavia.www.union.push.activity;

import android.graphics.Bitmap;

import app.ui.binding2.ToolbarBinding;
import app.ui.base.BaseActivity;
import app.util.QrCodeUtils;

import cn.soltavia.www.union.R;

public class QRCodeActivity extends BaseActivity<ToolbarBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_code;
    }

    @Override
    public void initView() {
        String content = getIntent().getStringExtra("cardNumber");
        // The code is rendered as a 400 by 400 bitmap from the cardNumber extra and set on
        // iconView.
        Bitmap bitmap = QrCodeUtils.createQrCode(content, 400, 400);
        getBinding().iconView.setImageBitmap(bitmap);
    }
}
