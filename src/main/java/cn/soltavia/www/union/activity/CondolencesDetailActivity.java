/*
 * Displays one condolence or aid record received as a serializable intent extra. `initView`
 * depends on `detailData` having been read in `initIntentData`. It binds the record to the layout,
 * shows the logged-in user's name, and turns the numeric status into a label.
 */
package cn.soltavia.www.union.activity;

import android.view.View;

import app.ui.binding2.CondolencesAidItemBinding;
import app.ui.base.BaseActivity;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.CondolencesAidData;

/**
 * 慰问详情，只展示，不作动作。
 **/

public class CondolencesDetailActivity extends BaseActivity<CondolencesAidItemBinding> {

    public CondolencesAidData detailData;

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Null when the extra is absent; `initView` then leaves the layout unbound.
        detailData = (CondolencesAidData) getIntent().getSerializableExtra("CONDOLENCESAID_DATA");
    }

    /*==========设置数据，只改变显示==========*/
    @Override
    public void initView() {

        if (detailData == null) {
            return;
        }

        getBinding().setCondolences(detailData);
        getBinding().tvLabelSeven.setText(BaseApplication.getInstance().getLoginInfo().getUserInfo().getUserName());

        // 按状态值显示状态文字
        switch (detailData.getStatus()) {
            case 1:
                setStatusText("新增");
                break;
            case -1:
                setStatusText("已取消");
                break;
            case 2:
                setStatusText("打开");
                break;
            case 3:
                setStatusText("审核中");
                break;
            case 4:
                setStatusText("已审批");
                break;
        }
    }

    /**便捷方法：改变状态显示*/
    public final void setStatusText(String text) {
        getBinding().tvLabelTwo.setText(text);
    }

    /**返回*/
    public void onBackAction(View view) {
        finish();
    }

    /*==========布局/常量==========*/
    @Override
    public int getLayoutId() {
        return R.layout.activity_condolences_detail;
    }

}
