package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

/**
 * Maps the my-messages layout (root tag "layout/activity_my_message_0") to MyMessageBinding, in the
 * shape of the app's other mappers. The screen had shared activity_my_award with the awards screen,
 * whose binding (the tabs) is another.
 */
public class MyMessageDataBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_my_message) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/activity_my_message_0".equals(tag)) {
                return new MyMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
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
        return "layout/activity_my_message_0".equals(tag) ? R.layout.activity_my_message : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
