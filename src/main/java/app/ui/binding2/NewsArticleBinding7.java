/*
 * Binds a news article to a publish line, a source line and a title. Either setArticle or
 * invalidateAll sets a bit inside the 0x3 mask and requests a rebind. executeBindings then reads
 * the article once, builds the three strings and writes them to the text views. The article is
 * stored but never registered for field changes, so it is rebound only when a setter or
 * invalidateAll runs.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.DateUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ENewsArticle;

/**
 * Binds an ENewsArticle to three text views. Dirty bits: 0x1 is the article and 0x2 is the start
 * bit from invalidateAll; the mask 0x3 covers both.
 */
public class NewsArticleBinding7 extends NewsArticleBinding6 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id. The four slots from mapBindings are the root and the three
        // text views, and the constructor clears the tag of each of them.
        sViewsWithIds = null;
    }

    // views
    public final ConstraintLayout rootLayout;

    public NewsArticleBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NewsArticleBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Local field count 0: edits inside an ENewsArticle do not trigger a rebind until
        // setArticle is called again.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPublish.setTag(null);
        this.tvSource.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, since the pass it schedules writes to the text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both bit 0x2 and the article bit fall inside the 0x3 mask, so the first pass writes
            // all three views even when no article has been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    // variable id 35 is the article
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (35 == variableId) {
            setArticle((ENewsArticle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArticle(ENewsArticle Article) {
        // The article is only stored, not registered. Passing the same object again still sets bit
        // 0x1 and schedules a full rewrite.
        this.mArticle = Article;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String articleChannelName = null;
        String tvPublishAndroidStringEModuleTimeAndroidTimeSystem1TvPublishAndroidStringEModuleTime = null;
        ENewsArticle article = this.mArticle;
        long articleGetPublishTimeLongNewsArticlePublishTime = 0;
        String tvTitleAndroidStringEModuleBannerTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null article, the channel name and title stay null and the publish time
                // stays 0.
                if (article != null) {
                    // read article.getChannelName()
                    articleChannelName = article.getChannelName();
                    // read article.publishTime
                    articleGetPublishTimeLongNewsArticlePublishTime = article.getPublishTime();
                    // read article.title
                    tvTitleAndroidStringEModuleBannerTitle = article.getTitle();
                }


            // The publish text is the date-prefix resource string followed by
            // DateUtils.formatYearMonthDayDash of the publish time. With a null article, the time
            // formatted is 0 rather than being skipped.
            tvPublishAndroidStringEModuleTimeAndroidTimeSystem1TvPublishAndroidStringEModuleTime = this.tvPublish.getResources().getString(R.string.string_e_news_date) + DateUtils.formatYearMonthDayDash(articleGetPublishTimeLongNewsArticlePublishTime);
        }
        // Uses the same 0x3 test, so the views are written only in a pass that computed the three
        // values above.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublish, tvPublishAndroidStringEModuleTimeAndroidTimeSystem1TvPublishAndroidStringEModuleTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, articleChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringEModuleBannerTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
