/*
 * Shows one image under a title. When the onLine extra is true, the image is fetched by
 * ImageShowTask with the token from PreferenceHelper; otherwise it is decoded from the filePath
 * extra. The task reads back through getFileId and getImageView to learn what to load and where to
 * show it.
 */
package cn.soltavia.www.union.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.callback.ImageShowTask;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageShowActivity extends Activity {
    public String title;
    public String fileId;
    public String filePath; // 本地加载使用
    public Boolean onLine;
    public TextView titleView;
    public ImageView imageView;
    public void onBackAction(View view) {
        finish();
    }
    /**
     * Returns the decoded bitmap, or null when opening or reading the connection throws
     * IOException. The stream is closed and the connection disconnected on both paths.
     */
    public static Bitmap downloadBitmap(String url) {
        HttpURLConnection conn = null;
        try {
            URL u = new URL(url);
            conn = (HttpURLConnection) u.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream in = conn.getInputStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        } catch (IOException e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        // A missing onLine extra means online mode.
        onLine = this.getIntent().getBooleanExtra("onLine", true);
        title = this.getIntent().getStringExtra("title");
        fileId = this.getIntent().getStringExtra("fileId");
        filePath = this.getIntent().getStringExtra("filePath");
        titleView = (TextView) findViewById(R.id.textView_title);
        imageView = (ImageView) findViewById(R.id.imageView_img);
        titleView.setText(title);
        String token = PreferenceHelper.getToken(ImageShowActivity.this);
        if (onLine) {
            new ImageShowTask(ImageShowActivity.this, token).execute();
        } else {
            // decodeFile returns null when the file cannot be decoded, and that leaves the image
            // view empty.
            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
            imageView.setImageBitmap(bitmap);
        }
    }

    // Accessors for ImageShowTask in app.ui.callback.
    public String getFileId() {
        return fileId;
    }

    public ImageView getImageView() {
        return imageView;
    }
}
