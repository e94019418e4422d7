/*
 * Runs PdfActivity.fetchPdf on an AsyncTask background thread with the activity's file id, name
 * and type; it publishes no progress and returns nothing.
 */
package app.pdf.loader;

import android.os.AsyncTask;

import cn.soltavia.www.union.activity.pdf.PdfActivity;

public class PdfLoadTask extends AsyncTask<Void, Long, Void> {

  public final PdfActivity activity;

  public PdfLoadTask(PdfActivity activity) {
    this.activity = activity;
  }

  @Override public Void doInBackground(Void... voids) {
    activity.fetchPdf(PdfActivity.getFileId(activity), PdfActivity.getFileName(activity), PdfActivity.getFileType(activity));
    return null;
  }
}
