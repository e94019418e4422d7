/*
 * Lists news articles in three card layouts, picked per article by how many images it has, and
 * forwards each card tap to the listener set by setListener. getItemViewType chooses the layout,
 * onCreateViewHolder inflates the matching one, and onBindViewHolder casts the generic binding
 * back to that layout's binding class. The three type numbers must therefore stay in step across
 * these methods.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.benefits.holder.GenericBindingHolder;
import app.listener.ItemChildClickListener;
import app.ui.binding2.NewsArticleBinding;
import app.ui.binding2.NewsArticleBinding6;
import app.ui.binding2.NewsArticleItemBaseBinding;
import app.util.ImageLoader;
import app.util.SystemUtils;
import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ENewsArticle;

import java.util.List;

public class ArticleAdapter extends RecyclerView.Adapter<GenericBindingHolder> {
    public List<ENewsArticle> articles;
    public LayoutInflater mInflater;
    public ItemChildClickListener mListener;

    public ArticleAdapter(Context context, List<ENewsArticle> articles) {
        this.articles = articles;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * An index above 0 appends and announces only the new range (8 rows plus 4 new gives rows 8 to
     * 11); otherwise the list is cleared, refilled and fully redrawn. The list from the
     * constructor must be non-null.
     */
    public void updateItems(List<ENewsArticle> list, int index) {
        if (index > 0) {
            final int start = articles.size();
            if (articles.addAll(list)) {
                notifyItemRangeInserted(start, list.size());
            }
        } else {
            articles.clear();
            articles.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return articles != null ? articles.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        ENewsArticle article = articles.get(position);
        // Type 3 needs more than two content images; otherwise type 1 has no feature image and
        // type 2 has one. For example, 2 content images plus a feature image give type 2, and 4
        // content images give type 3 whatever the feature image.
        if (SystemUtils.isListEmpty(article.getContentImgs()) || article.getContentImgs().size() <= 2) {
            return TextHelper.isEmpty(article.getFeatureImg()) ? 1 : 2;
        } else {
            return 3;
        }
    }

    public void setListener(ItemChildClickListener listener) {
        mListener = listener;
    }

    @Override
    public GenericBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // Type 1 is the text-only card, 2 the single-picture card, and any other value the
        // three-picture card.
        if (viewType == 1) {
            binding =
                DataBindingUtil.inflate(mInflater, R.layout.recycler_item_e_news_none_pic,
                        parent, false);
        } else if (viewType == 2) {
            binding = DataBindingUtil.inflate(mInflater, R.layout.recycler_item_e_news_one_pic,
                    parent, false);
        } else {
            binding = DataBindingUtil.inflate(mInflater, R.layout.recycler_item_e_news_three_pic,
                    parent, false);
        }
        return new GenericBindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(GenericBindingHolder holder, int position) {
        ENewsArticle article = articles.get(position);
        switch (holder.getItemViewType()) {
            case 1:
                ((NewsArticleBinding6) holder.getBinding()).setArticle(article);
                break;
            case 2:
                ((NewsArticleItemBaseBinding) holder.getBinding()).setArticle(article);
                break;
            case 3:
                ((NewsArticleBinding) holder.getBinding()).setArticle(article);

                // Type 3 guarantees at least three content images, so indexes 0 to 2 exist; image
                // 1 goes to coverThree and image 2 to coverTwo.
                String urlOne = article.getContentImgs().get(0);
                ImageLoader.loadPlaceholderImage(((NewsArticleBinding) holder.getBinding()).coverOne, urlOne);

                String urlThree = article.getContentImgs().get(1);
                ImageLoader.loadPlaceholderImage(((NewsArticleBinding) holder.getBinding()).coverThree, urlThree);

                String urlTwo = article.getContentImgs().get(2);
                ImageLoader.loadPlaceholderImage(((NewsArticleBinding) holder.getBinding()).coverTwo, urlTwo);
                break;
        }

        // setListener must be called before a card is tapped, since the click handler calls the
        // listener directly.
        holder.getBinding().getRoot().setOnClickListener(new ArticleClickListener(this, position, holder));
    }

    public static ItemChildClickListener getListener(ArticleAdapter adapter) {
        return adapter.mListener;
    }
}
