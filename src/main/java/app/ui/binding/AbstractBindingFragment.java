/*
 * Fragment base that inflates its view through data binding from the subclass's layout id, then
 * runs the subclass's init before returning the root view.
 */
package app.ui.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class AbstractBindingFragment<B extends ViewDataBinding> extends Fragment {

    public B binding;

    public B getBinding() {
        return binding;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // init runs after binding is assigned, so subclasses can use getBinding there, but before
        // the returned view is attached.
        init();
        return binding.getRoot();
    }

    public abstract int getLayoutId();

    public abstract void init();
}
