/*
 * Previews media passed by intent. A "list" extra is paged through a pager adapter opened at the
 * given position. Otherwise a single "media" item is shown as an image for type 1 or played as a
 * video for type 2.
 */
package cn.soltavia.www.union.activity.elegant;

import android.net.Uri;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import app.ui.base.BaseActivity;
import app.ui.binding2.VideoPagerBinding;
import app.ui.elegant.PreviewPagerAdapter;
import app.util.ImageLoader;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.elegant.MediaInfoModel;

import java.util.List;

public class PreviewMediaActivity extends BaseActivity<VideoPagerBinding> {
	public MediaInfoModel media;
	public int page = -1;
	public List<MediaInfoModel> list;
	public PreviewPagerAdapter adapter;
	public int position = 0;

	@Override
	public int getLayoutId() {
		return R.layout.activity_elegant_preview_media;
	}

	@Override
	public void initView() {
		media = (MediaInfoModel) getIntent().getSerializableExtra("media");
		// Defaults to 0, the first page, when the caller sends no position.
		position = getIntent().getIntExtra("position", 0);
		list = (List<MediaInfoModel>) getIntent().getSerializableExtra("list");
		// The list path takes precedence and returns early, so "media" is not read and may be
		// absent.
		if (list != null) {
			adapter = new PreviewPagerAdapter(list, this);
			getBinding().viewPager.setAdapter(adapter);
			getBinding().viewPager.setCurrentItem(position);
			getBinding().viewPager.setVisibility(View.VISIBLE);
			return;
		}
		// On this path media must be non-null; types other than 1 and 2 leave every view hidden.
		if (media.getMediaType() == 1) {
			ImageLoader.loadPlaceholderImage(getBinding().coverImage, media.getContent());
			getBinding().coverImage.setVisibility(View.VISIBLE);
		} else if (media.getMediaType() == 2) {
			VideoView videoView = getBinding().videoView;
			videoView.setVideoURI(Uri.parse(media.getContent()));
			videoView.setMediaController(new MediaController(this));
			videoView.requestFocus();
			videoView.start();
			videoView.setVisibility(View.VISIBLE);
		}
	}
}
