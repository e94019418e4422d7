/*
 * Abstract data-binding base that holds the views of a project-info layout: a root
 * ConstraintLayout, a back icon, a scroll view, fourteen text views, a title and three spacer
 * views. It does not bind anything itself. A subclass must supply the abstract ViewDataBinding
 * members, such as executeBindings and setVariable, and pass the views in, already mapped from the
 * layout, in the constructor's fixed parameter order.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ProjectInfoBindingBase extends ViewDataBinding {

        /**
         * Every view field is final and is set once in the constructor, so each reference stays
         * valid for the life of the binding.
         */
        public final AppCompatImageView mBackIcon;
        public final AppCompatTextView mTextView1;
        public final AppCompatTextView mTextView2;
        public final AppCompatTextView mTextView3;
        public final AppCompatTextView mTextView4;
        public final AppCompatTextView mTextView5;
        public final AppCompatTextView mTextView6;
        public final AppCompatTextView mTextView7;
        public final AppCompatTextView mTextView8;
        public final AppCompatTextView mTextView9;
        public final AppCompatTextView mTextView10;
        public final AppCompatTextView mTextView11;
        public final AppCompatTextView mTextView12;
        public final AppCompatTextView mTextView13;
        public final AppCompatTextView mTextView14;
        public final AppCompatTextView tvTitle;
        public final ConstraintLayout mRootLayout;
        public final NestedScrollView mScrollView;
        public final View mSpaceView1;
        public final View mSpaceView2;
        public final View mSpaceView3;

    /**
     * Takes the binding component, the root view and the number of observable local fields, and
     * passes those three straight to ViewDataBinding. The views are assigned exactly as given, so
     * arguments passed in the wrong order land in the wrong fields without any error.
     */
    public ProjectInfoBindingBase(
                Object bindingComponent,
                View root,
                int localFieldCount,
                ConstraintLayout rootLayout,
                AppCompatImageView backIcon, NestedScrollView scrollView,
                AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3,
                AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6,
                AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9,
                AppCompatTextView textView10, AppCompatTextView textView11, AppCompatTextView textView12,
                AppCompatTextView textView13, AppCompatTextView textView14, AppCompatTextView titleTextView,
                View spaceView1, View spaceView2, View spaceView3) {
        super(bindingComponent, root, localFieldCount);
        mRootLayout = rootLayout;
        mBackIcon = backIcon;
        mScrollView = scrollView;

        mTextView1 = textView1;
        mTextView2 = textView2;
        mTextView3 = textView3;
        mTextView4 = textView4;
        mTextView5 = textView5;
        mTextView6 = textView6;
        mTextView7 = textView7;
        mTextView8 = textView8;
        mTextView9 = textView9;
        mTextView10 = textView10;
        mTextView11 = textView11;
        mTextView12 = textView12;
        mTextView13 = textView13;
        mTextView14 = textView14;
        tvTitle = titleTextView;

        mSpaceView1 = spaceView1;
        mSpaceView2 = spaceView2;
        mSpaceView3 = spaceView3;

    }


}
