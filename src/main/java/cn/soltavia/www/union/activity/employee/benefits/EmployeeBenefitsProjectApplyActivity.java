/*
 * Builds a pager of one or two ProjectApplyFragment pages for applying to one project, and fetches
 * that project's packages. initParams reads the group, project, apply type and user from the
 * intent. initView uses them to choose single mode, or to set the binding's selected flag when the
 * logged-in user leads the project's group. setupPager then creates one page, or two when that
 * flag is set. loadProjectData passes the package response to ProjectPackagesCallback on the main
 * thread, and the request is disposed at ON_DESTROY. Activity results go to the fragment on the
 * current page, and tab clicks move the pager unless single mode is on.
 */
package cn.soltavia.www.union.activity.employee.benefits;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Lifecycle;

import app.benefits.adapter.FragmentListAdapter;
import app.ui.binding2.TabPagerBinding;
import app.net.RetrofitManager;
import app.employee.benefits.ui.ProjectPackagesCallback;
import app.union.home.ProjectApplyFragment;
import app.ui.base.BaseActivity;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsUser;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class EmployeeBenefitsProjectApplyActivity extends BaseActivity<TabPagerBinding> {
    /**
     * Stays -1 when the intent has no "groupId", and the leader check needs getGroupId() >= 0, so
     * a missing group never grants the second tab.
     */
    public int groupId = -1;
    /**
     * type defaults to 2 when the intent has none: 1 with a user means single mode, and 2 without
     * a user keeps the second tab off.
     */
    public int type, projectId;
    //传给ProjectApplyFragment的申领类型

    public List<Fragment> fragments = new ArrayList<>(); //view pager中的fragment
    /**
     * Index into fragments and the pager: 0 is the page built from type and user, 1 is the
     * optional page for applying on behalf of others.
     */
    public int tabIndex = 0; //当前tab页
    public EmployeeBenefitsUser user; //传递给fragment的申领用户
    public boolean singleMode = false; //是否单个业主模式

    @Override
    public int getLayoutId() {
        return R.layout.activity_employee_benefits_project_apply;
    }

    @Override
    public void initView() {
        // Cleared first because setupPager decides from getSelected() whether to add the second
        // page.
        getBinding().setSelected(false);
        // Type 1 with a user, as the record detail page sends for an edit, shows that one user's
        // page with no tab switching.
        if (type == 1 && user != null) {
            singleMode = true;
        }
        if (!singleMode) {
            // All three must hold. For example, a leader of group 7 opening project group 7 gets
            // true, but the same leader with the default groupId -1 fails the last test.
            if (BaseApplication.getInstance().getLoginInfo().getUserInfo().getPermissionEmployeeBenefits().isGroupLeader() &&
                    BaseApplication.getInstance().getLoginInfo().getUserInfo().getPermissionEmployeeBenefits().getGroupId() >= 0 &&
                    BaseApplication.getInstance().getLoginInfo().getUserInfo().getPermissionEmployeeBenefits().getGroupId() == groupId) {
                //当前用户是该项目所属组的组长,可为他人申领
                getBinding().setSelected(true);
                // Even a group leader gets only one page when type is 2 and no user was passed.
                if (type == 2 && user == null) {
                    getBinding().setSelected(false);
                }
            }
        }
        // Must come after the flag is settled, since setupPager reads it.
        setupPager();
    }

    @Override
    public void initParams() {
        super.initParams();
        groupId = getIntent().getIntExtra("groupId", -1);
        projectId = getIntent().getIntExtra("projectId", -1);
        // A missing "type" counts as 2, the mode that adds no second page for a leader without a
        // user.
        type = getIntent().getIntExtra("type", 2);
        // May be null. setupPager fills it from the login info when the type is not 2.
        user = (EmployeeBenefitsUser) getIntent().getSerializableExtra("user");
        resultSet = true;
    }

    @Override
    public void requestData() {
        super.requestData();
        loadProjectData();
    }

    /**
     * 设置view pager fragments
     */
    public final void setupPager() {
        // Single mode always has exactly one page, built from the passed user.
        if (singleMode) {
            fragments.add(ProjectApplyFragment.newInstance(type, user, projectId));
        } else {
            // With no user passed, for example type 1, the first page applies for the logged-in
            // user, built from the login uid and name. Type 2 keeps user null.
            if (type != 2 && user == null) {
                user = new EmployeeBenefitsUser();
                user.setUserId(BaseApplication.getInstance().getLoginInfo().getUserInfo().getUid());
                user.setUserName(BaseApplication.getInstance().getLoginInfo().getUserInfo().getUserName());
            }
            fragments.add(ProjectApplyFragment.newInstance(type, user, projectId));
            if (getBinding().getSelected()) {
                // The second page uses type 0 and no user, for picking someone else to apply for.
                fragments.add(ProjectApplyFragment.newInstance(0, null, projectId));
            }
        }

        // The adapter takes the same list, so a fragment's position in fragments matches its pager
        // position.
        getBinding().pager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), fragments));
        getBinding().pager.setCurrentItem(tabIndex);
    }

    /**
     * 加载项目包内容
     */
    public final void loadProjectData() {
        // Fetches this project's packages on the io scheduler. The ON_DESTROY scope stops the
        // callback from touching a destroyed activity.
        RetrofitManager.getInstance().getDefaultApi()
                .getPresentProjectPackages(projectId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new ProjectPackagesCallback(this)));
    }

    /**
     * 将返回的结果转发给当前显示的fragment
     *
     * @param requestCode request code
     * @param resultCode  result code
     * @param data        data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result only to the fragment on the visible page, found by the pager's
        // current position in fragments.
        fragments.get(getBinding().pager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    }

    public void onTabClickAction(View view) {
        // One page only, so the tabs do nothing.
        if (singleMode) {
            return;
        }

        // view_self selects page 0 and view_other selects page 1. Any other view keeps tabIndex
        // but still reapplies it.
        if (view.getId() == R.id.view_self) {
            if (tabIndex != 0) {
                tabIndex = 0;
            }
        } else if (view.getId() == R.id.view_other) {
            if (tabIndex != 1) {
                tabIndex = 1;
            }
        }

        // Sets the binding's position before moving the pager, so both stay on the same index.
        getBinding().setPosition(tabIndex);
        getBinding().pager.setCurrentItem(tabIndex);
    }
}
