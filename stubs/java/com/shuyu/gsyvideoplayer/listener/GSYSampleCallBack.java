package com.shuyu.gsyvideoplayer.listener;

// Stand-in for the video player library (GSYVideoPlayer): a callback that does nothing, to extend.
public class GSYSampleCallBack implements VideoAllCallBack {

    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onPlayError(String url, Object... objects) {
    }
}
