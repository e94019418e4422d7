package app.video.binding;

import cn.soltavia.www.union.R;

/**
 * Names for the layouts of the live and video module (VideoDataBinderMapper).
 */
public final class LayoutIds {
    public static final int activity_video_layout = R.layout.activity_video_layout;
    public static final int activity_video_list = R.layout.activity_video_list;
    public static final int item_comment_left_layout = R.layout.item_comment_left_layout;
    public static final int item_comment_right_layout = R.layout.item_comment_right_layout;
    public static final int item_live_room = R.layout.item_live_room;
}
