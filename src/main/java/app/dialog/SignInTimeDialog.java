/*
 * Dialog fragment that sets sign-in times either as a repeating rule (never, weekly or monthly,
 * with a start and end time of day) or as one specific date with start and end times. newInstance
 * stores the mode in the arguments and attaches a ConfirmDataListener. onCreateView inflates the
 * binding, builds the month grid, wires the listeners and picks the starting section from the
 * mode. Touch handlers keep the checkbox groups exclusive through selectRepeatType and
 * resetDateToToday. The confirm button validates the fields and passes an ActivityRepeatTime or an
 * ActivityNoRepeatTime to the listener before dismissing.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.association.adapter.SignInTimeAdapter;
import app.ui.binding2.FormLayoutBinding;
import app.listener.ConfirmDataListener;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.association.ActivityNoRepeatTime;
import cn.soltavia.www.union.entity.association.ActivityRepeatTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/**
 * 签到时间设置
 */
public class SignInTimeDialog extends DialogFragment
{
    /**
     * 根据传入的标识，创建无重复或重复的时间选择对话框
     * @param mode 模式
     * @param confirmListener 确认按钮监听器
     */
    public static DialogFragment newInstance(int mode, ConfirmDataListener confirmListener)
    {
        SignInTimeDialog dialogFragment = new SignInTimeDialog();

        Bundle args = new Bundle();
        // onCreateView reads the mode back under the same resource key and falls back to 0 when
        // there are no arguments.
        args.putInt(BaseApplication.getInstance().getString(R.string.string_key_repeat_flag), mode);
        dialogFragment.setArguments(args);
        // The listener lives in a field, not in the Bundle, so a fragment rebuilt by the system
        // through the empty constructor has a null listener; the button handlers check for that.
        dialogFragment.setListener(confirmListener);

        return dialogFragment;
    }

    /**
     * Set in onCreateView; every other method reaches the views through it, so none may run before
     * that.
     */
    public FormLayoutBinding binding;
    //确认按钮监听器
    public ConfirmDataListener listener;
    //重复签到时间：开始时间
    public String repeatStartTime;
    //重复签到时间：结束时间
    public String repeatEndTime;
    //无重复签到时间：开始时间
    public long startTime;
    //无重复签到时间：结束时间
    public long endTime;
    //重复签到对象：每周
    public boolean[] weekChecked;
    //重复签到对象：每月
    public boolean[] monthChecked;

    /**
     * 构造函数，初始化参数数据
     */
    public SignInTimeDialog()
    {
        // repeatType is also set to 0 (never) at its declaration, so both give the same start.
        repeatType = 0;
        weekChecked = new boolean[] {false, false, false, false, false, false, false};
        monthChecked = new boolean[] {false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false};
    }

    /**
     * 设置确认按钮监听器
     * @param listener 监听器
     */
    public void setListener(ConfirmDataListener listener)
    {
        this.listener = listener;
    }

    /**
     * 设置Dialog显示效果
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Sizing is done once the activity exists: full width and 85% of the screen height, so a
        // 2000 px tall screen gives a 1700 px dialog.
        Dialog dialog = getDialog();

        if(dialog != null)
        {
            // 在当前的Activity中获得的实际屏幕的大小
            DisplayMetrics dm = new DisplayMetrics();
            Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(dm);

            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int)(dm.heightPixels * 0.85));
        }
    }

    /**
     * Once closed it no longer counts as showing: the publish screen opens its sign-up pickers only then.
     */
    @Override
    public void onDismiss(DialogInterface dialog)
    {
        super.onDismiss(dialog);
        setShowsDialog(false);
    }

    /**
     * 为Fragment加载布局
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Stays 0 when the fragment was built without arguments.
        int mode = 0;

        if (getArguments() != null)
        {
            //获取创建时该Fragment对应的标识
            mode = getArguments().getInt(getString(R.string.string_key_repeat_flag));
        }

        //加载布局
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_activity_sign_in_time, container, false);

        // initView attaches the month adapter that selectRepeatType(2) later refreshes, and
        // listeners are bound before any setChecked so that clearWeekChecked also resets
        // weekChecked.
        initView();
        bindListeners();

        // Mode 0 shows the repeat/specific-date switch (group4) and group3 and starts on repeating
        // with type never; mode 1 starts the same but keeps group3 invisible while still taking
        // space; any other mode hides the switch and shows only the date form prefilled with
        // today.
        if(mode == 0)
        {
            binding.group4.setVisibility(View.VISIBLE);
            binding.group3.setVisibility(View.VISIBLE);
            binding.checkBox6.setChecked(true);
            binding.checkBox5.setChecked(false);
            selectRepeatType(0);
        }
        else if(mode == 1)
        {
            binding.group4.setVisibility(View.VISIBLE);
            binding.group3.setVisibility(View.INVISIBLE);
            binding.checkBox6.setChecked(true);
            binding.checkBox5.setChecked(false);
            selectRepeatType(0);
        }
        else
        {
            binding.group4.setVisibility(View.GONE);
            binding.group3.setVisibility(View.VISIBLE);
            binding.checkBox6.setChecked(false);
            binding.checkBox5.setChecked(true);
            resetDateToToday();
        }

        Dialog dialog = getDialog();

        // Done before the view is returned, since requestWindowFeature has to happen before the
        // window's content is set.
        if (dialog != null)
        {
            //不显示标题栏
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //设置可取消
            dialog.setCancelable(true);
            //设置点击外部不消失
            dialog.setCanceledOnTouchOutside(false);
        }

        return binding.getRoot();
    }

    /**
     * 绑定监听器
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void bindListeners()
    {
        //循环
        binding.checkBox6.setOnTouchListener((v, event) ->
        {
            //勾选“循环”，取消勾选指定具体日期
            if(!((CheckBox)v).isChecked())
            {
                // A touch on an already checked box does nothing, so the pair can never end up
                // with both boxes unchecked.
                binding.checkBox6.setChecked(true);
                binding.checkBox5.setChecked(false);
                selectRepeatType(0);
            }

            // Returning true consumes every touch event, so the CheckBox never toggles itself;
            // after the first event of a gesture the box is checked and the branch is skipped.
            return true;
        });
        //指定具体日期
        binding.checkBox5.setOnTouchListener((v, event) ->
        {
            //勾选指定具体日期，取消勾选“循环”
            if(!((CheckBox)v).isChecked())
            {
                binding.checkBox5.setChecked(true);
                binding.checkBox6.setChecked(false);
                resetDateToToday();
            }

            return true;
        });
        //不重复
        binding.checkBox1.setOnTouchListener(((v, event) ->
        {
            // Same pattern for the three repeat-type boxes; selectRepeatType sets all three, so
            // exactly one stays checked.
            if(!((CheckBox)v).isChecked())
            {
                selectRepeatType(0);
            }

            return true;
        }));
        //每周
        binding.checkBox12.setOnTouchListener(((v, event) ->
        {
            if(!((CheckBox)v).isChecked())
            {
                selectRepeatType(1);
            }

            return true;
        }));
        //每月
        binding.checkBox4.setOnTouchListener(((v, event) ->
        {
            if(!((CheckBox)v).isChecked())
            {
                selectRepeatType(2);
            }

            return true;
        }));
        //监听每周各天是否被勾选
        binding.checkBox8.setOnCheckedChangeListener(((buttonView, isChecked) ->
                weekChecked[0] = isChecked));
        // These check listeners, including the one above, also fire on programmatic setChecked,
        // which is how clearWeekChecked writes false into weekChecked.
        binding.checkBox3.setOnCheckedChangeListener(((buttonView, isChecked) ->
                weekChecked[1] = isChecked));
        binding.checkBox10.setOnCheckedChangeListener(((buttonView, isChecked) ->
                weekChecked[2] = isChecked));
        binding.checkBox11.setOnCheckedChangeListener(((buttonView, isChecked) ->
                weekChecked[3] = isChecked));
        binding.checkBox9.setOnCheckedChangeListener(((buttonView, isChecked) ->
                weekChecked[4] = isChecked));
        binding.checkBox2.setOnCheckedChangeListener(((buttonView, isChecked) ->
                weekChecked[5] = isChecked));
        binding.checkBox7.setOnCheckedChangeListener(((buttonView, isChecked) ->
                weekChecked[6] = isChecked));
        //取消按钮监听器
        binding.textView1.setOnClickListener(v ->
        {
            if(listener != null)
            {
                // onCancel receives the dialog before it is dismissed.
                listener.onCancel(getDialog());
            }

            // dismissAllowingStateLoss avoids the IllegalStateException that dismiss() throws once
            // the host state has been saved.
            dismissAllowingStateLoss();
        });
        //确认按钮监听器
        binding.textView2.setOnClickListener(v ->
        {
            // The repeating box (checkBox6) decides which kind of time object is built.
            if(binding.checkBox6.isChecked())
            {
                String repeatArray = getRepeatArray();

                // Empty means weekly or monthly was chosen with no day ticked; type 0 always
                // yields "-1" and passes, and a null from an unknown type also counts as empty.
                if(TextUtils.isEmpty(repeatArray))
                {
                    ToastUtils.showShortToast(BaseApplication.getInstance().getApplicationContext(),
                            getString(R.string.string_common_message_data_error));
                    return;
                }

                // Validation also fills repeatStartTime and repeatEndTime, so it must run before
                // they are copied below.
                if(!isRepeatTimeValid())
                {
                    ToastUtils.showShortToast(BaseApplication.getInstance().getApplicationContext(),
                            getString(R.string.string_common_message_request_error));
                    return;
                }

                ActivityRepeatTime repeatTime = new ActivityRepeatTime();
                repeatTime.setRepeatType(repeatType);
                repeatTime.setRepeatArray(repeatArray);
                repeatTime.setStartTime(repeatStartTime);
                repeatTime.setEndTime(repeatEndTime);

                if(listener != null)
                {
                    listener.onConfirm(getDialog(), repeatTime);
                }
            }
            else
            {
                // Validation fills startTime and endTime, which are read right after.
                if(!isNoRepeatTimeValid())
                {
                    ToastUtils.showShortToast(BaseApplication.getInstance().getApplicationContext(),
                            getString(R.string.string_common_message_request_error));
                    return;
                }

                ActivityNoRepeatTime noRepeatTime = new ActivityNoRepeatTime();
                noRepeatTime.setStartTime(startTime);
                noRepeatTime.setEndTime(endTime);

                if(listener != null)
                {
                    listener.onConfirm(getDialog(), noRepeatTime);
                }
            }

            // Reached only after a successful confirm; each failed check returns early and leaves
            // the dialog open.
            dismissAllowingStateLoss();
        });
    }

    /**
     * 初始化UI显示
     */
    public final void initView()
    {
        // Four columns for the 31 day cells; the adapter is built over monthChecked, so clearing
        // that array and calling notifyDataSetChanged is how the grid is reset.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        SignInTimeAdapter adapter = new SignInTimeAdapter(getActivity(), monthChecked);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 验证不重复签到时间的有效性
     * @return 时间是否有效
     */
    public final boolean isNoRepeatTimeValid()
    {
        // editText7, editText6 and editText1 hold year, month and day (as resetDateToToday fills
        // them); editText3/editText5 are start hour/minute and editText2/editText4 are end
        // hour/minute.
        Editable yearEditable = binding.editText7.getText();
        Editable monthEditable = binding.editText6.getText();
        Editable dayEditable = binding.editText1.getText();
        Editable startHourEditable = binding.editText3.getText();
        Editable startMinuteEditable = binding.editText5.getText();
        Editable endHourEditable = binding.editText2.getText();
        Editable endMinuteEditable = binding.editText4.getText();

        // Any empty field fails before any parsing is tried.
        if(yearEditable == null || TextUtils.isEmpty(yearEditable) || monthEditable == null ||
                TextUtils.isEmpty(monthEditable) || dayEditable == null || TextUtils.isEmpty(dayEditable) ||
                startHourEditable == null || TextUtils.isEmpty(startHourEditable) ||
                startMinuteEditable == null || TextUtils.isEmpty(startMinuteEditable) ||
                endHourEditable == null || TextUtils.isEmpty(endHourEditable) ||
                endMinuteEditable == null || TextUtils.isEmpty(endMinuteEditable))
        {
            return false;
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(getString(R.string.string_date_format_8),
                Locale.getDefault());
        // Non-lenient parsing rejects values such as month 13 or day 31 in a 30-day month instead
        // of rolling them into the next month.
        simpleDateFormat.setLenient(false);

        // Month, day, hour and minute go through Integer.parseInt and are reformatted with
        // string_format_1, so the text depends on the number typed, not on any leading zeros.
        String prefix = yearEditable.toString() + getString(R.string.string_common_mark_period_en) +
                String.format(getString(R.string.string_format_1), Integer.parseInt(monthEditable.toString())) +
                getString(R.string.string_common_mark_period_en) +
                String.format(getString(R.string.string_format_1), Integer.parseInt(dayEditable.toString())) + " ";
        String startTimeString = prefix + String.format(getString(R.string.string_format_1), Integer.parseInt(startHourEditable.toString())) +
                getString(R.string.string_common_mark_colon_en) +
                String.format(getString(R.string.string_format_1),Integer.parseInt(startMinuteEditable.toString()));
        String endTimeString = prefix + String.format(getString(R.string.string_format_1), Integer.parseInt(endHourEditable.toString())) +
                getString(R.string.string_common_mark_colon_en) + String.format(getString(R.string.string_format_1),
                Integer.parseInt(endMinuteEditable.toString()));

        try
        {
            // Both values are stored in the fields even when the end turns out to be before the
            // start.
            startTime = simpleDateFormat.parse(startTimeString).getTime();
            endTime = simpleDateFormat.parse(endTimeString).getTime();

            // Equal start and end count as valid.
            return startTime <= endTime;
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        // Reached only after a ParseException.
        return false;
    }

    /**
     * 验证重复签到时间的有效性
     * @return 重复签到时间的有效性
     */
    public final boolean isRepeatTimeValid()
    {
        // Only the four time fields are read; the date fields play no part in a repeating rule.
        Editable startHourEditable = binding.editText3.getText();
        Editable startMinuteEditable = binding.editText5.getText();
        Editable endHourEditable = binding.editText2.getText();
        Editable endMinuteEditable = binding.editText4.getText();

        if(startHourEditable == null || TextUtils.isEmpty(startHourEditable) ||
                startMinuteEditable == null || TextUtils.isEmpty(startMinuteEditable) ||
                endHourEditable == null || TextUtils.isEmpty(endHourEditable) ||
                endMinuteEditable == null || TextUtils.isEmpty(endMinuteEditable))
        {
            return false;
        }

        // A time-of-day pattern is used, so an end earlier than the start fails and a range
        // running past midnight cannot be expressed.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(getString(R.string.string_date_format_10),
                Locale.getDefault());
        simpleDateFormat.setLenient(false);

        // The strings are stored before parsing, so these fields hold the latest text even when
        // validation fails.
        repeatStartTime = String.format(getString(R.string.string_format_1), Integer.parseInt(startHourEditable.toString())) +
                getString(R.string.string_common_mark_colon_en) +
                String.format(getString(R.string.string_format_1), Integer.parseInt(startMinuteEditable.toString()));
        repeatEndTime = String.format(getString(R.string.string_format_1), Integer.parseInt(endHourEditable.toString())) +
                getString(R.string.string_common_mark_colon_en) +
                String.format(getString(R.string.string_format_1), Integer.parseInt(endMinuteEditable.toString()));

        try
        {
            // These locals shadow the startTime and endTime fields, so checking a repeating rule
            // leaves the one-off times untouched.
            long startTime = simpleDateFormat.parse(repeatStartTime).getTime();
            long endTime = simpleDateFormat.parse(repeatEndTime).getTime();

            return startTime <= endTime;
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 切换到指定具体日期，并将日期设置为今天
     */
    public final void resetDateToToday()
    {
        // Shows the date section (group1) and hides the repeating sections group5, group6 and
        // group2.
        binding.group1.setVisibility(View.VISIBLE);
        binding.group5.setVisibility(View.GONE);
        binding.group6.setVisibility(View.GONE);
        binding.group2.setVisibility(View.GONE);
        //根据当前日期设置默认显示的日期
        Calendar calendar = Calendar.getInstance();
        binding.editText7.setText(String.valueOf(calendar.get(Calendar.YEAR)));
        // Calendar.MONTH is zero-based, so January (0) is shown as 1.
        binding.editText6.setText(String.valueOf(calendar.get(Calendar.MONTH) + 1));
        binding.editText1.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
    }

    //重复类型：0：从不；1：每周；2：每月
    public int repeatType = 0;

    /**
     * 选择重复类型
     * @param repeatType 重复类型：0：从不；1：每周；2：每月
     */
    public final void selectRepeatType(int repeatType)
    {
        //清除该类型原有的选定
        clearChecksForType(repeatType);
        //当前选中的为哪个类型
        this.repeatType = repeatType;
        //显示重复具体时间
        binding.group1.setVisibility(View.GONE);
        // group5 holds the repeating time fields; group6 (weekdays) and group2 (month grid) are
        // switched below so that at most one of them is shown.
        binding.group5.setVisibility(View.VISIBLE);

        // A value other than 0, 1 or 2 only stores repeatType and switches the two groups above.
        if(repeatType == 0)
        {
            binding.group2.setVisibility(View.GONE);
            binding.group6.setVisibility(View.GONE);
            binding.checkBox1.setChecked(true);
            binding.checkBox12.setChecked(false);
            binding.checkBox4.setChecked(false);
        }
        else if(repeatType == 1)
        {
            binding.group2.setVisibility(View.GONE);
            binding.group6.setVisibility(View.VISIBLE);
            binding.checkBox1.setChecked(false);
            binding.checkBox12.setChecked(true);
            binding.checkBox4.setChecked(false);
        }
        else if(repeatType == 2)
        {
            binding.group6.setVisibility(View.GONE);
            binding.group2.setVisibility(View.VISIBLE);
            binding.checkBox1.setChecked(false);
            binding.checkBox12.setChecked(false);
            binding.checkBox4.setChecked(true);

            // Refreshes the grid after clearMonthChecked reset monthChecked, so days from an
            // earlier monthly choice show as unticked.
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * 清理某种重复模式原有的选定状态
     * @param type 重复模式：1：每周；2：每月；
     */
    public final void clearChecksForType(int type)
    {
        // Type 0 clears nothing; moving from weekly to monthly leaves weekChecked set, but
        // getRepeatArray only reads the array of the current type.
        if(type == 1)
        {
            clearWeekChecked();
        }
        else if(type == 2)
        {
            clearMonthChecked();
        }
    }

    /**
     * 清理每周原有的选定状态
     */
    public final void clearWeekChecked()
    {
        //取消所有选定
        binding.checkBox8.setChecked(false);
        // Each setChecked(false) fires that box's check listener, which writes false into
        // weekChecked.
        binding.checkBox3.setChecked(false);
        binding.checkBox10.setChecked(false);
        binding.checkBox11.setChecked(false);
        binding.checkBox9.setChecked(false);
        binding.checkBox2.setChecked(false);
        binding.checkBox7.setChecked(false);
        //显示每周列出的具体时间
        binding.group6.setVisibility(View.VISIBLE);
    }

    /**
     * 清理每月原有的选定状态
     */
    public final void clearMonthChecked()
    {
        // Cleared in place so the adapter, which holds this same array, sees the change.
        for(int i = 0; i < monthChecked.length; i++)
        {
            monthChecked[i] = false;
        }
    }

    /**
     * 获取重复组
     * @return 重复组
     */
    public final String getRepeatArray()
    {
        //不重复使用-1表示这个标识
        if(repeatType == 0)
        {
            // "-1" is never empty, so type 0 passes the emptiness check on confirm.
            return String.valueOf(-1);
        }
        //周重复使用勾选项的序号0~6
        else if(repeatType == 1)
        {
            StringBuilder builder = new StringBuilder();

            // For example, weekChecked true at indices 1 and 4 gives "1", the comma mark, then
            // "4".
            for(int i = 0, length = weekChecked.length; i < length; i++)
            {
                if(weekChecked[i])
                {
                    if(builder.length() > 0)
                    {
                        builder.append(getString(R.string.string_common_mark_comma_en));
                    }

                    builder.append(i);
                }
            }

            return builder.toString();
        }
        //月重复1~31代表1~31日
        else if(repeatType == 2)
        {
            StringBuilder builder = new StringBuilder();

            for(int i = 0, length = monthChecked.length; i < length; i++)
            {
                if(monthChecked[i])
                {
                    // Shifted by one so days read 1 to 31; ticks at indices 0 and 14 produce 1 and
                    // 15.
                    int number = i + 1;

                    if(builder.length() > 0)
                    {
                        builder.append(getString(R.string.string_common_mark_comma_en));
                    }

                    builder.append(number);
                }
            }

            return builder.toString();
        }

        // Any other repeatType yields null, which confirm treats as empty and answers with the
        // error toast.
        return null;
    }
}
