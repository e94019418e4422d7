/*
 * Binds one ENewsArticle to a row with a feature image, a publish-time line and a title.
 * setArticle stores the article, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes both bits under the lock, reads the article's fields and writes the
 * three views. No view uses a plain id, so all four slots are resolved from binding tags.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.DateUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ENewsArticle;

public class NewsArticleBinding5 extends NewsArticleBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Null because every mapped view, the root included, carries a binding tag, so no id
        // lookup is needed.
        viewsWithIds = null;
    }

    public NewsArticleBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: the root at 0, the image at 1 and the two text views at 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    public NewsArticleBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 66 routes to setArticle, and other ids return false.
        if (66 == variableId) {
            setArticle((ENewsArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticle(@Nullable ENewsArticle Article) {
        // The article is stored before the flag is raised, so the scheduled rebind reads it.
        // notifyPropertyChanged reuses id 66.
        this.article = Article;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Snapshots the field so the title, image and time in this pass all come from one article.
        final ENewsArticle newsArticle = article;
        long dirtyFlagsOrNot3 = dirtyFlags & 0x3L;
        // Stays 0 for a null article, and that 0 is still passed to DateUtils.formatDateSlash.
        long publishTimeENewsArticlePublishTime = 0;
        String formattedPublishTime = null;
        String titleENewsArticleTitle = null;
        String featureImgENewsArticleFeatureImg = null;

        // batch bindings
        if (dirtyFlagsOrNot3 != 0) {
            if (newsArticle != null) {
                // read newsArticle.title
                titleENewsArticleTitle = newsArticle.getTitle();
                // read newsArticle.featureImg
                featureImgENewsArticleFeatureImg = newsArticle.getFeatureImg();
                // read newsArticle.publishTime
                publishTimeENewsArticlePublishTime = newsArticle.getPublishTime();
            }

            // read DateUtils.formatDateSlash(newsArticle.publishTime)
            formattedPublishTime = DateUtils.formatDateSlash(publishTimeENewsArticlePublishTime);
        }
        String publishTimeTextContent = null;
        if (dirtyFlagsOrNot3 != 0) {
            // Builds the line as the R.string.string_publish_time text followed directly by the
            // formatted date; no separator is added here.
            publishTimeTextContent = (textView1.getResources().getString(R.string.string_publish_time)) + (formattedPublishTime);
        }

        if (dirtyFlagsOrNot3 != 0) {
            // textView1 shows the publish-time line and textView2 the title.
            app.util.ImageLoader.loadPlaceholderImage(this.imageView, featureImgENewsArticleFeatureImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, publishTimeTextContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, titleENewsArticleTitle);
        }
    }


}
