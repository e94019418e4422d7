/*
 * Runs the aid or condolence application form. On start it fills the name field with the logged-in
 * user's name and requests the option lists; the callbacks read `helpOptions` and `saluteOptions`
 * through the static accessors at the end of the class. The user switches between applying for
 * oneself or someone else, and between help (`optionType` 1) and condolence (`optionType` 2).
 * `optionType` and `currentIndex` together pick the option whose id is submitted, along with the
 * phone and, for someone else, the name. The pick dialog writes the chosen index back through
 * `setCurrentIndex`.
 */
package cn.soltavia.www.union.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import app.ui.callback.CondolencesApplyCallback;
import app.ui.callback.CondolencesApplyCallback2;
import app.ui.callback.CondolencesApplySearchCallback;
import app.core.common.union.callback.EmojiInputFilter;
import app.core.common.union.callback.WhitespaceInputFilter;
import app.ui.binding2.EditFormBinding;
import app.net.api.ApiClient;
import app.ui.base.BaseActivity;
import app.util.SystemUtils;
import app.dialog.ListDialog;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.CondolencesAidOption;
import cn.soltavia.www.union.entity.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 慰问申请页面。
 **/

public class CondolencesApplyActivity extends BaseActivity<EditFormBinding> {

    /**
     * Labels for type 1 and type 2, in that order, added once in `onCreate`.
     */
    public List<String> typeLabels = new ArrayList<>();//onCreate准备数据
    public List<CondolencesAidOption> helpOptions = new ArrayList<>();//网络加载
    public List<CondolencesAidOption> saluteOptions = new ArrayList<>();
    /**
     * Index into the list chosen by `optionType`. It is reset to 0 on every type switch, re-read
     * from the displayed text when the dialog opens, and used directly as the `get` index on
     * submit.
     */
    public int currentIndex = 0;//跟选择框联动
    /**
     * Changes only when the target list is non-empty, so it can stay 1 while `isHelpType` is
     * already false.
     */
    public int optionType = 1;//1 帮扶，2 慰问
    public boolean isOneself = true;
    public boolean isHelpType = true;//慰问方式

    /**加载完设置*/
    @Override
    public void initView() {
        // Assumes login info and user info are present; no null check is made here.
        UserInfo userInfo = BaseApplication.getInstance().getLoginInfo().getUserInfo();
        getBinding().nameEdit.setText(userInfo.getUserName());
        // Moves the cursor to the end only when the name is at most 10 characters, the same limit
        // the length filter below applies.
        if (userInfo.getUserName().length() <= 10) {
            getBinding().nameEdit.setSelection(userInfo.getUserName().length());//光标
        }
        // Filters are installed after `setText`, so they act on later typing and not on the
        // prefilled name.
        applyInputFilters(getBinding().nameEdit);
        loadOptions();
        // The selected state of these two images mirrors the two boolean flags, so both are
        // initialised from the fields' defaults.
        getBinding().clearNameImage.setSelected(isOneself);
        getBinding().arrowImage.setSelected(isHelpType);
    }

    /**准备界面数据*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        typeLabels.add("帮扶");
        typeLabels.add("慰问");
    }

    /**获取选择数据。只显示，不提交*/
    public void loadOptions() {
        // Asynchronous; the option lists are empty until `CondolencesApplyCallback` runs, and the
        // guards in the action methods return early until then.
        ApiClient.getInstance().getCondolencesOptions(this).enqueue(new CondolencesApplyCallback(this));
    }

    /**提交申请*/
    public void submitApply(int discountActivityId) {
        String phone = getBinding().phoneEdit.getText().toString().trim();
        // When applying for oneself, an empty name is sent and only the phone comes from the form.
        String name = !isOneself ? getBinding().nameEdit.getText().toString().trim() : "";
        ApiClient.getInstance().addAid(
                this, discountActivityId, name, phone).enqueue(new CondolencesApplyCallback2(this));
    }

    /*----------------------------------onXXXAction----------------------------------*/

    /**返回*/
    public void onBackAction(View view) {
        finish();
    }

    /**本人申请*/
    public void onOneSelfAction(View view) {
        isOneself = true;
        getBinding().clearNameImage.setSelected(true);
        getBinding().clearPhoneImage.setSelected(false);
    }

    /**他人申请*/
    public void onOtherAction(View view) {
        isOneself = false;
        getBinding().clearNameImage.setSelected(false);
        getBinding().clearPhoneImage.setSelected(true);
    }

    /**帮扶*/
    public void onHelpAction(View view) {
        isHelpType = true;
        getBinding().arrowImage.setSelected(true);
        getBinding().avatarImage.setSelected(false);
        // With no help options loaded, the type flag and images change but `optionType` and the
        // shown option stay as they were.
        if (!SystemUtils.isListEmpty(helpOptions)) {
            optionType = 1;
            currentIndex = 0;
            getBinding().cancelText.setText(helpOptions.get(0).getOption());//默认第一项
        }
    }

    /**慰问*/
    public void onSaluteAction(View view) {
        isHelpType = false;
        getBinding().arrowImage.setSelected(false);
        getBinding().avatarImage.setSelected(true);
        if (!SystemUtils.isListEmpty(saluteOptions)) {
            optionType = 2;
            currentIndex = 0;
            getBinding().cancelText.setText(saluteOptions.get(0).getOption());
        }
    }

    /**选中的申请类型*/
    public void onOptionAction(View view) {
        // Both lists must be loaded before the dialog opens, even though only one of them is
        // shown.
        if (helpOptions == null || helpOptions.isEmpty() || saluteOptions == null || saluteOptions.isEmpty()) {
            return;
        }

        ArrayList<String> condolencesList = new ArrayList<>();
        for (CondolencesAidOption option : helpOptions) {
            condolencesList.add(option.getOption());
        }
        ArrayList<String> saluteList = new ArrayList<>();
        for (CondolencesAidOption option : saluteOptions) {
            saluteList.add(option.getOption());
        }
        // 弹出选择
        Bundle bundle = new Bundle();
        if (1 == optionType) {
            bundle.putStringArrayList("CONDOLENCE_LIST", condolencesList);
            // `indexOf` returns -1 when the shown text matches no label; that value is passed to
            // the dialog as its current index.
            currentIndex = condolencesList.indexOf(getBinding().cancelText.getText());
        } else {
            bundle.putStringArrayList("CONDOLENCE_LIST", saluteList);
            currentIndex = saluteList.indexOf(getBinding().cancelText.getText());
        }

        bundle.putInt("CURRENT_INDEX", currentIndex);
        ListDialog dialog = ListDialog.newInstance(bundle);
        // The listener gets both label lists, so it can map a picked row back for whichever type
        // is active.
        dialog.setListener(new CondolencesApplySearchCallback(this, condolencesList, saluteList));
        dialog.show(getSupportFragmentManager(), "showOption");
    }

    /**提交申请*/
    public void onSubmitAction(View view) {
        // Only checks that the active list is non-empty; `currentIndex` is trusted as a valid
        // position in it.
        if (SystemUtils.isListEmpty(optionType == 1 ? helpOptions : saluteOptions)) {
            return;
        }
        // Example: with `optionType` 2 and `currentIndex` 1, the id of `saluteOptions.get(1)` is
        // submitted.
        int discountActivityId = optionType == 1 ?
                helpOptions.get(currentIndex).getId() : saluteOptions.get(currentIndex).getId();
        submitApply(discountActivityId);
    }

    /*----------------------------------布局/常量----------------------------------*/

    public static void applyInputFilters(EditText nameEdit) {
        if (nameEdit == null) {
            return;
        }
        // Removes emoji and whitespace and caps the text at 10 characters. Installing this array
        // replaces any filters already on the field.
        nameEdit.setFilters(new InputFilter[]{new EmojiInputFilter(), new WhitespaceInputFilter(), new InputFilter.LengthFilter(10)});//自定义
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_condolences_apply;
    }

    // Accessors for the callbacks in app.ui.callback.
    public static List<CondolencesAidOption> getHelpOptions(CondolencesApplyActivity activity) {
        return activity.helpOptions;
    }

    public static List<CondolencesAidOption> getSaluteOptions(CondolencesApplyActivity activity) {
        return activity.saluteOptions;
    }

    public static int getOptionType(CondolencesApplyActivity activity) {
        return activity.optionType;
    }

    /**
     * Assigns the index and returns the value just assigned.
     */
    public static int setCurrentIndex(CondolencesApplyActivity activity, int currentIndex) {
        return activity.currentIndex = currentIndex;
    }
}
