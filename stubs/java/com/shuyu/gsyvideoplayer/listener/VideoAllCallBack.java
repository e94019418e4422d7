package com.shuyu.gsyvideoplayer.listener;

// Stand-in for the video player library (GSYVideoPlayer): the player's events; the objects are
// the title given to setUp.
public interface VideoAllCallBack {

    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onPlayError(String url, Object... objects);
}
