/*
 * Fills a row from an ENewsArticle: a cover image and two text views, one given a date label and
 * the other the article title. setArticle, or setVariable with id 35, stores the article, sets
 * dirty bit 0x1, notifies listeners and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings treats either bit as a reason to reread the article, format its publish time and
 * write all three views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.DateUtils;
import app.util.ImageLoader;
import cn.soltavia.www.union.entity.module.ENewsArticle;

public class NewsArticleBinding3 extends NewsArticleBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the guideline and one image are listed. mapBindings fills slots 0–3 with the views
        // whose tags the constructor clears.
        sViewsWithIds.put(cn.soltavia.www.union.R.id.guideline, 4);
        sViewsWithIds.put(cn.soltavia.www.union.R.id.imageView_line, 5);
    }
    public final ConstraintLayout rootLayout;

    public NewsArticleBinding3(DataBindingComponent bindingComponent, View root) {
        // The array has 6 slots: the root at 0, the cover image at 1, two texts at 2 and 3, and
        // the two listed ids at 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NewsArticleBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true. On a new binding this forces a
                // first pass that writes the defaults when no article is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (35 == variableId) {
                setArticle((ENewsArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticle(ENewsArticle article) {
        this.mArticle = article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 35 are notified right after the dirty bit is set, and then a
        // rebind is requested.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The article is read once, so the whole pass uses one article.
        ENewsArticle newsArticle = mArticle;

        long dateTimeLong = 0L;
        String featureImg = null;
        String dateTime = null;
        String title = null;
        String titleTextAndroidStringStringEnewsDateDateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null article, featureImg and title stay null and the publish time stays 0.
            // That 0 is still passed to the date formatter below.
            if (newsArticle != null) {
                featureImg = newsArticle.getFeatureImg();
                dateTimeLong = newsArticle.getPublishTime();
                title = newsArticle.getTitle();
            }


            // Formatting happens on every dirty pass, even when no article was loaded, so the
            // label string below is always built.
            dateTime = DateUtils.formatYearMonthDayDash(dateTimeLong);
            // date label prefix followed by the formatted publish time
            titleTextAndroidStringStringEnewsDateDateTime = titleText.getResources().getString(cn.soltavia.www.union.R.string.string_e_news_date) + dateTime;
        }
        // Uses the same 0x3 mask as above. For example, setArticle alone gives flags 0x1, and 0x1
        // & 0x3 = 1, so all three views are rewritten, not only the one that changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when the article is null or has no image; what is shown then depends
            // on ImageLoader.
            ImageLoader.loadPlaceholderImage(this.coverImage, featureImg);
            TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringStringEnewsDateDateTime);
            TextViewBindingAdapter.setText(this.dateText, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
