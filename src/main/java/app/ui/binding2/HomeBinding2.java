/*
 * Abstract base binding for a home layout that exposes a ConvenientBanner, an icon, a RecyclerView
 * and six AppCompatTextViews as final fields. A subclass passes in the inflated views. The
 * constructor hands the binding component, root view and local field count to ViewDataBinding and
 * then assigns each view once. The field names, not the parameter names, show where each view ends
 * up; for example textViewMy1 becomes tvMore and textViewMy5 becomes tvFourth.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;

public abstract class HomeBinding2 extends ViewDataBinding {
    public final ConvenientBanner banner;
    public final AppCompatImageView ivIcon;
    public final RecyclerView recyclerView;

    public HomeBinding2(Object bindingComponent, View view, int localFieldCount, AppCompatTextView textView, ConvenientBanner convenientBanner, AppCompatImageView imageView, RecyclerView recyclerViewMy1, AppCompatTextView textViewMy1, AppCompatTextView textViewMy2, AppCompatTextView textViewMy3, AppCompatTextView textViewMy4, AppCompatTextView textViewMy5) {
        super(bindingComponent, view, localFieldCount);
        this.tvSectionTitle = textView;
        this.banner = convenientBanner;
        this.ivIcon = imageView;
        this.recyclerView = recyclerViewMy1;
        this.tvMore = textViewMy1;
        this.tvFirst = textViewMy2;
        this.tvSecond = textViewMy3;
        this.tvThird = textViewMy4;
        this.tvFourth = textViewMy5;
    }

    public final AppCompatTextView tvSectionTitle;

    public final AppCompatTextView tvMore;
    public final AppCompatTextView tvFirst;
    public final AppCompatTextView tvSecond;
    public final AppCompatTextView tvThird;
    public final AppCompatTextView tvFourth;
}
