/*
 * Bottom-sheet dialog fragment that lets the user pick one string from a wheel. onCreate reads the
 * list under CONDOLENCE_LIST and a start position under CURRENT_INDEX, so the fragment needs an
 * arguments bundle, as newInstance provides. initView loads the wheel and sets selectedItem.
 * WheelPickerListener updates selectedItem as the wheel moves, ConfirmClickListener hands it to
 * mListener through the static accessors, and DismissClickListener closes without reporting.
 */
package app.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.ui.binding2.WheelPickerBinding3;
import app.util.DisplayUtils2;

import cn.soltavia.www.union.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 共用弹出框
 */
public class ListDialog extends DialogFragment {
    public ContentListener mListener;
    public WheelPickerBinding3 binding;

    public List<String> items = new ArrayList<>();

    // 当前选中内容及索引
    public String selectedItem;
    public int currentIndex;

    // 静态方法
    public static String getSelectedItem(ListDialog dialog) {
        return dialog.selectedItem;
    }

    public static String setSelectedItem(ListDialog dialog, String selectedItem) {
        return dialog.selectedItem = selectedItem;
    }

    public static List getItems(ListDialog dialog) {
        return dialog.items;
    }

    public static ContentListener getListener(ListDialog dialog) {
        return dialog.mListener;
    }

    public static ListDialog newInstance(Bundle bundle) {
        ListDialog fragment = new ListDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void initView() {
        binding.wheelPicker.setData(items); //数据
        binding.wheelPicker.setSelectedItemTextColor(Color.parseColor("#212121"));
        // A missing CURRENT_INDEX reads as -1 and selects position 0. selectedItem is set here
        // too, so confirming without scrolling returns the start item. The list must be non-empty
        // and the index within range, or items.get throws.
        if (currentIndex != -1) {
            binding.wheelPicker.setSelectedItemPosition(currentIndex);  //默认选中
            selectedItem = items.get(currentIndex);
        } else {
            binding.wheelPicker.setSelectedItemPosition(0);  //默认选中
            selectedItem = items.get(0);
        }
        binding.wheelPicker.setOnWheelChangeListener(new WheelPickerListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        items = getArguments().getStringArrayList("CONDOLENCE_LIST");
        currentIndex = getArguments().getInt("CURRENT_INDEX", -1);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        //修改弹出的框的位置
        getDialog().setCanceledOnTouchOutside(true);
        Window myWindow = getDialog().getWindow();
        WindowManager.LayoutParams attributes = myWindow.getAttributes();
        // Anchors the window at the bottom centre and uses the bottomSheet animation for showing
        // and hiding.
        attributes.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        attributes.windowAnimations = R.style.bottomSheet_animation;
        getDialog().getWindow().setAttributes(attributes);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_list_dialog, container, false);
        initView();
        bindListeners();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // The window size is applied again each time the fragment resumes.
        super.onResume();
        // 宽度铺满，高度240dp
        getDialog().getWindow().setLayout(DisplayUtils2.getWindowWidth(getContext()), DisplayUtils2.dip2px(getContext(), 240.0f));
    }

    public final void bindListeners() {
        // tvUnit serves as the cancel button and tvValue as the confirm button.
        binding.tvUnit.setOnClickListener(new DismissClickListener(this));
        binding.tvValue.setOnClickListener(new ConfirmClickListener(this));
    }

    public void setListener(ContentListener listener) {
        this.mListener = listener;
    }

    /**
     * Receives the confirmed item; ConfirmClickListener calls it only when one was set through
     * setListener.
     */
    public interface ContentListener {
        void setContent(String content);
    }
}
