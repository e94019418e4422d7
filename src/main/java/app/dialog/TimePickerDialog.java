/*
 * Bottom-sheet dialog fragment with five wheels for year, month, day, hour and minute; it reports
 * the choice as epoch milliseconds. newInstance stores the start timestamp in the arguments.
 * onAttach reads it and fills the value lists and index fields, and onCreateView loads them into
 * the wheels, so onAttach must come first. Wheel listeners keep the indexes current, and the year
 * and month wheels refill the days through refreshDays. Confirm hands the chosen time to callback;
 * cancel and outside taps close without a result.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.ui.binding2.WheelDialogBinding;
import app.listener.DialogItemListener;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;

import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerDialog extends DialogFragment {
    public WheelDialogBinding binding;

    public DialogItemListener callback;

    /**
     * Value lists behind the wheels; each index field below is a position in its matching list,
     * not the value itself.
     */
    public List<Integer> years = new ArrayList<>();
    public List<Integer> months = new ArrayList<>();
    public List<Integer> days = new ArrayList<>();
    public List<Integer> hours = new ArrayList<>();
    public List<Integer> minutes = new ArrayList<>();

    public int yearIndex = 0;
    public int monthIndex = 0;
    public int dayIndex = 0;
    public int hourIndex = 0;
    public int minuteIndex = 0;

    public static TimePickerDialog newInstance(long timestamp, DialogItemListener listener) {
        TimePickerDialog dialog = new TimePickerDialog();
        Bundle bundle = new Bundle();
        // The key is the string_key_content resource text, which onAttach reads back with
        // getString.
        bundle.putLong(BaseApplication.getContext().getResources().getString(R.string.string_key_content), timestamp);
        dialog.setArguments(bundle);
        dialog.setListener(listener);
        return dialog;
    }

    public final void loadMonths() {
        months.clear();
        for (int month : getResources().getIntArray(R.array.integer_month)) months.add(month);
    }

    public final void loadHours() {
        hours.clear();
        for (int hour : getResources().getIntArray(R.array.integer_hour)) hours.add(hour);
    }

    public final void loadMinutes() {
        minutes.clear();
        for (int minute : getResources().getIntArray(R.array.integer_minute)) minutes.add(minute);
    }

    /**
     * Fills days for a year and a 1-based month. February gets 29 days when the year is divisible
     * by 4 but not by 100, or divisible by 400, and 28 otherwise; months 4, 6, 9 and 11 get 30,
     * and all others 31. It returns true only when the day count changed, so moving between two
     * 31-day months leaves the list and the wheel as they are.
     */
    public final boolean refreshDays(int year, int month) {
        int daysResId;

        if (month == 2) {
            daysResId = ((year%4 == 0 && year%100 > 0) || year%400 == 0) ? R.array.integer_day_of_month_29 : R.array.integer_day_of_month_28;
        } else {
            daysResId = (month == 4 || month == 6 || month == 9 || month == 11) ? R.array.integer_day_of_month_30 : R.array.integer_day_of_month_31;
        }

        int[] newDays = getResources().getIntArray(daysResId);
        if (newDays.length != days.size()) {
            days.clear();
            for (int day : newDays) days.add(day);
            return true;
        }

        return false;
    }

    /**
     * Builds ten consecutive years: a start of Y gives Y through Y+9, so the earliest year offered
     * is the timestamp's own year.
     */
    public final void loadYears(int start) {
        years.clear();
        for (int i = 0; i < 10; i++) {
            years.add(start + i);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(dm);

        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getActivity().getResources().getDimensionPixelSize(R.dimen.const_150));
        }

        setShowsDialog(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // 取数据
        long timestamp = getArguments().getLong(getString(R.string.string_key_content));
        Calendar calendar = Calendar.getInstance();
        // Long.MIN_VALUE keeps the current time; any other value, 0 included, is taken as epoch
        // milliseconds.
        if (timestamp != Long.MIN_VALUE) calendar.setTimeInMillis(timestamp);

        // 构造年份
        yearIndex = 0;
        // yearIndex 0 is the timestamp's own year, since the list starts there.
        loadYears(calendar.get(Calendar.YEAR));

        // 构造月份
        loadMonths();
        // Calendar.MONTH is 0-based, so it serves directly as the position in months. refreshDays
        // and the confirm handler treat the values in months as 1-based.
        monthIndex = calendar.get(Calendar.MONTH);

        // 找出天
        refreshDays(years.get(yearIndex), months.get(monthIndex));
        // The day position is the day of month minus 1, so the 15th is position 14. The hour and
        // minute positions equal their values.
        dayIndex = calendar.get(Calendar.DAY_OF_MONTH) - 1;

        // 找出小时
        loadHours();
        hourIndex = calendar.get(Calendar.HOUR_OF_DAY);

        // 找出分钟
        loadMinutes();
        minuteIndex = calendar.get(Calendar.MINUTE);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.BottomFragmentDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // 去掉Title
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //修改弹出的框的位置
            dialog.setCanceledOnTouchOutside(true);
            Window myWindow = dialog.getWindow();
            if (myWindow != null) {
                WindowManager.LayoutParams attributes = myWindow.getAttributes();
                attributes.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                attributes.windowAnimations = R.style.bottomSheet_animation;
                myWindow.setAttributes(attributes);
            }
        }

        // 视图绑定
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_bottom_time_pick, container, false);

        // 绑定事件
        binding.minuteWheel.setOnItemSelectedListener((WheelView.OnItemSelectedListener<Integer>) (view, data, position) -> {
            // The wheel named minuteWheel holds the years (see setData below), so its listener
            // sets yearIndex. A year change only alters February's length.
            yearIndex = position;

            // When the day count changes, yearWheel, which shows the days, gets the new list, and
            // the day is clamped to fit. Moving from the 31st (position 30) to a 30-day month
            // gives position 29, the 30th.
            if (refreshDays(years.get(yearIndex), months.get(monthIndex))) {
                binding.yearWheel.setData(days);

                if (dayIndex + 1 > days.size()) {
                    dayIndex = days.size() - 1;
                    binding.yearWheel.setSelectedItemPosition(days.size() - 1, true);
                } else {
                    binding.yearWheel.setSelectedItemPosition(dayIndex);
                }
            }
        });
        binding.monthWheel.setOnItemSelectedListener((WheelView.OnItemSelectedListener<Integer>) (view, data, position) -> {
            // Same refresh and clamp as above, triggered by a month change.
            monthIndex = position;

            if (refreshDays(years.get(yearIndex), months.get(monthIndex))) {
                binding.yearWheel.setData(days);

                if (dayIndex + 1 > days.size()) {
                    dayIndex = days.size() - 1;
                    binding.yearWheel.setSelectedItemPosition(days.size() - 1, true);
                } else {
                    binding.yearWheel.setSelectedItemPosition(dayIndex);
                }
            }
        });
        // The remaining wheels are shifted the same way: yearWheel sets dayIndex, dayWheel sets
        // hourIndex and hourWheel sets minuteIndex.
        binding.yearWheel.setOnItemSelectedListener((WheelView.OnItemSelectedListener<Integer>) (view, data, position) -> dayIndex = position);
        binding.dayWheel.setOnItemSelectedListener((WheelView.OnItemSelectedListener<Integer>) (view, data, position) -> hourIndex = position);
        binding.hourWheel.setOnItemSelectedListener((WheelView.OnItemSelectedListener<Integer>) (view, data, position) -> minuteIndex = position);

        // 切换数据时保持选中位置
        binding.minuteWheel.setResetSelectedPosition(false);
        binding.monthWheel.setResetSelectedPosition(false);
        binding.yearWheel.setResetSelectedPosition(false);
        binding.dayWheel.setResetSelectedPosition(false);
        binding.hourWheel.setResetSelectedPosition(false);

        // 写入数据
        binding.minuteWheel.setData(years);
        // Each list goes to the wheel whose listener updates its index: years to minuteWheel, days
        // to yearWheel, hours to dayWheel and minutes to hourWheel.
        binding.monthWheel.setData(months);
        binding.yearWheel.setData(days);
        binding.dayWheel.setData(hours);
        binding.hourWheel.setData(minutes);

        // 设置选择
        binding.minuteWheel.setSelectedItemPosition(yearIndex);
        binding.monthWheel.setSelectedItemPosition(monthIndex);
        binding.yearWheel.setSelectedItemPosition(dayIndex);
        binding.dayWheel.setSelectedItemPosition(hourIndex);
        binding.hourWheel.setSelectedItemPosition(minuteIndex);

        // 绑定点击
        binding.cancelButton.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.confirmButton.setOnClickListener(v -> {
            // The Calendar starts from now, but every field down to milliseconds is overwritten,
            // so the result depends only on the wheels. MONTH takes the 1-based value minus 1.
            if (callback != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, years.get(yearIndex));
                calendar.set(Calendar.MONTH, months.get(monthIndex) - 1);
                calendar.set(Calendar.DAY_OF_MONTH, days.get(dayIndex));
                calendar.set(Calendar.HOUR_OF_DAY, hours.get(hourIndex));
                calendar.set(Calendar.MINUTE, minutes.get(minuteIndex));
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                callback.onItemSelected(getDialog(), calendar.getTimeInMillis());
            }

            dismissAllowingStateLoss();
        });

        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cancel, confirm and outside taps all end here, which also removes the fragment.
        setShowsDialog(false);
        dismissAllowingStateLoss();
    }

    /*
     * getter和setter
     */
    public void setListener(DialogItemListener callback) {
        this.callback = callback;
    }
}
