/*
 * Loading dialog built on the binding base: it supplies the loading layout, needs no extra view
 * setup, and writes any non-empty message into the bound message view.
 */
package app.loading;

import android.content.Context;
import android.text.TextUtils;

import app.databinding2.LayoutRes;
import app.binding.LoadingLayoutBinding;

public class LoadingDialog extends BaseDialog<LoadingLayoutBinding> {

    public LoadingDialog(Context context) {
        super(context);
    }

    public void setMsg(String msg){
        if (TextUtils.isEmpty(msg)){
            return;
        }
        binding.message.setText(msg);
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.dialog_loading1;
    }

    @Override
    public void initViews() {

    }
}
