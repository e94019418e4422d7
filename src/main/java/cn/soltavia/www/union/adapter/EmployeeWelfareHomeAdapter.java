/*
 * The paged list of welfare stores. Each page's stores are merged into the rows, and each row
 * binds its store through setWelfareHome. Row taps are handled by ItemClickListAdapter.
 */
package cn.soltavia.www.union.adapter;

import android.content.Context;

import app.ui.binding2.EmployeeWelfareBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.EmployeeWelfareHomeContent;

import java.util.List;

/**
 * The welfare stores of the older welfare home (EmployeeWelfareHomeActivity), page by page; a tap goes to the click listener.
 */
public class EmployeeWelfareHomeAdapter extends ItemClickListAdapter<EmployeeWelfareHomeContent, EmployeeWelfareBinding> {

    /**
     * The list comes first here, unlike the sibling adapters; it is passed on to the base in
     * context, list order.
     */
    public EmployeeWelfareHomeAdapter(List<EmployeeWelfareHomeContent> list, Context context) {
        super(context, list);
    }

    /**
     * Page 0 starts over and later pages append. For example, page 0 with 20 stores then page 1
     * with 5 gives 25 rows. A null list adds nothing but still redraws every row.
     */
    public void setData(List<EmployeeWelfareHomeContent> list, int page) {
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
        return R.layout.recycler_item_employee_welfare_home;
    }

    @Override
    public void bind(EmployeeWelfareBinding binding, EmployeeWelfareHomeContent item) {
        binding.setWelfareHome(item);
    }
}
