/*
 * Lets the user pick one of the last ten calendar years on a wheel, then opens the member index
 * for that year. initView fills years with the current year and the nine before it, newest first.
 * onClickConfirm maps the wheel position back to that list.
 */
package cn.soltavia.www.union.activity.elegant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui.base.BaseActivity;
import app.ui.binding2.WheelPickerBinding;

import cn.soltavia.www.union.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ElegantYearActivity extends BaseActivity<WheelPickerBinding> {

    public static void start(Context context){
        Intent intent = new Intent(context, ElegantYearActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_elegant_year;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public List<String> years = new ArrayList<>();

    @Override
    public void initView() {
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));
        int year = now.get(Calendar.YEAR);
        // If the current year is Y, the list is "Y", "Y-1" down to "Y-9", so position 0 is always
        // the current year.
        for(int i=0; i<10; i++){
            years.add((year-i)+"");
        }
        getBinding().wheelPicker.setData(years);
    }

    public void onClickConfirm(View view){
        // The wheel position indexes the same list passed to setData, and Integer.valueOf turns
        // the chosen string back into the year passed on.
        int year = Integer.valueOf(years.get(getBinding().wheelPicker.getCurrentItemPosition()));
        ElegantIndexActivity.start(this, year);
    }
}
