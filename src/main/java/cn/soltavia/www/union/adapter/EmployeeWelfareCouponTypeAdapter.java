package cn.soltavia.www.union.adapter;

import android.content.Context;
import android.view.View;

import app.ui.binding2.TypeItemBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.EmployeeWelfareCouponType;

import java.util.List;

/**
 * The coupon types of the older welfare home (EmployeeWelfareHomeActivity): the name, with a mark on the selected one; a tap goes to the click listener.
 */
public class EmployeeWelfareCouponTypeAdapter extends ItemClickListAdapter<EmployeeWelfareCouponType.CouponTypeContent, TypeItemBinding> {

    public EmployeeWelfareCouponTypeAdapter(Context context, List<EmployeeWelfareCouponType.CouponTypeContent> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_coupon_type;
    }

    @Override
    public void bind(TypeItemBinding binding, EmployeeWelfareCouponType.CouponTypeContent item) {
        binding.textViewTitle.setText(item.getName());
        binding.imageViewIcon.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
    }
}
