package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ENewsContents;
import cn.soltavia.www.union.entity.module.ENewsDetail;
import cn.soltavia.www.union.entity.module.ENewsSummary;

public class NewsDetailBinding2 extends NewsDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The back and line images have ids but no expressions and sit at slots 6 and 7. The bound
     * views use slots 1 to 5 and the root uses slot 0, eight slots in all.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_back, 6);
        sViewsWithIds.put(R.id.imageView_line, 7);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new detail and 0x2 a full invalidation. The constructor's invalidateAll sets
     * it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public NewsDetailBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    public NewsDetailBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                              final Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.imageViewTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewOne.setTag(null);
        this.textViewTwo.setTag(null);
        this.textViewThree.setTag(null);
        this.textViewFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (25 == variableId) {
            setDetail((ENewsDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetail(ENewsDetail Value) {
        // The detail is stored without updateRegistration, which matches the local field count of
        // 0 and an onFieldChange that never reports a change.
        this.mNewsDetail = Value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId
    ) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked block keeps the bit from a concurrent
            // setDetail for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsCover = null;
        ENewsDetail detail = this.mNewsDetail;
        java.lang.String newsTitle = null;
        java.lang.String newsSource = null;
        java.lang.String contentText = null;
        java.lang.String formattedReleasedTime = null;
        long releasedTime = 0;
        ENewsContents content = null;
        ENewsSummary news = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null detail, or a detail with null parts, leaves the matching strings null and the
            // time at 0, and the time is still formatted.
            if (detail != null) {
                // read detail.news
                news = detail.getNews();
                // read detail.content
                content = detail.getContent();
            }

            if (news != null) {
                // read detail.news.releasedTime
                releasedTime = news.getReleasedTime();
                // read detail.news.source
                newsSource = news.getSource();
                // read detail.news.title
                newsTitle = news.getTitle();
                // read detail.news.cover
                newsCover = news.getCover();
            }
            if (content != null) {
                // read detail.content.text
                contentText = content.getText();
            }

            // Example: a missing summary or a release time of 0 still passes 0 to the formatter,
            // and its output shows in textViewTwo.
            formattedReleasedTime = app.util.DateUtils.formatYearMonthDayDash(releasedTime);
        }
        // Views are written only when either bit is set. textViewOne goes through the HTML helper
        // instead of the plain setText adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            app.util.ImageLoader.loadPlaceholderImage(this.imageViewTwo, newsCover);
            app.util.TextHelper.setHtmlText(this.textViewOne, contentText);
            TextViewBindingAdapter.setText(this.textViewTwo, formattedReleasedTime);
            TextViewBindingAdapter.setText(this.textViewThree, newsSource);
            TextViewBindingAdapter.setText(this.textViewFour, newsTitle);
        }
    }
}
