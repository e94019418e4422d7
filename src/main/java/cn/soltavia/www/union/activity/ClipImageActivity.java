/*
 * Crops an image and returns the crop to the caller. onResume gives the clip view the URI from the
 * launching intent's data. The OK handler runs saveCroppedImage, which writes the crop as a JPEG
 * into the cache directory and finishes with RESULT_OK and the file URI. Cancel and back finish
 * without setting a result.
 */
package cn.soltavia.www.union.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import app.ui.base.BaseActivity;
import app.ui.binding2.ClipViewBinding;

import cn.soltavia.www.union.R;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class ClipImageActivity extends BaseActivity<ClipViewBinding> {

    @Override
    public void initView() {
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().clipView.setImageSrc(getIntent().getData());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clip_image;
    }

    public void onBackAction(View v) {
        finish();
    }


    public void onCancelAction(View v) {
        finish();
    }

    public void onOkAction(View v) {
        saveCroppedImage();
    }

    public final void saveCroppedImage() {

        // A null crop only logs and returns, so the screen stays open with no result.
        Bitmap zoomedCropBitmap = getBinding().clipView.cropBitmap();
        if (zoomedCropBitmap == null) {
            Log.e("android", "zoomedCropBitmap == null");
            return;
        }
        // The file name includes the current time in milliseconds, so each save makes a new cache
        // file; a time of 1000 ms gives cropped_1000.jpg.
        Uri mSaveUri = Uri.fromFile(new File(getCacheDir(), "cropped_"
                + System.currentTimeMillis() + ".jpg"));
        if (mSaveUri != null) {
            OutputStream outputStream = null;
            boolean saved = false;
            try {
                outputStream = getContentResolver().openOutputStream(
                        mSaveUri);
                if (outputStream != null) {
                    // Quality is 90 on a 0 to 100 scale, and compress returns false when encoding
                    // fails, which leaves saved false.
                    saved = zoomedCropBitmap.compress(
                            Bitmap.CompressFormat.JPEG, 90, outputStream);
                }
            } catch (IOException ex) {
                Log.e("android", "Cannot open file: " + mSaveUri, ex);
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        // A failed close also counts as a failed save, so no result is returned
                        // even after a successful compress.
                        saved = false;
                        e.printStackTrace();
                    }
                }
            }
            // RESULT_OK and the file URI are returned only if the write above succeeded.
            if (!saved) {
                return;
            }
            Intent i = new Intent();
            i.setData(mSaveUri);
            setResult(Activity.RESULT_OK, i);
            finish();
        }
    }
}
