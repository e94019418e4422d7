/*
 * Plays one audio stream per bind. onBind reads a URL-encoded URI from the intent, and playAudio
 * decodes it and starts a MediaPlayer. The success flag is stored on the returned AudioBinder for
 * the binding client. On destroy the player is stopped and released, and a local broadcast
 * announces that the service is gone.
 */
package cn.soltavia.www.union.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;

import app.util.ValueUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.soltavia.www.union.application.BaseApplication;

public class AudioService extends Service {

    public MediaPlayer mediaPlayer;
    public final IBinder binder;

    public AudioService() {
        binder = new AudioBinder();
    }

    @Override
    public IBinder onBind(Intent intent) {
        String uri = intent.getStringExtra("BOOK_INFO_MP3_URI");

        // If MediaPlayer.create fails it returns null, so start throws, the exception is caught,
        // and the binder carries false.
        boolean go = playAudio(uri);
        ((AudioBinder) binder).setGo(go);
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public final boolean playAudio(String uri) {
        // Any previous player is paused, stopped, rewound and released before a new one is
        // created, so at most one player exists at a time.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.stop();
            mediaPlayer.seekTo(0);
            mediaPlayer.release();
            mediaPlayer = null;
        }
        boolean go = false;
        try {
            String pre = ValueUtils.urlDecode(uri);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), Uri.parse(pre));
            mediaPlayer.start();
            go = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return go;
    }

    @Override
    public void onDestroy() {
        // The field is not cleared here because the service instance is being destroyed anyway.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        // Listeners registered with LocalBroadcastManager for this action learn that playback has
        // ended with the service.
        Intent intent = new Intent("cn.soltavia.wwww.union.audio.onBind");
        LocalBroadcastManager.getInstance(BaseApplication.getContext()).sendBroadcast(intent);
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    public class AudioBinder extends Binder {
        public boolean go;

        public void setGo(boolean go) {
            this.go = go;
        }
    }
}
