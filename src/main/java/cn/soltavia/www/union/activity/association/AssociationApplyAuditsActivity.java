/*
 * Lets a manager review membership applications for one association across three tabs, each a
 * separate list fragment inside a pager. The tab index in position drives both the pager page and
 * the data binding. Select all, review and the refresh after a review screen all act on
 * fragments.get(position). Reviewing collects the checked applicants of the current tab into one
 * separator-joined id string and sends them in a single audit request, or hands the callback a
 * locally built error when none is checked.
 */
package cn.soltavia.www.union.activity.association;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.Lifecycle;

import app.ui.base.BaseActivity;
import app.association.callback.ApplyAuditsCallback;
import app.association.fragment.AssociationApplyAuditsFragment;
import app.association.adapter.FragmentListPagerAdapter;
import app.ui.binding2.FilterTabsBinding;
import app.net.RetrofitManager;
import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.association.AssociationApplyAudit;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;
import cn.soltavia.www.union.http.entity.HttpResultResponse;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class AssociationApplyAuditsActivity extends BaseActivity<FilterTabsBinding> {
    public List<Fragment> fragments = new ArrayList<>();

    public int associationId;

    public int position = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_association_apply_audits;
    }

    @Override
    public void parseIntent() {
        super.parseIntent();
        associationId = getIntent().getIntExtra(
                getString(R.string.string_key_association_id),
                -1
        );

        // Fragments are created here rather than in initView because each one's arguments carry
        // associationId, which must already be read from the intent.
        initFragments();
    }

    @Override
    public void initView() {
        // position starts at 0, so the first tab is marked selected before the pager is attached.
        getBinding().setPosition(position);

        // The checkbox acts on whichever fragment is current; when onTab unchecks it, position has
        // already changed, so the uncheck reaches the newly shown fragment.
        getBinding().selectAllBox.setOnCheckedChangeListener((v, isChecked) -> {
            if (isChecked) {
                ((AssociationApplyAuditsFragment) fragments.get(position)).setAllChecked(true);
            } else {
                ((AssociationApplyAuditsFragment) fragments.get(position)).setAllChecked(false);
            }
        });

        getBinding().contentPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
        // A limit of 2 keeps all three pages around, so switching tabs keeps each list in memory
        // rather than rebuilding it.
        getBinding().contentPager.setOffscreenPageLimit(2);
        getBinding().selectAllBox.setChecked(false);
    }

    /**
     * 初始化3个fragment
     */
    public final void initFragments() {
        fragments.clear();
        // The apply type is i - 1, giving -1, 0 and 1 for tabs 0, 1 and 2; this order must match
        // the mapping of view_all, view_join and view_quit in onTab.
        for (int i = 0; i < 3; i++) {
            Fragment fragment = new AssociationApplyAuditsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(
                    BaseApplication.getInstance().getString(R.string.string_key_association_id),
                    associationId
            );
            bundle.putInt(
                    BaseApplication.getInstance().getString(R.string.string_key_apply_type),
                    i - 1
            );
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
    }

    /**
     * 选择标签
     *
     * @param view 标签视图
     */
    public void onTab(View view) {
        // The local position stays -1 when the tapped tab is already selected or the view is not a
        // tab, which makes the call a no-op.
        int position = -1;
        int id = view.getId();
        if (id == R.id.view_all && this.position != 0) {
            position = 0;
        } else if (id == R.id.view_join && this.position != 1) {
            position = 1;
        } else if (id == R.id.view_quit && this.position != 2) {
            position = 2;
        }

        if (position >= 0) {
            this.position = position;
            getBinding().setPosition(this.position);
            getBinding().contentPager.setCurrentItem(this.position);
            // A select-all left on from the previous tab is cleared so it does not carry over to
            // the new page.
            if (getBinding().selectAllBox.isChecked()) {
                getBinding().selectAllBox.setChecked(false);
            }
        }
    }

    /**
     * 审批
     *
     * @param view 按钮
     */
    public void onReview(View view) {
        int auditResult;
        int id = view.getId();
        // Agree maps to 1 and reject to 0; any other view returns without a request.
        if (id == R.id.tv_agree) {
            auditResult = 1;
        } else if (id == R.id.tv_reject) {
            auditResult = 0;
        } else {
            return;
        }
        review(auditResult);
    }

    /**
     * 审批
     *
     * @param auditResult 审批结果
     */
    public final void review(int auditResult) {
        showProgressDialog(false);
        // The Flowable.just(0) seed only starts the chain, so the id collection runs inside
        // flatMap on the io scheduler rather than on the click thread.
        io.reactivex.Flowable.
                just(0)
                .flatMap(integer -> {
                    StringBuilder stringBuilder = null;
                    for (AssociationApplyAudit each : ((AssociationApplyAuditsFragment) fragments.get(position)).getAudits()) {
                        if (each.isCheck()) {
                            // The separator goes before every id except the first; for example,
                            // checked users 5 and 9 give "5", separator, "9". With nothing checked
                            // the builder stays null.
                            if (stringBuilder == null) {
                                stringBuilder = new StringBuilder();
                            } else {
                                stringBuilder.append(getString(R.string.string_common_mark_comma_en));
                            }
                            stringBuilder.append(each.getUserId());
                        }
                    }
                    /*
                     * 未选择申请人，提示
                     */
                    if (TextHelper.isEmpty(stringBuilder != null
                            ? stringBuilder.toString()
                            : BaseApplication.getInstance().getString(R.string.string_common_empty))) {
                        // With no selection no network call is made; a locally built response with
                        // code 400 and a notice goes to the same callback, which handles it on the
                        // same path as a server reply.
                        HttpResultResponse result = new HttpResultResponse();
                        result.setCode(400);
                        result.setMsg(BaseApplication.getInstance().getString(R.string.string_association_notice_association_apply_audits_no_select));
                        return io.reactivex.Flowable.just(result);
                    } else {
                        return RetrofitManager.getInstance().getDefaultApi().auditAssociationJoin(
                                associationId,
                                stringBuilder.toString(),
                                auditResult
                        );
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber<>(new ApplyAuditsCallback(this)));
    }

    /**
     * 审批后，需刷新列表
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The current tab's list is refreshed when a screen started with this request code returns
        // RESULT_OK.
        if (resultCode == Activity.RESULT_OK &&
                getResources().getInteger(R.integer.request_code_association_apply_review) == requestCode) {
            ((AssociationApplyAuditsFragment) fragments.get(position)).refresh();
        }
    }
}
