/*
 * Abstract binding base that holds one DirectionalViewPager from its layout. It stores the pager
 * after ViewDataBinding is set up with the component, root view and local field count.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.view.photoView.DirectionalViewPager;

public abstract class DirectionalPagerBinding extends ViewDataBinding {
    public final DirectionalViewPager pager;

    public DirectionalPagerBinding(Object bindingComponent, View rootView, int localFieldCount, DirectionalViewPager pager) {
        super(bindingComponent, rootView, localFieldCount);
        
        this.pager = pager;
    }
}
