/*
 * Lists studios as cards showing an organisation path, a photo thumbnail or default image, and the
 * studio name. A studio with a star level gets an inline image after its name. Taps go to
 * StudioClickListener and inline images come from StarImageGetter, both built with this adapter,
 * and getListener and getContext are static accessors on it. updateItems appends or replaces pages
 * like the other paged adapters.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.benefits.holder.UnderStudyHolder;
import app.listener.ItemChildClickListener;
import app.ui.binding2.UnderStudyBinding;
import app.util.ApiUrls;
import app.util.ImageLoader;
import app.util.PreferenceHelper;
import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.UnderStudio;

import java.util.List;

public class UnderStudioAdapter extends RecyclerView.Adapter<UnderStudyHolder> {

    public Context mContext;
    public LayoutInflater mLayoutInflater;
    public List<UnderStudio> studios;
    public ItemChildClickListener mListener;

    public UnderStudioAdapter(Context context, List<UnderStudio> list) {
        mContext = context;
        studios = list;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public static ItemChildClickListener getListener(UnderStudioAdapter adapter) {
        return adapter.mListener;
    }

    public static Context getContext(UnderStudioAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public int getItemCount() {
        return studios != null ? studios.size() : 0;
    }

    public void setListener(ItemChildClickListener listener) {
        mListener = listener;
    }

    /**
     * An index above 0 appends and reports only the new rows' range; 0 or below clears, refills
     * and redraws. The list given to the constructor must be non-null and mutable.
     */
    public void updateItems(List<UnderStudio> list, int index) {
        if (index > 0) {
            final int start = studios.size();
            if (studios.addAll(list)) {
                notifyItemRangeInserted(start, list.size());
            }
        } else {
            studios.clear();
            studios.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public UnderStudyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        UnderStudyBinding binding =
                DataBindingUtil.inflate(mLayoutInflater, R.layout.item_under_studio, parent, false);
        return new UnderStudyHolder(binding);
    }

    @Override
    public void onBindViewHolder(UnderStudyHolder holder, int position) {
        UnderStudio studio = studios.get(position);
        holder.getBinding().setUnderStudy(studio);

        // The first three names pass through TextHelper.appendSlash, and the fourth is appended as
        // is.
        String org = TextHelper.appendSlash(studio.getFirst_org_name())
                + TextHelper.appendSlash(studio.getSecond_org_name())
                + TextHelper.appendSlash(studio.getThrid_org_name())
                + studio.getFourth_org_name();
        // drop a trailing separator left by the joined organisation names
        int length = org.length();
        // Only one trailing slash is removed, e.g. A/B/ becomes A/B; the joined text must be
        // non-empty, since substring(length - 1, length) needs a length of at least 1.
        String temp = org.substring(length - 1, length);
        if (temp.equals("/")) {
            org = org.substring(0, length - 1);
        }
        holder.getBinding().textView2.setText(org);

        String token = PreferenceHelper.getToken(mContext);
        // getGhmsStudio must be non-null here and below; a photo id of 0 shows the bundled default
        // image instead of making a server request.
        if (studio.getGhmsStudio().getPhotoVfid() != 0) {
            String url = String.format("file/thumbnail?token=%s&width=466&height=300&vfId=%s",
                    token, studio.getGhmsStudio().getPhotoVfid());
            url = ApiUrls.getBaseUrl() + url;
            ImageLoader.loadPlaceholderImage(holder.getBinding().imageView, url);
        } else {
            holder.getBinding().imageView.setImageResource(R.mipmap.img_gzs_small_default);
        }

        holder.getBinding().getRoot().setOnClickListener(new StudioClickListener(this, position, holder));

        // rated studios get an inline image after the name, resolved by the image getter
        if (studio.getGhmsStudio().getStarLevel() != 0) {
            // Html.fromHtml hands the img tag's source to StarImageGetter, which supplies the
            // drawable shown after the name.
            String source = "<font>" + studio.getGhmsStudio().getStudioName() + "</font>" + "  " + "<img src='strawberry'>";
            Html.ImageGetter imgGetter = new StarImageGetter(this, studio);
            Spanned spanned = Html.fromHtml(source, imgGetter, null);
            holder.getBinding().textView3.setText(spanned);
        } else {
            // Unrated studios show the plain name without any HTML parsing.
            holder.getBinding().textView3.setText(studio.getGhmsStudio().getStudioName());
        }
    }
}
