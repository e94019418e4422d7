/*
 * Plays one video from the URI string in the "media" extra's content, with standard playback
 * controls, and starts as soon as the view is set up.
 */
package cn.soltavia.www.union.activity.elegant;

import android.net.Uri;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import app.ui.base.BaseActivity;
import app.ui.binding2.VideoBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.elegant.MediaInfoModel;

public class PlayVideoActivity extends BaseActivity<VideoBinding> {
	public MediaInfoModel media;

	@Override
	public int getLayoutId() {
		return R.layout.activity_elegant_play_video;
	}

	@Override
	public void initView() {
		// The "media" extra is required; if it is null, the getContent call below throws.
		media = (MediaInfoModel) getIntent().getSerializableExtra("media");
		VideoView videoView = getBinding().videoPlayer;
		videoView.setVideoURI(Uri.parse(media.getContent()));
		videoView.setMediaController(new MediaController(this));
		videoView.requestFocus();
		videoView.start();
		videoView.setVisibility(View.VISIBLE);
	}
}
