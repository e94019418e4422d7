/*
 * Base for dialogs whose content is a data-binding layout. The constructor inflates the subclass's
 * layout, sizes the window to wrap its content, binds the view and then calls initViews.
 * Subclasses supply only the layout id and their view setup.
 */
package app.loading;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

abstract public class BaseDialog<T extends ViewDataBinding> extends Dialog {

    public T binding;

    public Context mContext;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
        // This runs inside the base constructor, so getLayoutId and initViews execute before any
        // subclass constructor body or field initializer.
        initDialog();
    }

    public final void initDialog(){

        setCanceledOnTouchOutside(true);

        inflateLayout(getLayoutId());
    }

    public final void inflateLayout(int layoutId){

        // A zero id skips inflation entirely, which leaves binding null.
        if (layoutId == 0){
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(mContext);

        View view = inflater.inflate(layoutId,null,false);

        bindView(view);
    }

    public final void bindView(View contentView){

        if (contentView == null){
            return;
        }

        setContentView(contentView);

        Window window = getWindow();

        if (window == null){
            return;
        }

        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);

        binding = DataBindingUtil.bind(contentView);

        initViews();
    }

    public void showDialog(){

        show();
    }

    public void dismissDialog(){

        dismiss();
    }

    abstract public int getLayoutId();

    abstract public void initViews();
}
