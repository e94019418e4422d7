/*
 * Builds full-screen ViewPager pages for a media list. Photos become zoomable PhotoViews loaded by
 * Picasso, with PreviewImageCallback refreshing the zoom state on load and PreviewTapListener
 * closing the activity on tap. Videos show their cover with a play button that opens
 * PlayVideoActivity. Each page's view is added to the container and returned as its key, which
 * isViewFromObject and destroyItem depend on.
 */
package app.ui.elegant;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.databinding.DataBindingUtil;

import app.ui.binding2.PhotoPreviewBinding;
import app.util.ImageLoader;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.elegant.PlayVideoActivity;
import cn.soltavia.www.union.entity.elegant.MediaInfoModel;

import com.squareup.picasso.Picasso;

import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

import uk.co.senab.photoview.PhotoView;

public class PreviewPagerAdapter extends PagerAdapter {

    public List<MediaInfoModel> list;
    public Activity activity;

    /**
     * Takes a raw List. Its elements must be MediaInfoModel, or reading an item in instantiateItem
     * throws.
     */
    public PreviewPagerAdapter(List list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The key returned by instantiateItem is the page view itself, so an identity check is
        // enough.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem added, which is also its key.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The layout is inflated without a parent so that it can be added to the container at the
        // end. The photo branch returns its own view instead.
        PhotoPreviewBinding contentBinding = (PhotoPreviewBinding) DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.view_elegant_preview, null, false);
        final MediaInfoModel item = list.get(position);
        if (1 == item.getMediaType())//Photo
        {
            ImageView iv = new PhotoView(container.getContext());
            iv.setBackgroundColor(Color.BLACK);
            // The attacher is created before the load starts, so the callback can update it once
            // the bitmap is set.
            PhotoViewAttacher attacher = new PhotoViewAttacher(iv);
            Picasso.with(container.getContext())
                    .load(item.getContent())
                    .into(iv, new PreviewImageCallback(this, attacher));
            attacher.setOnPhotoTapListener(new PreviewTapListener(this));
            // The PhotoView fills the container and is returned straight away, so the inflated
            // binding root is never added for photos.
            container.addView(iv, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            return iv;
        } else if (2 == item.getMediaType())//Video
        {
            ImageLoader.loadPlaceholderImage(contentBinding.iv, item.getCover());
            contentBinding.iv.setVisibility(View.VISIBLE);

            ImageView play = contentBinding.play;

            // Tapping the video cover closes the preview, the same as a tap on a photo.
            contentBinding.iv.setOnClickListener((v) -> {
                activity.finish();
            });

            play.setOnClickListener(v -> {
                Intent intent = new Intent(container.getContext(), PlayVideoActivity.class);
                intent.putExtra("media", item);
                container.getContext().startActivity(intent);
            });
            // The play button opens the player and leaves the preview open underneath.
            play.setVisibility(View.VISIBLE);
        }
        // Video pages, and types other than 1 or 2, add the binding root. For other types it shows
        // only the layout as inflated.
        container.addView(contentBinding.getRoot());
        return contentBinding.getRoot();
    }
}
