package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

// Stand-in for the video player library (GSYVideoPlayer): a frame with Android's own VideoView,
// which plays the stream, a title bar with a back button, and a fullscreen button.
public class GSYBaseVideoPlayer extends FrameLayout {

    private final VideoView videoView;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private VideoAllCallBack videoAllCallBack;
    private String url;
    private String title;
    private boolean prepared;
    private boolean pausedByUser;
    private boolean showFullAnimation;

    public GSYBaseVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setVisibility(GONE);
        titleBar.addView(backButton);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setVisibility(GONE);
        titleBar.addView(titleTextView);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));

        videoView.setOnPreparedListener(mp -> {
            prepared = true;
            videoView.start();
            if (videoAllCallBack != null) {
                videoAllCallBack.onPrepared(url, title);
            }
        });
        videoView.setOnCompletionListener(mp -> {
            if (videoAllCallBack != null) {
                videoAllCallBack.onAutoComplete(url, title);
            }
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            prepared = false;
            if (videoAllCallBack != null) {
                videoAllCallBack.onPlayError(url, title);
            }
            return true;
        });
    }

    /** The cache flag is accepted; the stream is played as it comes, without a cache. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        prepared = false;
        titleTextView.setText(title);
        return true;
    }

    /** Prepares the stream set up last, or, once it is prepared, plays it. */
    public void startPlayLogic() {
        if (url == null) {
            return;
        }
        GSYVideoManager.setCurrentPlayer(this);
        if (prepared) {
            videoView.start();
        } else {
            videoView.setVideoURI(Uri.parse(url));
        }
    }

    public void onVideoPause() {
        if (videoView.isPlaying()) {
            videoView.pause();
            pausedByUser = true;
        }
    }

    /**
     * The seek flag is ignored: this stub only restarts a stream stopped by onVideoPause, where
     * the library, given true, also seeks back to the paused position.
     */
    public void onVideoResume(boolean seek) {
        if (pausedByUser) {
            pausedByUser = false;
            videoView.start();
        }
    }

    /** In landscape the window goes fullscreen (status bar and action bar hidden as asked). */
    public void onConfigurationChanged(Activity activity, Configuration newConfig,
                                       OrientationUtils orientationUtils, boolean hideActionBar,
                                       boolean hideStatusBar) {
        // Unlike the library, which moves the player into a fullscreen window in landscape and
        // back in portrait, this stub changes only the window flag and the action bar, and the
        // view keeps its place and size.
        boolean landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (hideStatusBar) {
            if (landscape) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        if (hideActionBar && activity.getActionBar() != null) {
            if (landscape) {
                activity.getActionBar().hide();
            } else {
                activity.getActionBar().show();
            }
        }
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        videoAllCallBack = callBack;
    }

    /**
     * Always this view, because this stub has no separate fullscreen player like the one the
     * library returns here.
     */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return this;
    }

    public void release() {
        videoView.stopPlayback();
        prepared = false;
    }

    /**
     * Stored only; nothing reads it, so no fullscreen animation runs.
     */
    public void setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
    }

    public View getFullscreenButton() {
        return fullscreenButton;
    }

    public View getBackButton() {
        return backButton;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }
}
