/*
 * A bound service whose onBind always returns the same DownloadBinder instance, a Binder that adds
 * no methods of its own.
 */
package com.common.lib.download.appdownload;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class AppDownloadService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public DownloadBinder binder = new DownloadBinder();

    public class DownloadBinder extends Binder {
    }
}
