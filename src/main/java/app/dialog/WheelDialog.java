/*
 * Shows a bottom wheel picker of integers chosen by the type argument, with the entry equal to the
 * value argument preselected. onCreate builds values and initialIndex, and onCreateView styles the
 * window and calls initView. WheelItemListener keeps selectedValue in step with the wheel. Tapping
 * tvValue sends selectedValue to the listener and closes the dialog; tapping tvUnit only closes
 * it.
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

public class WheelDialog extends DialogFragment {
    public WheelPickerBinding3 binding;
    /**
     * Stays -1 unless onCreate finds the value argument in values.
     */
    public int initialIndex;
    public List<Integer> values;
    public ContentListener mListener;
    /**
     * Seeded in initView, so confirming without scrolling returns the preselected or first value.
     */
    public int selectedValue;

    public WheelDialog() {
        values = new ArrayList<>();
        initialIndex = -1;
    }

    public static WheelDialog newInstance(Bundle bundle) {
        WheelDialog fragment = new WheelDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void initView() {
        binding.wheelPicker.setData(values);
        binding.wheelPicker.setSelectedItemTextColor(Color.parseColor("#212121"));
        // values must be non-empty: for a type other than 5, 6 or 7 the list stays empty and
        // get(0) throws.
        if (initialIndex != -1) {
            binding.wheelPicker.setSelectedItemPosition(initialIndex);
            selectedValue = values.get(initialIndex);
        } else {
            binding.wheelPicker.setSelectedItemPosition(0);
            selectedValue = values.get(0);
        }
        binding.wheelPicker.setOnWheelChangeListener(new WheelItemListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getArguments().getInt("type");
        int value = getArguments().getInt("value", -1);

        // Type 5 gives 140 to 210 and type 6 gives 30 to 100, 71 values each in steps of 1; type 7
        // gives 1000 to 20000 in steps of 1000, 20 values.
        switch (type) {
            case 5:
                values.clear();
                int i = 140;
                while (i <= 210) {
                    values.add(i);
                    i++;
                }
                break;
            case 6:
                values.clear();
                int j = 30;
                while (j <= 100) {
                    values.add(j);
                    j++;
                }
                break;
            case 7:
                values.clear();
                int k = 1000;
                while (k <= 20000) {
                    values.add(k);
                    k += 1000;
                }
                break;
            default:
                break;
        }

        for (int index = 0; index < values.size(); index++) {
            Integer entry = values.get(index);
            // entry is unboxed, so the comparison is numeric; e.g. type 7 with value 5000 gives
            // index 4. A value not in the list leaves the first item selected.
            if (value != -1 && entry == value) {
                initialIndex = index;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams wlp = getDialog().getWindow().getAttributes();
        wlp.gravity = Gravity.BOTTOM | Gravity.CENTER;
        wlp.windowAnimations = R.style.bottomSheet_animation;
        getDialog().getWindow().setAttributes(wlp);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_list_dialog, container, false);
        initView();
        bindClickListeners();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Width comes from DisplayUtils2.getWindowWidth and height from its dip2px for 240,
        // reapplied on every resume.
        getDialog().getWindow().setLayout(DisplayUtils2.getWindowWidth(getContext()),
                DisplayUtils2.dip2px(getContext(), 240.0F));
    }

    public final void bindClickListeners() {
        binding.tvUnit.setOnClickListener(v -> dismiss());
        // Confirm passes the current selectedValue to the listener if one was set, then dismisses.
        binding.tvValue.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.setContent(selectedValue);
            }
            dismiss();
        });
    }

    public void setListener(ContentListener listener) {
        this.mListener = listener;
    }

    public static List getValues(WheelDialog dialog) {
        return dialog.values;
    }

    public static int setSelectedValue(WheelDialog dialog, int selectedValue) {
        dialog.selectedValue = selectedValue;
        return selectedValue;
    }

    public interface ContentListener {
        void setContent(int value);
    }
}
