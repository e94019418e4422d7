package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

// Stand-in for the video player library (GSYVideoPlayer): remembers the player that last started
// playing, so that all playback can be released at once.
public class GSYVideoManager {

    private static GSYBaseVideoPlayer current;

    public static void setCurrentPlayer(GSYBaseVideoPlayer player) {
        current = player;
    }

    public static void releaseAllVideos() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}
