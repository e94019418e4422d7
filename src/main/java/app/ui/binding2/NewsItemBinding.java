/*
 * Concrete binding for a news article row: it maps eight slots, hands three images, a cover
 * container and three text views to NewsArticleBinding, and binds an ENewsArticle through variable
 * id 35. Setting the article raises bit 0x1 and a full refresh raises 0x2. executeBindings clears
 * both under the lock and, when either was set, reads the channel name, publish time and title and
 * writes three texts. The date text is a string resource followed by the formatted publish time.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.DateUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ENewsArticle;

public class NewsItemBinding  extends  NewsArticleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 7 are found by id; slots 1 to 3 are the three text views found through
        // binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_cover, 4);
        sViewsWithIds.put(R.id.iv_one, 5);
        sViewsWithIds.put(R.id.iv_two, 6);
        sViewsWithIds.put(R.id.iv_three, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;
    public NewsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Images are passed as slot 5, then 7, then 6, so the superclass's image arguments receive
        // iv_one, iv_three and iv_two in that order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the three bound text views carry binding tags to clear.
        this.sourceText.setTag(null);
        this.dateText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.soltavia.www.union.entity.module.ENewsArticle articleValue = this.mArticle;
        java.lang.String articlePublishDateText = null;
        java.lang.String articleChannelName = null;
        long articlePublishTime = 0;
        java.lang.String articleTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // For a null article, the channel name and title stay null and the publish time stays
            // 0.
            if (articleValue != null) {
                articleChannelName = articleValue.getChannelName();
                articlePublishTime = articleValue.getPublishTime();
                articleTitle = articleValue.getTitle();
            }

            // Computed even for a null article, in which case formatDate receives 0.
            java.lang.String articlePublishDate = DateUtils.formatDate(articlePublishTime);
            // The resource is looked up through sourceText's Resources and simply prefixed, with
            // no separator added: a resource text P and a formatted date D give "PD".
            articlePublishDateText = sourceText.getResources().getString(R.string.string_e_news_date) + articlePublishDate;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // sourceText shows the channel name, dateText the prefixed date, and tvTitle the
            // title.
            TextViewBindingAdapter.setText(this.sourceText, articleChannelName);
            TextViewBindingAdapter.setText(this.dateText, articlePublishDateText);
            TextViewBindingAdapter.setText(this.tvTitle, articleTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 35 returns false.
        if (35 == variableId) {
            setArticle((cn.soltavia.www.union.entity.module.ENewsArticle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArticle(@Nullable cn.soltavia.www.union.entity.module.ENewsArticle Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
