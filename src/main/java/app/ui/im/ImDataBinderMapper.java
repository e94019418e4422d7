package app.ui.im;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding2.GroupChatBinding;

import cn.soltavia.www.union.R;

/**
 * Maps the chat screens' own layout to its binding, in the shape of the app's other mappers: the
 * group chat layout (root tag "layout/activity_im_group_chat_0") gives GroupChatBinding.
 */
public class ImDataBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_im_group_chat) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_im_group_chat_0".equals(tag)) {
                return new GroupChatBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_im_group_chat is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The layout has no merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/activity_im_group_chat_0".equals(tag) ? R.layout.activity_im_group_chat : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
