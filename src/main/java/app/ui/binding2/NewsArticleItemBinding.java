/*
 * Binds a news article to a list row. setArticle stores the article, raises bit 0x1 and requests a
 * rebind; executeBindings then reads the feature image, channel name, publish time and title, and
 * writes them to the cover image and three text views. mDirtyFlags is guarded by
 * synchronized(this). invalidateAll raises 0x2 and runs once at the end of construction, so the
 * first pass happens only after all five views are assigned.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.DateUtils;
import app.util.ImageLoader;

import cn.soltavia.www.union.R;

public class NewsArticleItemBinding extends NewsArticleItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view has to be located by id; all five slots come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;

    public NewsArticleItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View view) {
        // mapBindings fills five slots, 0 to 4, matching the casts in the other constructor.
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public NewsArticleItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slots 1, 4, 3 and 2 go to the parent in its parameter order. The binding tag is then
        // cleared on those four views and on rootLayout.
        super(bindingComponent,
                root,
                0,
                (ImageView)bindings[1],
                (TextView)bindings[4],
                (TextView)bindings[3],
                (TextView)bindings[2]);
        imageCover.setTag(null);
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        textViewSource.setTag(null);
        textViewTime.setTag(null);
        tvTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Although declared after the constructors, this field initializer runs before the constructor
     * body. The field therefore holds -1L, all bits set, until invalidateAll assigns 0x2.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under the lock that setArticle uses, so an article set
        // during this pass raises a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleFeatureImgUrl = null;
        java.lang.String getTextUsingTextViewSource = null;
        java.lang.String articleChannelName = null;
        java.lang.String articleTitle = null;
        java.lang.String textViewSourceContextStringDatestring_e_news_dateUsingTextViewSource = null;
        long articlePublishTimeLong0 = 0L;
        cn.soltavia.www.union.entity.module.ENewsArticle article = this.mArticle;
        java.lang.String dateUsingArticlePublishTime = null;

        // Either bit, a new article (0x1) or invalidateAll (0x2), recomputes everything. With a
        // null article the strings stay null and the publish time stays 0; that 0 is still
        // formatted below rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (article != null) {
                // read article.featureImg
                articleFeatureImgUrl = article.getFeatureImg();
                // read article.channelName
                articleChannelName = article.getChannelName();
                // read article.publishTime
                articlePublishTimeLong0 = article.getPublishTime();
                // read article.title
                articleTitle = article.getTitle();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                // read DateUtils.formatYearMonthDayDash(article.publishTime)
                dateUsingArticlePublishTime = DateUtils.formatYearMonthDayDash(articlePublishTimeLong0);
            }
            // read R.string.string_e_news_date
            getTextUsingTextViewSource = this.textViewSource.getResources().getString(R.string.string_e_news_date);
            // read textViewSource.getResources().getString(R.string.string_e_news_date) + DateUtils.formatYearMonthDayDash(article.publishTime)
            textViewSourceContextStringDatestring_e_news_dateUsingTextViewSource = getTextUsingTextViewSource + dateUsingArticlePublishTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover loader is called with the URL exactly as read, including null. The channel
            // name is written to textViewTime and the title to tvTitle.
            ImageLoader.loadPlaceholderImage(this.imageCover, articleFeatureImgUrl);
            // android:text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSource, textViewSourceContextStringDatestring_e_news_dateUsingTextViewSource);
            // android:text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, articleChannelName);
            // android:text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, articleTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2, replacing any pending 0x1; the 0x3 mask in executeBindings still
            // triggers a full recompute.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is handled; any other id returns false. A value that is not an
        // ENewsArticle fails the cast with a ClassCastException.
        if (35 == variableId) {
            setArticle((cn.soltavia.www.union.entity.module.ENewsArticle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setArticle(@Nullable cn.soltavia.www.union.entity.module.ENewsArticle article) {
        // The article is stored before the dirty bit is raised, so the pass scheduled by
        // requestRebind reads it. notifyPropertyChanged(35) tells listeners on this binding that
        // the variable changed.
        this.mArticle = article;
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
