/*
 * Feeds a RecyclerView a mixed list in which BookStoreBrief items become detail rows, BookReview
 * items become review rows and any other item becomes a trailing row. getItemViewType maps each
 * item to type 1, 2 or 3, and onCreateViewHolder picks a layout by that number, so the two must
 * stay in step. onBindViewHolder fills the binding for each kind and asks isEpubDownloaded for the
 * detail row's selected state. It gives review rows click listeners that read items and mContext
 * back through the static accessors. The trailing row is marked selected only when the list holds
 * more than two items; a brief, one review and the trailing row itself make three.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.ui.binding2.BookReviewBinding2;
import app.ui.binding2.BookStoreBriefBinding;
import app.ui.binding2.SelectableBinding;
import app.common.recycler.BindingViewHolder;
import app.util.FileUtils;
import app.util.PreferenceHelper;
import app.util.SystemUtils;
import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.BookReview;
import cn.soltavia.www.union.entity.module.BookStoreBrief;

import java.io.File;
import java.util.List;

public class BookDetailAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    public Context mContext;
    /**
     * Shared by reference with the click listeners; a null list gives zero rows.
     */
    public List<Object> items;
    public LayoutInflater mInflater;

    public BookDetailAdapter(Context context, List<Object> modules) {
        mContext = context;
        items = modules;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The choice mirrors getItemViewType: 1 inflates the content layout, 2 the comment layout,
        // and any other number, in practice 3, the more layout. The binding types cast in
        // onBindViewHolder must match these layouts.
        ViewDataBinding binding = viewType == 1
                ? DataBindingUtil.inflate(mInflater, R.layout.item_book_detail_content, parent, false)
                : viewType == 2
                ? DataBindingUtil.inflate(mInflater, R.layout.item_book_detail_comment, parent, false)
                : DataBindingUtil.inflate(mInflater, R.layout.item_book_detail_more, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The first match wins, and an item of neither type gets 3, which is bound as a
        // SelectableBinding.
        return BookStoreBrief.class.isInstance(items.get(position))
                ? 1
                : BookReview.class.isInstance(items.get(position))
                ? 2
                : 3;
    }

    /**
     * Returns true only when every step passes: storage is mounted, the first issue content of the
     * first item has a non-empty epub file, the name extracted from that file is non-empty, and
     * the file exists under the external cache dir's files folder. The answer is then the boolean
     * stored in preferences under the brief's resource id. Any failed step gives false.
     */
    public final boolean isEpubDownloaded() {
        if (SystemUtils.isExternalStorageMounted()) {
            // Throws ClassCastException if item 0 is not a BookStoreBrief, so the brief must lead
            // the list.
            BookStoreBrief detail = (BookStoreBrief) items.get(0);
            if (detail.getIssueContents() != null && detail.getIssueContents().size() > 0
                    && detail.getIssueContents().get(0) != null && !TextHelper.isEmpty(detail.getIssueContents().get(0).getEpubFile())) {
                String fileName = FileUtils.extractFileName(detail.getIssueContents().get(0).getEpubFile(), "");
                if (!TextHelper.isEmpty(fileName)) {
                    File dir = new File(this.mContext.getExternalCacheDir(), "files");
                    File file = FileUtils.getFile(dir, fileName);
                    if (file.exists()) {
                        return PreferenceHelper.getBoolean(this.mContext, detail.getResourceId());
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        if (BookStoreBrief.class.isInstance(items.get(position))) {
            BookStoreBrief briefModel = (BookStoreBrief) items.get(position);
            BookStoreBriefBinding binding = (BookStoreBriefBinding) holder.getBinding();
            binding.setBookStoreBrief(briefModel);
            // The description is hidden in two cases: the brief has video books, or it has no epub
            // in its first issue content but has paper URLs. For example, no videos, empty issue
            // contents and two paper URLs hide it, while no videos, an epub file and paper URLs
            // take the else branch.
            if ((briefModel.getVideoBooks() != null && briefModel.getVideoBooks().size() > 0)
                    || ((briefModel.getIssueContents() == null
                    || briefModel.getIssueContents().size() == 0
                    || TextHelper.isEmpty(briefModel.getIssueContents().get(0).getEpubFile()))
                    && briefModel.getPaperUrls() != null && briefModel.getPaperUrls().size() > 0)) {
                binding.descriptionText.setVisibility(View.GONE);
            } else {
                binding.setSelected(isEpubDownloaded());
            }

            // Math.round rounds halves up, so a score of 3.5 shows 4 stars and 3.4 shows 3.
            binding.ratingBar.setStar(Math.round(briefModel.getScore()));
        } else if (BookReview.class.isInstance(items.get(position))) {
            BookReview review = (BookReview) items.get(position);
            BookReviewBinding2 binding = (BookReviewBinding2) holder.getBinding();
            binding.setReview(review);
            binding.ratingBar.setStar(java.lang.Math.round(review.getStars()));
            // Each listener stores the position from this bind and uses it to index items when the
            // click arrives.
            binding.checkButton.setOnClickListener(new BookReviewLikeClickListener(this, position));

            binding.ivThumb.setOnClickListener(new BookReviewReplyClickListener(this, position));

            binding.getRoot().setOnClickListener(new BookReviewClickListener(this, position));
        } else {
            ((SelectableBinding) holder.getBinding()).setSelected(items.size() > 2);
        }
    }

    /**
     * Lets listener classes in this package read the adapter's list and context; the list comes
     * back as the same object, not a copy.
     */
    public static List getItems(final BookDetailAdapter adapter) {
        return adapter.items;
    }

    public static Context getContext(final BookDetailAdapter adapter) {
        return adapter.mContext;
    }
}
