/*
 * Screen for applying for, or changing, a package of an employee benefits project. initView reads
 * the arguments, sets the button text and click handlers from the type value, and loads either the
 * saved application or the claimant's default address. Claimant and address come back from picker
 * activities through onActivityResult under request codes 2001 and 2002. setProjectData fills the
 * package list and updateSelectedPackage marks the package whose id equals packageId. submitApply
 * validates inside an RxJava stream and then posts a new application or updates the one in
 * recordId.
 */
package app.union.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.Lifecycle;

import app.benefits.adapter.PackageApplyAdapter;
import app.net.RetrofitManager;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding2.EmployeeBenefitsDetailBinding2;
import app.util.ToastUtils;
import app.util.ValueUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsAddressesActivity;
import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsUsersActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsAddress;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectInfo;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProjectPackage;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsUser;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;
import cn.soltavia.www.union.http.entity.HttpResultResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工权益申请界面
 */
public class ProjectApplyFragment extends BaseBindingFragment<EmployeeBenefitsDetailBinding2> {

    /**
     * recordId and packageId start at -1, meaning none; a recordId of 0 or more makes submitApply
     * update instead of create, and a packageId below 0 blocks submission.
     */
    public int projectId, recordId = -1, packageId = -1;
    /**
     * The claimant, null until given in the arguments or picked in the users screen; both loaders
     * read its user id.
     */
    public EmployeeBenefitsUser user;
    /**
     * 3 is only the starting capacity; the list handed to the adapter is refilled in place by
     * setProjectData.
     */
    public List<EmployeeBenefitsProjectPackage> projectPackages = new ArrayList<>(3);
    /**
     * Kept so showConfirmDialog can refuse to open a second confirmation while one is showing.
     */
    public Dialog dialog;

    // 供同包回调类访问
    public static ViewDataBinding getFragmentBinding(ProjectApplyFragment fragment) {
        return fragment.getBinding();
    }

    public static ViewDataBinding getViewBinding(ProjectApplyFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Stores the id and returns the same value; the checked flags change only once
     * refreshSelectedPackage runs.
     */
    public static int setPackageId(ProjectApplyFragment fragment, int packageId) {
        fragment.packageId = packageId;
        return packageId;
    }

    public static int setRecordId(ProjectApplyFragment fragment, int recordId) {
        fragment.recordId = recordId;
        return recordId;
    }

    public static void refreshSelectedPackage(ProjectApplyFragment fragment) {
        fragment.updateSelectedPackage();
    }

    /**
     * The user entry is written only when non-null, so initView reads null for it when none is
     * given.
     */
    public static ProjectApplyFragment newInstance(final int type, final EmployeeBenefitsUser user, final int projectId) {
        ProjectApplyFragment fragment = new ProjectApplyFragment();

        Bundle bundle = new Bundle();

        bundle.putInt("type", type);

        if (user != null) {
            bundle.putSerializable("user", user);
        }
        bundle.putInt("projectId", projectId);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_employee_benefits_project_apply;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        projectId = bundle.getInt("projectId", -1);
        user = (EmployeeBenefitsUser) bundle.getSerializable("user");
        // flag is true only when the claimant is the logged-in user; it later blocks the claimant
        // picker and sets agent to 0 on submit.
        getBinding().setFlag(user != null && BaseApplication.getInstance().getLoginInfo().getUserInfo().getUid() == user.getUserId());
        // A missing type falls back to 2, for which the address and submit handlers below do
        // nothing.
        getBinding().setType(bundle.getInt("type", 2));

        if (getBinding().getType() == 2) {
            getBinding().placeText.setText(getString(R.string.string_employee_benefits_content_over));
            getBinding().placeText.setBackgroundResource(R.drawable.shape_button_bg_c6);

            if (user != null) {
                getBinding().placeText.setText(getString(R.string.string_employee_benefits_content_applied_received));
                getBinding().setUser(user.getUserName());
            }
        } else {
            getBinding().placeText.setText(getString(R.string.string_common_submit));

            // Type 1 relabels the button for modifying an existing application; type 0 keeps the
            // submit label.
            if (getBinding().getType().equals(1)) {
                getBinding().placeText.setText(getString(R.string.string_employee_benefits_content_modify_apply));
            }

            if (user != null) {
                getBinding().setUser(user.getUserName());
            }
        }

        getBinding().refreshLayout.setEnableRefresh(false);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recyclerView.setAdapter(new PackageApplyAdapter(getActivity(), projectPackages));

        getBinding().placeText.setOnClickListener(v -> {
            submitApply();
        });

        // Type 1, and type 2 with a claimant, load the saved application; type 0 with a claimant
        // loads the default address; type 2 without a claimant loads nothing.
        if (getBinding().getType() == 1 || (getBinding().getType() == 2 && user != null)) {
            loadApplyRecord();
        } else if (getBinding().getType() == 0) {
            if (user != null) {
                loadUserBenefits();
            }
        }

        // The claimant picker opens only for type 0 when the claimant is not the logged-in user;
        // its result arrives as request 2001.
        getBinding().phoneText.setOnClickListener(v -> {
            if (!getBinding().getFlag() && getBinding().getType() == 0) {
                Intent intent = new Intent(getActivity(), EmployeeBenefitsUsersActivity.class);
                intent.putExtra("projectId", projectId);
                startActivityForResult(intent, 2001);
            }
        });

        // The address picker needs a claimant and is skipped for type 2; the current address id is
        // sent along when one is set, and the result arrives as request 2002.
        getBinding().dividerTop.setOnClickListener(v -> {
            if (getBinding().getType() != 2) {
                if (user != null) {
                    Intent intent = new Intent(getActivity(), EmployeeBenefitsAddressesActivity.class);

                    if (getBinding().getAddress() != null) {
                        intent.putExtra("addressId", getBinding().getAddress().getId());
                    }

                    intent.putExtra("userId", user.getUserId());

                    startActivityForResult(intent, 2002);
                } else {
                    ToastUtils.showShortToast(getActivity(), getString(R.string.string_employee_benefits_notice_select_claimant));
                }
            }
        });

        // Submit handler: type 1 asks for confirmation first, type 0 submits directly, and nothing
        // happens for type 2 or without a claimant.
        getBinding().placeText.setOnClickListener(v -> {
            if (getBinding().getType() != 2) {
                if (user != null) {
                    if (getBinding().getType() == 1) {
                        showConfirmDialog(getString(R.string.string_employee_benefits_notice_modify));
                    } else {
                        submitApply();
                    }
                }
            }

        });
    }

    /**
     * Loads the claimant's default address, so user must be non-null; it runs on the io scheduler,
     * is observed on the main thread and is disposed at this fragment's ON_DESTROY.
     */
    public final void loadUserBenefits() {
        RetrofitManager
                .getInstance()
                .getDefaultApi()
                .getDefaultAddress(user.getUserId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber<>(new EmployeeAddressSubscriber(this), HttpResponseSubscriber.RESPONSE_TYPE_NONE));
    }

    /**
     * Loads the saved application for this project and claimant; disposal follows the host
     * activity's ON_DESTROY rather than the fragment's.
     */
    public final void loadApplyRecord() {
        RetrofitManager
                .getInstance()
                .getDefaultApi()
                .getPresentApplyInfo(projectId, user.getUserId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(getActivity(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber<>(new ApplyRecordSubscriber(this)));
    }

    /**
     * Checks run inside the stream, so a local failure reaches ApplySuccessSubscriber as a code 400
     * response, just like a server reply. The order is claimant, address, package, then a record
     * id for modifications.
     */
    public final void submitApply() {
        io.reactivex.Flowable
                .just(1)
                .flatMap(integer -> {
                    // One response object serves every local failure; the first failed check
                    // returns it and skips the network call.
                    HttpResultResponse resultResponse = new HttpResultResponse();
                    if (user == null) {
                        resultResponse.setCode(400);
                        resultResponse.setMsg(getString(R.string.string_employee_benefits_notice_select_claimant));
                        return io.reactivex.Flowable.just(resultResponse);
                    }

                    if (getBinding().getAddress() == null) {
                        resultResponse.setCode(400);
                        resultResponse.setMsg(getString(R.string.string_employee_benefits_notice_add_address));
                        return io.reactivex.Flowable.just(resultResponse);

                    }

                    // The last selected package in list order wins; if none is selected, packageId
                    // keeps its earlier value, such as one set from a loaded record. With ids 5
                    // and 7 and only 7 selected, packageId becomes 7.
                    for (EmployeeBenefitsProjectPackage projectPackage : projectPackages) {
                        if (projectPackage.isSelected()) {
                            packageId = projectPackage.getId();
                        }
                    }

                    if (packageId < 0) {
                        resultResponse.setCode(400);
                        resultResponse.setMsg(getString(R.string.string_employee_benefits_notice_select_package));
                        return io.reactivex.Flowable.just(resultResponse);
                    }

                    // A modification needs the record id loaded earlier; without it a generic
                    // request error is returned.
                    if (getBinding().getType() == 1 && recordId < 0) {
                        resultResponse.setCode(400);
                        resultResponse.setMsg(getString(R.string.string_common_message_request_error));
                        return io.reactivex.Flowable.just(resultResponse);
                    }

                    // agent is 0 when the claimant is the logged-in user and 1 otherwise.
                    int agent = getBinding().getFlag() ? 0 : 1;

                    // A record id of 0 or more selects the update call; otherwise a new
                    // application is posted.
                    if (recordId >= 0) {
                        return RetrofitManager.getInstance().getDefaultApi().updatePresentApply(user.getUserId(), user.getUserName(), recordId, projectId, getBinding().getAddress().getId(), packageId, agent);
                    } else {
                        return RetrofitManager.getInstance().getDefaultApi().postPresentApply(user.getUserId(), user.getUserName(), projectId, getBinding().getAddress().getId(), packageId, agent);
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber<>(new ApplySuccessSubscriber(this)));
    }

    /**
     * A null info leaves the bound info as it was, and a null or empty package list leaves the
     * current packages untouched.
     */
    public void setProjectData(EmployeeBenefitsProjectInfo info, List<EmployeeBenefitsProjectPackage> packages) {
        if (info != null) {
            getBinding().setProjectInfo(info);
        }

        if (packages != null && packages.size() > 0) {
            io.reactivex.Flowable
                    .just(1)
                    .map(integer -> {
                        // Packages pass through JSON here. The list is refilled and the adapter
                        // notified on the main thread.
                        return ValueUtils.fromJsonList(ValueUtils.toJson(packages), EmployeeBenefitsProjectPackage.class);
                    })
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(reviewData -> {
                        // Runs on the main thread: the list is refilled, the selection is
                        // reapplied from packageId, then the adapter is told to redraw.
                        projectPackages.clear();
                        projectPackages.addAll(reviewData);
                        updateSelectedPackage();
                        getBinding().recyclerView.getAdapter().notifyDataSetChanged();
                    });
        }

    }

    /**
     * Marks the package whose id equals packageId and clears the rest; with packageId below 0
     * nothing changes. For ids 5, 7, 9 and packageId 7 the flags become false, true, false; an id
     * not in the list clears them all.
     */
    public final void updateSelectedPackage() {
        int size = projectPackages.size();
        if (packageId >= 0) {
            for (int i = 0; i < size; i++) {
                if (packageId == projectPackages.get(i).getId()) {
                    projectPackages.get(i).setSelected(true);
                } else {
                    projectPackages.get(i).setSelected(false);
                }
            }
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2001) {
                // A result without a user sets user to null and skips the rest.
                user = (EmployeeBenefitsUser) data.getSerializableExtra("user");
                if (user != null) {
                    // Addresses are picked per user id, so the previous claimant's address is
                    // dropped.
                    getBinding().setAddress(null);
                    getBinding().setUser(user.getUserName());

                    if (!TextUtils.isEmpty(user.getApplyStatus())) {
                        // The status is compared case-insensitively with string resources: not
                        // applied loads the default address, applied but not received loads the
                        // saved application, and any other status only updates the name.
                        if (user.getApplyStatus().equalsIgnoreCase(getString(R.string.string_employee_benefits_type_not_applied))) {
                            getBinding().placeText.setText(R.string.string_employee_benefits_content_apply_project);

                            loadUserBenefits();
                        } else if (user.getApplyStatus().equalsIgnoreCase(getString(R.string.string_employee_benefits_type_applied_unreceived))) {
                            getBinding().placeText.setText(R.string.string_employee_benefits_content_modify_apply);

                            loadApplyRecord();
                        }
                    }
                }
            } else if (requestCode == 2002) {
                EmployeeBenefitsAddress address = (EmployeeBenefitsAddress) data.getSerializableExtra("address");

                getBinding().setAddress(address);
            }
        }
    }

    // 设置弹出框
    public final void showConfirmDialog(String msg) {
        // Returns at once while a confirmation is already showing, so repeated taps do not stack
        // dialogs.
        if (dialog != null && dialog.isShowing()) return;
        dialog = new AlertDialog.Builder(getActivity(), R.style.AppThemeDialog)
                .setMessage(msg)
                .setCancelable(false)
                .setNegativeButton(getString(R.string.string_common_confirm), (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                    submitApply();
                })
                .setPositiveButton(getString(R.string.string_common_cancel), (dialogInterface, which) -> dialogInterface.dismiss())
                .create();
        if (dialog != null) {
            // 设置弹出框大小
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                // Width is three quarters of the screen width in pixels, for example 810 on a
                // 1080-pixel-wide display; the height wraps the content.
                dialogWindow.setLayout((int) (metrics.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            // Together with setCancelable(false), neither the back key nor an outside tap closes
            // the dialog; only its buttons do.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

    }
}
