/*
 * Shows a paged list of employee-benefits users for one project, with keyword search and a popup
 * filter on claim status. `initIntentData` reads `projectId` and `isShop` before `initView` builds
 * the list, registers the refresh listener and starts an automatic refresh. Both network requests
 * send the current `applyStatus`, `projectId` and the group id from the logged-in user's
 * employee-benefits permission. Their results go to subscriber objects that are handed this
 * activity. The public fields are the state those helper listeners and subscribers share with the
 * activity. Each request runs on an IO thread, delivers on the main thread and is disposed at
 * `ON_DESTROY`.
 */
package cn.soltavia.www.union.activity.employee.benefits;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.benefits.adapter.EmployeeBenefitsUserAdapter;
import app.benefits.adapter.StringArrayAdapter;
import app.employee.benefits.ui.LoadMoreUsersSubscriber;
import app.employee.benefits.ui.UserStatusItemClickListener;
import app.employee.benefits.ui.UsersRefreshListener;
import app.employee.benefits.ui.UsersSearchTextWatcher;
import app.employee.benefits.ui.UsersSubscriber;
import app.ui.binding2.EditTextRecyclerBinding;
import app.ui.binding2.ListViewBinding;
import app.net.RetrofitManager;
import app.ui.base.BaseActivity;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsUser;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class EmployeeBenefitsUsersActivity extends BaseActivity<EditTextRecyclerBinding> {
    /**
     * The same list object is handed to the adapter in initView, so this is the collection the
     * adapter is built over.
     */
    public List<EmployeeBenefitsUser> users = new ArrayList<>();
    public EmployeeBenefitsUserAdapter adapter;
    /**
     * Created on the first call to onPopupStatusAction and reused by later calls.
     */
    public PopupWindow popupWindow;
    /**
     * Sent as the page number to getGroupUserList, which always asks for 15 rows per page.
     */
    public int page = 0;
    public int offset = 0;
    public boolean isRefreshing = false;
    public int projectId;
    public boolean isShop = false;

    public List<String> statusFilters = new ArrayList<>();
    /**
     * Claim-status filter sent with both the paged list request and the search request; starts at
     * 0.
     */
    public int applyStatus = 0;

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Falls back to -1 when the extra is absent, and that value is sent to the server as is.
        projectId = getIntent().getIntExtra("projectId", -1);
        isShop = getIntent().getBooleanExtra("isShop", false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_employee_benefits_users;
    }

    @Override
    public void initView() {
        // Load-more follows isRefreshing, which is still false when the view is first built.
        getBinding().refreshLayout.setEnableLoadMore(isRefreshing);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The assignment inside setAdapter is what stores the adapter field used on the next line.
        getBinding().recyclerView.setAdapter(adapter = new EmployeeBenefitsUserAdapter(this, users));
        // In shop mode the adapter is told to show the checked state on rows.
        adapter.setShowChecked(isShop);

        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new UsersRefreshListener(this));
        initSearch();
        // Runs after the listener is registered so that the automatic refresh reaches
        // UsersRefreshListener.
        getBinding().refreshLayout.autoRefresh();
    }

    public final void initSearch() {
        getBinding().inputText.addTextChangedListener(new UsersSearchTextWatcher(this));
        getBinding().inputText.setOnEditorActionListener((v, actionId, event) -> {
            // Only key events for Enter are handled; a null event, as some editor actions send,
            // returns false and is left to the default handling.
            if ((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // The key-down is consumed without searching, so one Enter press searches once, on
                // key-up.
                if (event.getAction() != KeyEvent.ACTION_UP) {
                    return true;
                }
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                String queryCode = getBinding().inputText.getText().toString();
                // Empty input sends no request and leaves the current list unchanged.
                if (!TextUtils.isEmpty(queryCode)) {
                    searchUsers(queryCode);
                }
                return true;
            }
            return false;
        });
    }

    public void onPopupStatusAction(View view) {
        ListViewBinding popupBinding;
        // The popup and its list are built only once; later calls just show the existing window
        // again.
        if (popupWindow == null) {
            popupBinding = (ListViewBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_benifit_fetch, null, false);
            popupWindow = new PopupWindow(popupBinding.getRoot());
            // The width is a fixed 300 pixels, while the height wraps the three rows.
            popupWindow.setWidth(300);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            // Clearing first keeps the list at exactly three options: all, claimed and not
            // claimed.
            statusFilters.clear();
            statusFilters.add("全部");
            statusFilters.add("已申领");
            statusFilters.add("未申领");
            StringArrayAdapter adapter = new StringArrayAdapter(this, R.layout.lv_item_rank_popup, statusFilters);
            popupBinding.listView.setAdapter(adapter);
            popupBinding.listView.setOnItemClickListener(new UserStatusItemClickListener(this));
        }
        // Anchored below the right-hand title text, offset 5 pixels down.
        popupWindow.showAsDropDown(getBinding().rightText, 0, 5);
        popupWindow.update();
    }

    public final void searchUsers(String keyword) {
        // Runs a keyword search with the same status, project and group filters as loadUsers, but
        // without paging; results go to UsersSubscriber inside HttpResponseSubscriber.
        RetrofitManager.getInstance()
                .getDefaultApi()
                .searchGroupUsers(applyStatus,
                        projectId,
                        BaseApplication.getInstance()
                                .getLoginInfo()
                                .getUserInfo()
                                .getPermissionEmployeeBenefits()
                                .getGroupId(),
                        keyword)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new UsersSubscriber(this)));
    }

    public void loadUsers() {
        // Fetches one page of 15 users for the current page and status; results go to
        // LoadMoreUsersSubscriber inside HttpResponseSubscriber.
        RetrofitManager.getInstance()
                .getDefaultApi()
                .getGroupUserList(applyStatus,
                        projectId,
                        BaseApplication.getInstance()
                                .getLoginInfo()
                                .getUserInfo()
                                .getPermissionEmployeeBenefits()
                                .getGroupId(),
                        page, 15)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new LoadMoreUsersSubscriber(this)));
    }
}
