/*
 * The paged list of welfare projects. Pages accumulate in the shared items list, and each row
 * shows the project info nested in its item.
 */
package cn.soltavia.www.union.adapter;

import android.content.Context;

import app.ui.binding2.PresentProjectItemBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.WelfarePresentProject;

import java.util.List;

/**
 * The welfare projects of the older welfare list (WelfareListActivity), page by page; a tap goes to the click listener.
 */
public class PresentProjectAdapter extends ItemClickListAdapter<WelfarePresentProject, PresentProjectItemBinding> {

    public PresentProjectAdapter(Context context, List<WelfarePresentProject> list) {
        super(context, list);
    }

    /**
     * A page of 0 clears the items before adding. Any other page appends, so pages loaded out of
     * order are shown in arrival order. A null list only triggers the redraw.
     */
    public void setPageData(List<WelfarePresentProject> list, int page) {
        if (page == 0) {
            items.clear();
        }
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_present_project;
    }

    @Override
    public void bind(PresentProjectItemBinding binding, WelfarePresentProject item) {
        // Binds the inner project info, not the wrapper item. A null getPresentProjectInfo reaches
        // the binding as is.
        binding.setProjectInfo(item.getPresentProjectInfo());
    }
}
