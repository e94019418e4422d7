/*
 * Downloads one image on a background thread and shows it in ImageShowActivity's image view.
 */
package app.ui.callback;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import app.util.ApiUrls;

import cn.soltavia.www.union.activity.ImageShowActivity;

public class ImageShowTask extends AsyncTask<Void, Long, Bitmap> {
    private final ImageShowActivity activity;
    private final String token;

    public ImageShowTask(ImageShowActivity activity, String token) {
        this.activity = activity;
        this.token = token;
    }

    @Override
    public Bitmap doInBackground(Void... params) {
        // The URL joins the base URL with the token and the activity's file id as query
        // parameters.
        return ImageShowActivity.downloadBitmap(ApiUrls.getBaseUrl() + "file/content/v20.4.3?token=" + token + "&vfId=" + activity.getFileId());
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        // onPostExecute runs on the UI thread, so the view can be set here.
        activity.getImageView().setImageBitmap(bitmap);
    }
}
