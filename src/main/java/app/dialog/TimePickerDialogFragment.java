/*
 * Presents a bottom-anchored dialog with year, month and day wheels and reports the chosen values
 * through OnDateSelectedListener. onCreate builds the label lists and reads any preset values from
 * the arguments. onCreateView styles the window and inflates the layout; initView then loads the
 * wheels and selects the presets before the cancel and confirm listeners are attached. The wheel
 * listeners overwrite the year, month and day fields as the user scrolls, and the confirm listener
 * passes those fields on, reaching them through the static accessors.
 */
package app.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.ui.binding2.WheelPickerDialogBinding;
import app.util.DisplayUtils2;

import cn.soltavia.www.union.R;

import java.util.ArrayList;
import java.util.List;

public class TimePickerDialogFragment extends DialogFragment {

    /**
     * Optional receiver of the confirmed date; ConfirmClickListener2 skips it when it is null.
     */
    public TimePickerDialogFragment.OnDateSelectedListener mListener;

    /**
     * Wheel labels, each a number followed by its unit character, filled once in onCreate.
     */
    public List<String> years = new ArrayList<>();
    public List<String> months = new ArrayList<>();
    public List<String> days = new ArrayList<>();

    public WheelPickerDialogBinding binding;

    /**
     * Defaults set by initView hold a full label such as "1月", while the wheel listeners store
     * only the number, such as "1".
     */
    public String year;
    public String month;
    public String day;

    /**
     * The bundle is read in onCreate under the keys year, month and day, and any of them may be
     * absent.
     */
    public static TimePickerDialogFragment createWithArgs(Bundle args) {

        TimePickerDialogFragment timePickerDialogFragment = new TimePickerDialogFragment();
        timePickerDialogFragment.setArguments(args);
        return timePickerDialogFragment;
    }

    public void setOnDateSelectedListener(TimePickerDialogFragment.OnDateSelectedListener listener) {
        this.mListener = listener;
    }

    /**
     * 初始化年月日各级下拉显示数据
     */
    public final void initView() {
        this.binding.yearPicker.setData(this.years);
        this.binding.yearPicker.setSelectedItemTextColor(Color.parseColor("#212121"));
        // A preset year is found by exact label match, so it must include the 年 suffix; for
        // example, "1990年" sits at index 90.
        if (!TextUtils.isEmpty(this.year)) {
            this.binding.yearPicker.setSelectedItemPosition(this.years.indexOf(this.year));
        } else {
            // With no preset, the year wheel opens on "2018年", which is index 118 of the 1900 to
            // 2099 list.
            this.year = "2018" + "年";
            this.binding.yearPicker.setSelectedItemPosition(this.years.indexOf(this.year));
        }

        YearWheelListener yearWheelListener = new YearWheelListener(this);

        this.binding.yearPicker.setOnWheelChangeListener(yearWheelListener);

        this.binding.monthPicker.setData(this.months);
        this.binding.monthPicker.setSelectedItemTextColor(Color.parseColor("#212121"));
        if (!TextUtils.isEmpty(this.month)) {
            this.binding.monthPicker.setSelectedItemPosition(this.months.indexOf(this.month));
        } else {
            // Without a preset, the month field takes the first label, "1月", and no position is
            // set on the wheel in this branch.
            this.month = this.months.get(0);
        }

        MonthWheelListener monthWheelListener = new MonthWheelListener(this);

        this.binding.monthPicker.setOnWheelChangeListener(monthWheelListener);

        this.binding.dayPicker.setData(this.days);
        this.binding.dayPicker.setSelectedItemTextColor(Color.parseColor("#212121"));
        if (!TextUtils.isEmpty(this.day)) {
            this.binding.dayPicker.setSelectedItemPosition(this.days.indexOf(this.day));
        } else {
            // The day has the same fallback: the field becomes "1日" and no wheel position is set.
            this.day = this.days.get(0);
        }

        DayWheelListener dayWheelListener = new DayWheelListener(this);

        this.binding.dayPicker.setOnWheelChangeListener(dayWheelListener);
    }

    /**
     * 初始化时添加年月日数据集并从参数中获取已选年月日
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Years run from 1900 to 2099 (200 labels), months from 1 to 12, and days from 1 to 31
        // whatever the month.
        for (int i = 1900; i < 2100; i++) {

            this.years.add(i + "年");
        }

        for (int i = 1; i < 13; i++) {

            this.months.add(i + "月");
        }

        for (int i = 1; i < 32; i++) {

            this.days.add(i + "日");
        }

        // The arguments are read after the lists are built; a missing key leaves its field null,
        // which initView treats as empty and replaces with a default.
        if (this.getArguments() != null) {

            this.year = this.getArguments().getString("year");
            this.month = this.getArguments().getString("month");
            this.day = this.getArguments().getString("day");
        }
    }

    /**
     * 创建年月日Dialog控件
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        // The window is anchored to the bottom centre with the bottom-sheet animation style and
        // given a transparent background, all before the layout is inflated.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        layoutParams.windowAnimations = R.style.bottomSheet_animation;
        this.getDialog().getWindow().setAttributes(layoutParams);
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_time_picker_dialog, container, false);
        // initView and bindClickListeners both use the binding, so they must follow the inflate
        // call.
        this.initView();
        this.bindClickListeners();
        return this.binding.getRoot();
    }

    @Override
    public void onResume() {

        super.onResume();
        // The size is set on resume: the full window width and a height of 240 dp, converted to
        // pixels by DisplayUtils2.
        getDialog().getWindow().setLayout(DisplayUtils2.getWindowWidth(this.getContext()), DisplayUtils2.dip2px(this.getContext(), 240.0f));
    }

    /**
     * 绑定确认和取消事件
     */
    public final void bindClickListeners() {
        this.binding.cancelButton.setOnClickListener(new CancelClickListener(this));
        this.binding.confirmButton.setOnClickListener(new ConfirmClickListener2(this));
    }

    /**
     * Receives the year, month and day strings in whatever form the fields hold when confirm is
     * tapped.
     */
    public interface OnDateSelectedListener {

        void onDateSelected(String year, String month, String day);
    }

    /**
     * These static accessors let the wheel and click listeners read and write the fragment's
     * state; each setter returns the value it stored.
     */
    public static String setYear(TimePickerDialogFragment timePickerDialogFragment, String year) {
        timePickerDialogFragment.year = year;
        return year;
    }

    public static String setMonth(TimePickerDialogFragment timePickerDialogFragment, String month) {
        timePickerDialogFragment.month = month;
        return month;
    }

    public static String setDay(TimePickerDialogFragment timePickerDialogFragment, String day) {
        timePickerDialogFragment.day = day;
        return day;
    }

    public static String getYear(TimePickerDialogFragment timePickerDialogFragment) {
        return timePickerDialogFragment.year;
    }

    public static List getYears(TimePickerDialogFragment timePickerDialogFragment) {
        return timePickerDialogFragment.years;
    }

    public static String getMonth(TimePickerDialogFragment timePickerDialogFragment) {
        return timePickerDialogFragment.month;
    }

    public static List getMonths(TimePickerDialogFragment timePickerDialogFragment) {
        return timePickerDialogFragment.months;
    }

    public static String getDay(TimePickerDialogFragment timePickerDialogFragment) {
        return timePickerDialogFragment.day;
    }

    public static List getDays(TimePickerDialogFragment timePickerDialogFragment) {
        return timePickerDialogFragment.days;
    }

    public static OnDateSelectedListener getListener(TimePickerDialogFragment timePickerDialogFragment) {
        return timePickerDialogFragment.mListener;
    }
}
