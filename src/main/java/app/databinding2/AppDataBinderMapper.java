/*
 * Connects layout resources and root-view tags to generated binding classes for data binding.
 * getLayoutId turns a tag string into a layout id. getDataBinder goes the other way in two steps:
 * the layout id picks a small key from layoutIdByKey, and the key selects the one tag the root
 * view must carry before its binding class is built. collectDependencies adds the library's base
 * adapters mapper. convertBrIdToString maps binding variable ids to their names.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.binding.CustomToastBindingImpl;
import app.binding.DialogLayoutBindingImpl;
import app.binding.LoadingLayoutBindingImpl;
import app.binding.MainItemBindingImpl;
import app.binding.ToolbarBaseBindingImpl;
import app.binding.ToolbarLayoutBindingImpl;
import app.binding.WebViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

    /**
     * Holder class, so the tag map is built only when getLayoutId first reads it; the capacity of
     * 7 matches its seven entries.
     */
    private static class LayoutTagLookup {
        public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(7);
        static {
            layoutIdByTag.put("layout/activity_base_0", LayoutRes.activity_base);
            layoutIdByTag.put("layout/activity_base_web_view_0", LayoutRes.activity_base_web_view);
            layoutIdByTag.put("layout/dialog_confirm1_0", LayoutRes.dialog_confirm1);
            layoutIdByTag.put("layout/dialog_loading1_0", LayoutRes.dialog_loading1);
            layoutIdByTag.put("layout/fragment_base_0", LayoutRes.fragment_base);
            layoutIdByTag.put("layout/layout_custom_toast_0", LayoutRes.layout_custom_toast);
            layoutIdByTag.put("layout/titlebar_title_header_0", LayoutRes.titlebar_title_header);
        }
    }

    /**
     * Keys run from 1 to 7 because SparseIntArray.get returns 0 for an id it lacks, and
     * getDataBinder reads 0 as an unknown layout; a new layout needs a new key above 0 and a
     * matching switch case.
     */
    private static final SparseIntArray layoutIdByKey = new SparseIntArray(7);

    static {
        //待绑定数据的布局文件
        layoutIdByKey.put(LayoutRes.activity_base, 1);  //比如activity_base.xml
        layoutIdByKey.put(LayoutRes.activity_base_web_view, 2);
        layoutIdByKey.put(LayoutRes.dialog_confirm1, 3);
        layoutIdByKey.put(LayoutRes.dialog_loading1, 4);
        layoutIdByKey.put(LayoutRes.fragment_base, 5);
        layoutIdByKey.put(LayoutRes.layout_custom_toast, 6);
        layoutIdByKey.put(LayoutRes.titlebar_title_header, 7);
    }


    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> datas = new ArrayList<>(1);
        datas.add(new DataBinderMapperImpl());
        return datas;
    }

    @Override
    public int getLayoutId(String tag){
        // A null tag and a tag that is not in the map both give 0, for example
        // "layout/fragment_base_0" gives LayoutRes.fragment_base and "layout/other_0" gives 0.
        if (tag == null){
            return 0;
        }
        Integer layoutId = LayoutTagLookup.layoutIdByTag.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int id = layoutIdByKey.get(layoutId);
        // A key of 0 means the layout is not mapped here, so the view's tag is never read and the
        // method returns null.
        if (id > 0){
            Object tag = view.getTag();

            // A known layout whose root view has no tag fails hard instead of falling through to
            // null.
            if (tag == null){
                throw new RuntimeException("view must have a tag");
            }

            // The tag is compared with equals against a String, so only that exact text matches;
            // any other tag object, including a different "_0" tag, ends in an
            // IllegalArgumentException that includes the received tag.
            switch (id){
                case 1: //activity_base
                    if ("layout/activity_base_0".equals(tag)){
                        return new ToolbarLayoutBindingImpl(component,view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
                case 2://activity_base_web_view
                    if ("layout/activity_base_web_view_0".equals(tag)){
                        return new WebViewLayoutBindingImpl(component,view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_web_view is invalid. Received: " + tag);
                case 3://dialog_confirm1
                    if ("layout/dialog_confirm1_0".equals(tag)){
                        return new DialogLayoutBindingImpl(component,view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_confirm1 is invalid. Received: "+ tag);
                case 4://dialog_loading1
                    if ("layout/dialog_loading1_0".equals(tag)){
                        return new LoadingLayoutBindingImpl(component,view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading1 is invalid. Received: " + tag);
                case 5://fragment_base
                    if ("layout/fragment_base_0".equals(tag)){
                        return new ToolbarBaseBindingImpl(component,view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
                case 6://layout_custom_toast
                    if ("layout/layout_custom_toast_0".equals(tag)){
                        return new CustomToastBindingImpl(component,view);
                    }
                    throw new IllegalArgumentException("The tag for layout_custom_toast is invalid. Received: "+ tag);
                case 7://titlebar_title_header
                    if ("layout/titlebar_title_header_0".equals(tag)){
                        return new MainItemBindingImpl(component,view);
                    }
                    throw new IllegalArgumentException("The tag for titlebar_title_header is invalid. Received: "+ tag);
            }
        }
        // Reached only for unmapped layouts, because every key from 1 to 7 has a case that returns
        // or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // This overload never builds a binding. It returns null for a null or empty array, an
        // unknown layout, or a first view with a tag, and throws when the first view has no tag.
        if (view == null || view.length == 0 || layoutIdByKey.get(layoutId) <= 0 || view[0].getTag() != null){
            return null;
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The variable names of app.BR by id; unknown ids give null.
        return BrNameLookup.nameById.get(localId);
    }

    /**
     * Holder class built on first use; its three entries cover _all, item and model.
     */
    private static class BrNameLookup {
        static final android.util.SparseArray<String> nameById = new android.util.SparseArray<String>(3);
        static {
            nameById.put(app.BR._all, "_all");
            nameById.put(app.BR.item, "item");
            nameById.put(app.BR.model, "model");
        }
    }
}
