/*
 * Shows one proposal fetched by id and lets the user step to the previous or next one through the
 * id list passed in the intent. Every step goes through `loadAdvice`, whose result is handled by
 * `DetailAdviceCallback`. `currentIndex` tracks the shown position in `adviceIds`. The
 * previous/next bar is hidden when the page is opened from hot advice.
 */
package cn.soltavia.www.union.activity;

import android.view.View;

import app.ui.callback.DetailAdviceCallback;
import app.ui.binding2.DetailAdviceBinding;
import app.net.api.ApiClient;
import app.ui.base.BaseActivity;
import app.util.SystemUtils;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;

import java.util.ArrayList;

/**
 * 展示建议页面。支持上下页操作。
 **/

public class DetailAdviceActivity extends BaseActivity<DetailAdviceBinding> {

    public int id;
    public ArrayList<Integer> adviceIds = new ArrayList<>();//已加载的所有建议id
    public int currentIndex;//当前建议在列表中的位置
    public boolean isFromHotAdvice;//是否来自热点建议

    @Override
    public void initIntentData() {
        super.initIntentData();
        // -1 when the extra is absent; that value is still requested in `initView`.
        id = getIntent().getIntExtra("ADVICE_ID", -1);
        adviceIds = getIntent().getIntegerArrayListExtra("ADVICE_LIST_ID");
        isFromHotAdvice = getIntent().getBooleanExtra("IS_FROM_HOT_ADVICE", false);
    }

    /**
     * 查看具体建议的内容，需要获取已加载的所有建议id
     */
    @Override
    public void initView() {
        getBinding().navigationLayout.setVisibility(isFromHotAdvice ? View.GONE : View.VISIBLE);//来自热点建议时隐藏
        if (!SystemUtils.isListEmpty(adviceIds)) {
            // -1 when `id` is not in the list. Then "previous" shows the first-item toast and
            // "next" loads index 0 (-1 < size-1 becomes 0).
            currentIndex = adviceIds.indexOf(id);
        }
        loadAdvice(id);
    }

    public void onBackAction(View view) {
        finish();
    }

    /**上一页*/
    public void onLastAction(View view) {
        if (!SystemUtils.isListEmpty(adviceIds)) {
            // At index 0 nothing loads and a toast says this is the first item.
            if (currentIndex > 0) {
                currentIndex--;
                loadAdvice(adviceIds.get(currentIndex));
            } else {
                ToastUtils.showShortToast(this, "已经是第一条");//没有上一条
            }
        }
    }

    /**下一页*/
    public void onNextAction(View view) {
        if (!SystemUtils.isListEmpty(adviceIds)) {
            // Example: with 3 ids, "next" moves only while `currentIndex` is 0 or 1; at 2 the
            // last-item toast shows.
            if (currentIndex < adviceIds.size() - 1) {
                currentIndex++;
                loadAdvice(adviceIds.get(currentIndex));
            } else {
                ToastUtils.showShortToast(this, "已经是最后一条");//没有下一条
            }
        }
    }

    public void loadAdvice(int id) {
        ApiClient.getInstance().getMyProposalDetail(this, id).enqueue(new DetailAdviceCallback(this));
    }

    /*----------------------------------布局/常量----------------------------------*/

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_advice;
    }
}
