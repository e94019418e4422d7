package org.geometerplus.android.fbreader.httpd;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

// Stand-in for the e-book reader engine: the service that serves a book's media to players;
// the stand-in serves nothing, so nothing binds to it.
public class DataService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static class Connection implements android.content.ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }
}
