/*
 * Binds benefit project rows and decides what a row tap does from the mode and the project status.
 * In mode 0, an underway project either opens a fetch dialog, when the user leads the project's
 * group, or sends a join request through requestJoinProject, whose result goes to
 * ShopInfoCallback. In any other mode, the tap opens the apply screen with an intent from
 * buildApplyIntent, whose "type" extra comes from getApplyType. The static applyStatusStyle styles
 * a status label with the same split: underway, draft, and everything else.
 */
package app.benefits.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import app.common.recycler.BindingListAdapter;
import app.common.recycler.BindingViewHolder;
import app.net.RetrofitManager;
import app.union.benefits.address.UserFetchDialog;
import app.ui.binding2.BenefitsProjectBinding;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsProjectApplyActivity;
import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsProjectsActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProject;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsUser;
import cn.soltavia.www.union.entity.user.LoginInfo;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;

/**
 * Description:员工福利app首页适配器
 */
public class EmployeeBenefitsAdapter extends BindingListAdapter<EmployeeBenefitsProject, BenefitsProjectBinding> {

    /**
     * Chooses the click behaviour in onBindViewHolder. 0 takes the branch that ends in return, and
     * any other value takes the apply-screen branch.
     */
    public int mode = 0;//0活动管理

    public EmployeeBenefitsAdapter(Context context, List<EmployeeBenefitsProject> list) {
        super(context, list);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }


    @Override
    public void onBindViewHolder(BindingViewHolder<BenefitsProjectBinding> holder, int position) {
        EmployeeBenefitsProject project = items.get(position);
        // The click listener is set again on every bind, so it always holds the project of the
        // row's current position.
        holder.getBinding().setProjectInfo(project.getProjectInfo());

        holder.getBinding().getRoot().setOnClickListener(v -> {
            // Mode 0 handles the tap fully and returns. The code below only runs for other modes.
            if (0 == mode) {//我管的活动
                LoginInfo info = BaseApplication.getInstance().getLoginInfo();

                // The literal is compared against the status, so a null status does not throw. It
                // falls through to the "ended" toast.
                if ("underway".equalsIgnoreCase(project.getProjectInfo().getStatus())) {
                    //组长导流
                    if (info.getUserInfo().getPermissionEmployeeBenefits().isGroupLeader()
                            && project.getGroupId() == info.getUserInfo().getPermissionEmployeeBenefits().getGroupId()) {

                        // The leader branch needs both the leader flag and a matching group id.
                        // The project id and the user id go to the dialog as a serializable map in
                        // its bundle under "data".
                        HashMap<String, Integer> dataMap = new HashMap<>();
                        dataMap.put("pid", project.getProjectInfo().getId());
                        dataMap.put("uid", info.getUserInfo().getUid());
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", dataMap);
                        UserFetchDialog dialog = UserFetchDialog.newInstance(bundle);
                        // mContext must be an EmployeeBenefitsProjectsActivity here, or the cast
                        // throws.
                        androidx.fragment.app.FragmentTransaction transaction = ((EmployeeBenefitsProjectsActivity) mContext).getSupportFragmentManager().beginTransaction();
                        transaction.add(dialog, "FetchDialogFragment");
                        transaction.commit();
                        transaction.show(dialog);
                    } else {
                        //直接申请
                        requestJoinProject(project.getProjectInfo().getId(), info.getUserInfo().getUid());
                    }

                } else if ("draft".equalsIgnoreCase(project.getProjectInfo().getStatus())) {
                    // Draft projects only show a toast. Every status other than underway or draft
                    // counts as ended.
                    ToastUtils.showShortToast(mContext, "活动未开始");
                } else {
                    ToastUtils.showShortToast(mContext, "活动已结束");
                }
                return;
            }

            // Outside mode 0, a null or empty status is treated like a finished project: the apply
            // screen opens with type 2 and no result is expected.
            if (!TextUtils.isEmpty(project.getProjectInfo().getStatus())) {
                if (project.getProjectInfo().getStatus().equalsIgnoreCase("underway")) {

                    // When isReceived is 1, the apply screen gets a user built from the logged-in
                    // id and name, passed as "user", with status -1 and so type 2. Both underway
                    // branches use startActivityForResult with code 2006, so mContext must be an
                    // AppCompatActivity.
                    if (1 == project.getIsReceived()) {
                        EmployeeBenefitsUser user = new EmployeeBenefitsUser();
                        user.setUserId(BaseApplication.getInstance().getUid());
                        user.setUserName(BaseApplication.getInstance().getUserName());
                        ((AppCompatActivity) mContext).startActivityForResult(buildApplyIntent(-1, project.getGroupId(), project.getProjectInfo().getId(), user), 2006);
                    } else {
                        //本人报名
                        ((AppCompatActivity) mContext).startActivityForResult(buildApplyIntent(project.getIsApplied(), project.getGroupId(), project.getProjectInfo().getId(), null), 2006);
                    }

                } else if (project.getProjectInfo().getStatus().equalsIgnoreCase("draft")) {
                    // Only a draft status shows this toast. No screen is opened.
                    ToastUtils.showShortToast(mContext, mContext.getString(R.string.string_employee_benefits_notice_draft));
                } else {
                    // Finished projects open the apply screen with plain startActivity, so no
                    // result comes back to the host.
                    mContext.startActivity(buildApplyIntent(-1, project.getGroupId(), project.getProjectInfo().getId(), null));
                }
            } else {
                mContext.startActivity(buildApplyIntent(-1, project.getGroupId(), project.getProjectInfo().getId(), null));
            }
        });
    }

    /**
     * Starts from the "over" look. Underway replaces the colour, background and text. Draft
     * replaces only the text, keeping the over colour and background. A null or empty status keeps
     * all defaults.
     */
    public static void applyStatusStyle(TextView v, String status) {
        int applyTxtColor = R.color.color_c8;
        int applyBg = R.mipmap.ic_0ygflwks8;
        int applyTxtSource = R.string.string_employee_benefits_content_over;
        if (!TextUtils.isEmpty(status)) {
            if (status.equalsIgnoreCase("underway")) {
                applyTxtColor = R.color.color_c5;
                applyBg = R.mipmap.ic_0ygflwcl6;
                applyTxtSource = R.string.string_employee_benefits_content_underway;
            } else if (status.equalsIgnoreCase("draft")) {
                applyTxtSource = R.string.string_employee_benefits_content_draft;
            }
        }
        // ContextCompat turns the colour resource id into the colour int that setTextColor needs.
        v.setTextColor(androidx.core.content.ContextCompat.getColor(BaseApplication.getInstance(), applyTxtColor));
        v.setBackgroundResource(applyBg);
        v.setText(applyTxtSource);
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_item_employee_benefits_projects;
    }

    @Override
    public int getBindingVariableId() {
        return 61;
    }

    /**
     * 构建报名Intent
     */
    public final Intent buildApplyIntent(int applyStatus, int groupId, int projectId, EmployeeBenefitsUser friend) {
        // Every call sets "type", "projectId" and "groupId". The "user" extra is only added when a
        // friend is given, so it is absent when friend is null.
        Intent intent = new Intent(mContext, EmployeeBenefitsProjectApplyActivity.class);
        intent.putExtra("type", getApplyType(applyStatus));
        intent.putExtra("projectId", projectId);
        intent.putExtra("groupId", groupId);
        if (null != friend) {
            intent.putExtra("user", friend);
        }
        return intent;
    }

    /**
     * Maps the applied status to a screen type: 0 gives 0, 1 gives 1, and any other value gives 2.
     * For example, -1, which callers pass for finished or received projects, gives 2, and so does
     * 3.
     */
    public final int getApplyType(int applyStatus) {
        int applyType;
        if (0 == applyStatus) {
            applyType = 0;
        } else if (1 == applyStatus) {
            applyType = 1;
        } else {
            applyType = 2;
        }

        return applyType;
    }

    public final void requestJoinProject(int pid, int uid) {
        // Runs the request on the io scheduler and delivers it on the main thread. It is disposed
        // on the host activity's ON_DESTROY, so the callback does not run after the activity is
        // destroyed. HttpResponseSubscriber with RESPONSE_TYPE_TOO_MANY_PEOPLE passes the result
        // to ShopInfoCallback.
        RetrofitManager.getInstance().getApiWithTimeout(8).getPresentShopInfo(pid, uid)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((EmployeeBenefitsProjectsActivity) mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new ShopInfoCallback(EmployeeBenefitsAdapter.this), HttpResponseSubscriber.RESPONSE_TYPE_TOO_MANY_PEOPLE));
    }
}
