/*
 * Plays a book's audio tracks from a list, one MediaPlayer at a time. initData requests audio
 * focus, initView binds the track list, and each tap goes through onVideoItemClicked on the io
 * scheduler, where a lock on the class object serialises choosing, creating and releasing the
 * player. A new track replaces the player through playVideo, while tapping the current track
 * toggles pause and play. The player is released on completion, error and destroy, and the static
 * accessors expose it and its release to BookAudioFocusListener.
 */
package cn.soltavia.www.union.activity;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.VideoAdapter;
import app.ui.base.BaseActivity;
import app.ui.binding2.ListBinding;
import app.ui.callback.BookAudioFocusListener;
import app.util.ToastUtils;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DefaultItemAnimator;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.BookStoreBrief;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

/**
 * 收听图书
 */

public class BookListenActivity extends BaseActivity<ListBinding> {

    /**
     * Null whenever no player exists, including after completion or an error.
     */
    public MediaPlayer mediaPlayer;
    /**
     * markChecked reads the old value to uncheck it, so the field is updated only after
     * markChecked runs.
     */
    public int currentIndex;

    public BookStoreBrief bookInfo;
    public AudioManager mAudioManager;

    public AudioManager.OnAudioFocusChangeListener audioFocusListener;

    public BookListenActivity() {
        currentIndex = -1;// -1 表示尚未选择
        audioFocusListener = new BookAudioFocusListener(this);
    }

    @Override
    public void initData() {
        super.initData();

        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // From API 26 focus is requested with an AudioFocusRequest for transient gain; older
        // versions request full gain on the music stream.
        if (Build.VERSION.SDK_INT >= 26) {
            AudioFocusRequest focusRequest = new AudioFocusRequest
                .Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setOnAudioFocusChangeListener(audioFocusListener)
                .build();
            focusRequest.acceptsDelayedFocusGain();
            mAudioManager.requestAudioFocus(focusRequest);
        } else {
            mAudioManager
                .requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    @Override
    public void initIntent() {
        super.initIntent();
        bookInfo = (BookStoreBrief) getIntent().getSerializableExtra("BOOK_INFO");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_listen;
    }

    @Override
    public void initView() {
        getBinding().listView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().listView.setItemAnimator(new DefaultItemAnimator());
        // The adapter lists the book's audio tracks; taps are routed to onVideoItemClicked.
        getBinding().listView.setAdapter(new VideoAdapter(this, bookInfo.getVideoBooks()));

        ((VideoAdapter) getBinding().listView.getAdapter()).setOnItemClickListener((position, view, id) -> {
            onVideoItemClicked(position);
        });

    }

    /**
     * Tracing taps with currentIndex -1: tapping 2 plays it, checks it and stores 2; tapping 2
     * again pauses, and again resumes. IOException from playVideo reaches the error consumer and
     * is logged.
     */
    public final void onVideoItemClicked(int position) {
        io.reactivex.Flowable.just(position).observeOn(Schedulers.io()).as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle
            .Event.ON_DESTROY))).subscribe(it -> {
            synchronized (BookListenActivity.class) {

                if (currentIndex != position) {
                    playVideo(position);
                    markChecked(position);
                } else {

                    // 同一项再次点击时切换暂停与播放
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();// 尝试暂停
                        } else {
                            mediaPlayer.start();// 播放
                        }
                    } else {
                        // The same item after completion or an error has no player, so playback
                        // starts over.
                        playVideo(position);
                    }
                }
                currentIndex = position;
            }
        }, throwable -> Log.e(BookListenActivity.class.getSimpleName(), "play failed", throwable));

    }

    /**
     * Releases any previous player first so only one exists; playback begins in the prepared
     * listener once prepareAsync completes, not in this method.
     */
    public final void playVideo(int position) throws IOException {
        releaseMediaPlayer();
        // 开启播放
        mediaPlayer = new MediaPlayer();
        Uri uri = Uri.parse(bookInfo.getVideoBooks().get(position).getFile()); // 初始化视频所在路径
        // 使用音乐音频流
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setDataSource(BaseApplication.getContext(), uri);
        // 音频处理完成回调
        mediaPlayer.setOnCompletionListener(listener -> {

            // 播放完成后释放播放器
            releaseMediaPlayer();
        });

        // 音频解码出现错误
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            releaseMediaPlayer();
            ToastUtils.showShortToast(this, getString(R.string.string_book_listen_play_failed));
            // Returning false lets MediaPlayer also call the completion listener, whose
            // releaseMediaPlayer call then does nothing because the field is already null.
            return false;
        });
        // 音频解码缓冲变化监听器
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
            // Buffering progress is only logged.
            Log.d(BookListenActivity.class.getSimpleName(), "percent :" + percent);

            // 缓冲解码加载的百分比更新
        });
        // 设置准备信息
        mediaPlayer.setOnPreparedListener(listener -> {
            // 资源准备完成后开始播放
            mediaPlayer.start();
        });

        // 异步预加载
        mediaPlayer.prepareAsync();
    }

    public void onVideoBack(View view) {
        finish();
    }

    /**
     * Unchecks the previously selected track, if any, then checks the new one.
     */
    public final void markChecked(int position) {
        if (currentIndex >= 0) {
            bookInfo.getVideoBooks().get(currentIndex).setCheck(false);
        }
        bookInfo.getVideoBooks().get(position).setCheck(true);
    }

    /**
     * 释放资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        releaseMediaPlayer();

        if (mAudioManager != null) {
            // The same listener object was used in both request paths, so abandoning by listener
            // covers either API level.
            mAudioManager.abandonAudioFocus(audioFocusListener);
            mAudioManager = null;
        }
    }

    /**
     * 释放播放器
     */
    public final void releaseMediaPlayer() {
        // Uses the same class lock as onVideoItemClicked; the lock is reentrant, so calling it
        // from playVideo inside that block does not deadlock.
        synchronized (BookListenActivity.class) {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) { // 正在播放
                    mediaPlayer.stop(); // 停止播放
                }
                mediaPlayer.release(); // 释放资源
                mediaPlayer = null;
            }
        }
    }

    // Accessors for BookAudioFocusListener in app.ui.callback.
    public static MediaPlayer getMediaPlayer(BookListenActivity activity) {
        return activity.mediaPlayer;
    }

    public static void releasePlayer(BookListenActivity activity) {
        activity.releaseMediaPlayer();
    }
}
