/*
 * Drives a grid of images attached to a post, plus a trailing "add more" tile while fewer than
 * maxCount images are present. Image rows load either an online cover or content URL, or a local
 * path, through Glide. Remove and preview taps are delegated to ElegantRemoveClickListener and
 * ElegantPreviewClickListener, which reach the context, list and mediaId through the static
 * accessors. View type decides which icon is sized square and is passed to the binding's index.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.benefits.holder.IconToolbarHolder;
import app.ui.binding2.IconToolbarBinding;
import app.util.DisplayUtils2;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ImageEum;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

/**
 * 发表议事
 */
public class PublishImageAdapter extends RecyclerView.Adapter<IconToolbarHolder> {

    public List<ImageEum> list;
    public Context context;
    public LayoutInflater inflater;

    /**
     * 显示添加更多图标
     */
    public static int ITEM_TYPE_MORE = 1;
    /**
     * 显示已添加的图片
     */
    public static int IMAGE_TYPE = 0x0;

    /**
     * 最大图片张数
     */
    public int maxCount = 6;


    /**
     * Only stored here and exposed through getMediaId for the listeners.
     */
    public String mediaId = null;

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param list    图片
     */
    public PublishImageAdapter(Context context, List<ImageEum> list) {

        this.context = context;

        this.list = list;

        inflater = LayoutInflater.from(context);
    }

    public static Context getContext(PublishImageAdapter adapter) {
        return adapter.context;
    }

    public static List getList(PublishImageAdapter adapter) {
        return adapter.list;
    }

    public static String getMediaId(PublishImageAdapter adapter) {
        return adapter.mediaId;
    }

    /**
     * 设置最大图片张数
     *
     * @param maxCount 数目
     */
    public void setMaxCount(int maxCount) {

        this.maxCount = maxCount;
    }


    /**
     * 设置方块图片尺寸
     *
     * @param view 图片
     */
    public final void setSquareSize(ImageView view) {
        // Width and height both take the first computed value, so the icon is square. The view
        // must sit in a ConstraintLayout, or the cast throws.
        int[] clip =
                DisplayUtils2.getImageCropByDisplayMetrics(context, 72, 4, 1);
        ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        p.width = clip[0];
        p.height = clip[0];
        view.setLayoutParams(p);
    }

    @Override
    public int getItemCount() {

        // For example, with a maximum of 6: 4 images give 5 rows, the last being the add tile, and
        // 6 images give 6 rows with no tile. A null list gives 0.
        return list != null ? (list.size() == maxCount
                ? list.size()
                : list.size() + 1)
                : 0;
    }

    @Override
    public int getItemViewType(int position) {

        // With 4 images, position 4 is the add tile. When the list is full, every position is
        // below size, so all rows are images.
        if (position >= list.size() && !(list.size() == maxCount &&
                position == maxCount - 1)) {
            return ITEM_TYPE_MORE;
        }
        return IMAGE_TYPE;
    }

    /**
     * 添加议事id参数
     */
    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    @Override
    public void onBindViewHolder(IconToolbarHolder holder, int position) {

        // Only image rows are bound; the add tile keeps its inflated content and gets no listeners
        // here.
        if (list.size() > 0 && position < list.size()) {
            // Online items choose the URL by media type: 2 loads the cover and 1 loads the
            // content. Other types load nothing into the icon.
            if (list.get(position).isOnLine()) {
                if (list.get(position).getMediaType() == 2) {
                    RequestBuilder<Drawable> thumb = Glide.with(context).load(list.get(position).getCover());
                    thumb.thumbnail(0.2f);
                    thumb.into(holder.getBinding().centerIcon);
                } else if (list.get(position).getMediaType() == 1) {
                    RequestBuilder<Drawable> thumb = Glide.with(context).load(list.get(position).getContent());
                    thumb.thumbnail(0.2f);
                    thumb.into(holder.getBinding().centerIcon);
                }
            } else {
                // Items that are not online are loaded from the path of their image reference.
                RequestBuilder<Drawable> thumb = Glide.with(context).load(list.get(position).getImageUrl().getPath());
                thumb.thumbnail(0.2f);
                thumb.into(holder.getBinding().centerIcon);
            }
            // Listeners capture this position, so they refer to the list index as of the last
            // bind.
            holder.getBinding().rightIcon.setOnClickListener(
                    new ElegantRemoveClickListener(this, position));

            holder.getBinding().centerIcon.setOnClickListener(
                    new ElegantPreviewClickListener(this, position));
        }
    }

    @Override
    public IconToolbarHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        IconToolbarBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_publish_comments, parent, false);
        if (viewType == IMAGE_TYPE) {
            setSquareSize(binding.centerIcon);
        } else {
            setSquareSize(binding.leftIcon);
        }
        // The view type is handed to the binding so the layout can tell an image row from the add
        // tile.
        binding.setIndex(viewType);
        return new IconToolbarHolder(binding);
    }
}
