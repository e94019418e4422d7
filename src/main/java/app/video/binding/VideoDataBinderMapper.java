/*
 * Maps five layout resource ids and their view tags to binding classes, and gives the names of
 * binding variables by id. A static table turns each layout id into a local index from 1 to 5.
 * getDataBinder switches on that index, checks that the root view's tag equals the expected tag
 * string, and builds the matching binding. getLayoutId does the reverse lookup, from a tag string
 * to a layout id, through LayoutTags. Unknown layouts yield 0 or null, and collectDependencies
 * lists three further mappers to be consulted alongside this one.
 */
package app.video.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.live.core.databinding.ItemLoadingBindingImpl;
import app.live.core.databinding.LiveRoomInfoBindingImpl;
import app.live.core.databinding.ItemUserBindingImpl;
import app.live.core.databinding.PlayerDetailBindingImpl;
import app.live.core.databinding.RecyclerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoDataBinderMapper extends DataBinderMapper {
    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so an index
     * of 0 means the layout id is not handled here.
     */
    private static final int LAYOUT_ACTIVITYVIDEOLAYOUT = 1;
    private static final int LAYOUT_ACTIVITYVIDEOLIST = 2;
    private static final int LAYOUT_ITEMCOMMENTLEFTLAYOUT = 3;
    private static final int LAYOUT_ITEMCOMMENTRIGHTLAYOUT = 4;
    private static final int LAYOUT_ITEMLIVEROOM = 5;

    /**
     * Filled once by the static block below; the capacity of 5 matches the five entries put into
     * it.
     */
    public final static SparseIntArray layoutIdToIndex = new SparseIntArray(5);
    static {
        layoutIdToIndex.put(LayoutIds.activity_video_layout, LAYOUT_ACTIVITYVIDEOLAYOUT);
        layoutIdToIndex.put(LayoutIds.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
        layoutIdToIndex.put(LayoutIds.item_comment_left_layout, LAYOUT_ITEMCOMMENTLEFTLAYOUT);
        layoutIdToIndex.put(LayoutIds.item_comment_right_layout, LAYOUT_ITEMCOMMENTRIGHTLAYOUT);
        layoutIdToIndex.put(LayoutIds.item_live_room, LAYOUT_ITEMLIVEROOM);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The order of the three mappers is the order in which the list hands them out; the
        // capacity matches the count added.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.common.binding.CommonDataBinderMapper());
        result.add(new app.databinding2.AppDataBinderMapper());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag that is not in the table gives null here, which becomes 0 instead of being
        // unboxed.
        Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, LayoutIds.item_live_room gives index 5, so the tag must be
        // "layout/item_live_room_0" and a LiveRoomInfoBindingImpl is returned; an unknown id gives
        // 0 and falls through to null.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag must equal the layout's tag string with the suffix _0 exactly; any other tag
            // raises IllegalArgumentException, and a missing one raises RuntimeException.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYVIDEOLAYOUT: {
                    if("layout/activity_video_layout_0".equals(tag)) {
                        return new PlayerDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOLIST: {
                    if("layout/activity_video_list_0".equals(tag)) {
                        return new RecyclerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMMENTLEFTLAYOUT: {
                    if("layout/item_comment_left_layout_0".equals(tag)) {
                        return new ItemUserBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_comment_left_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMMENTRIGHTLAYOUT: {
                    if("layout/item_comment_right_layout_0".equals(tag)) {
                        return new ItemLoadingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_comment_right_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLIVEROOM: {
                    if("layout/item_live_room_0".equals(tag)) {
                        return new LiveRoomInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_room is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from layoutIdToIndex, because every index from 1 to 5
        // either returns or throws in the switch.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Rejecting a null or empty array first ensures that views[0] exists below.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and for a known layout a missing tag throws.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The variable names of app.live.core.BR by id; unknown ids give null.
        return BrNames.nameById.get(localId);
    }

    private static class BrNames {
        /**
         * Keys are the ids from app.live.core.BR, and the capacity of 3 matches the three entries
         * registered below.
         */
        static final android.util.SparseArray<String> nameById = new android.util.SparseArray<String>(3);
        static {
            nameById.put(app.live.core.BR._all, "_all");
            nameById.put(app.live.core.BR.item, "item");
            nameById.put(app.live.core.BR.model, "model");
        }
    }

    private static class LayoutTags {
        /**
         * Keys are the same tag strings that getDataBinder compares against, so a layout added
         * there also needs an entry here and one in layoutIdToIndex.
         */
        public final static HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(5);
        static {
            tagToLayoutId.put("layout/activity_video_layout_0", LayoutIds.activity_video_layout);
            tagToLayoutId.put("layout/activity_video_list_0", LayoutIds.activity_video_list);
            tagToLayoutId.put("layout/item_comment_left_layout_0", LayoutIds.item_comment_left_layout);
            tagToLayoutId.put("layout/item_comment_right_layout_0", LayoutIds.item_comment_right_layout);
            tagToLayoutId.put("layout/item_live_room_0", LayoutIds.item_live_room);
        }
    }
}
