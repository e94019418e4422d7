/*
 * Lets the user choose one package of a welfare project plus a delivery address, then submit an
 * application. A positive recordId turns the submission into an edit of an existing record.
 * initData calls autoRefresh. The refresh listener then loads the project's packages and, only
 * when creating, also loads the address. The project response refills the package list and
 * preselects presetPackageId. selectedPosition records the single checked package and is used by
 * the check listener, by the load and by the submit. Returning from the address editor with code 8
 * reloads the address. A successful submit sets RESULT_OK and finishes; both calling screens react
 * to that by refreshing.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import io.reactivex.Observer;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.base.BaseActivity;
import cn.soltavia.www.union.base.BaseViewHolder;
import cn.soltavia.www.union.adapter.PackageAdapter;
import app.net.api.ApiClient;
import cn.soltavia.www.union.databinding.WelfareApplyGiftBinding;
import cn.soltavia.www.union.listener.OnItemCheckListener;
import cn.soltavia.www.union.listener.OnItemClickListener;
import app.util.TextHelper;
import app.util.ToastUtils;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.WelfareObtainDetail;
import cn.soltavia.www.union.entity.module.WelfarePackageInfo;
import cn.soltavia.www.union.entity.module.WelfareProjectDetail;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WelfareApplyGiftActivity extends BaseActivity<WelfareApplyGiftBinding> {

    /**
     * A null address means none is known yet, and onSubmitApply refuses to submit while it is
     * null. In modify mode the value comes from the intent; otherwise it comes from loadAddress.
     */
    private WelfareObtainDetail.ObtainAddress address;
    /**
     * The adapter holds this same list instance, so it is refilled in place.
     */
    private List<WelfarePackageInfo> packages = new ArrayList<>();

    /**
     * All three default to -1 when their extras are missing. A recordId of 0 or less means a new
     * application rather than a modification.
     */
    private int projectId, presetPackageId = -1, recordId = -1;
    /**
     * Holds the index into packages of the checked package, or -1 when none is checked. It is
     * reset whenever packages is refilled because old indexes would point at different packages.
     */
    private int selectedPosition = -1;

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        projectId = getIntent().getIntExtra("ID", -1);
        presetPackageId = getIntent().getIntExtra("packageId", -1);
        recordId = getIntent().getIntExtra("recordId", -1);
        // Only in modify mode is the address read from the intent. In create mode it is fetched by
        // loadAddress during refresh.
        if(recordId > 0){
            address = (WelfareObtainDetail.ObtainAddress) getIntent().getSerializableExtra(WelfareObtainDetail.ObtainAddress.class.getSimpleName());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welfare_apply_gift;
    }

    @Override
    protected void initViews() {
        // Binds before any load, so in create mode the view first shows a null address until
        // loadAddress answers.
        getBinding().setAddress(address);
        getBinding().setPackageCount(packages.size());
        initPackageAdapter();
        initListeners();
    }

    /**
     * Assigned in initPackageAdapter and read in initListeners, so initPackageAdapter must run
     * first.
     */
    private PackageAdapter adapter;

    private void initPackageAdapter(){
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getBinding().recyclerView.setAdapter(adapter = new PackageAdapter(this, packages));
    }

    private void initListeners(){
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if(recordId <= 0){
                    loadAddress();
                }
                // loadAddress and loadProject run independently and may complete in either order;
                // only loadProject calls refreshLayout.finishRefresh().
                loadProject();
                // Load-more stays off because the project's packages arrive in a single response.
                // The empty load-more listener below is therefore never reached through a user
                // gesture.
                getBinding().refreshLayout.setEnableLoadMore(false);
            }
        });
        getBinding().refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view, RecyclerView.ViewHolder holder) {
                Intent intent = new Intent(WelfareApplyGiftActivity.this, WelfarePackageDetailActivity.class);
                // The "packageId" key is the one WelfarePackageDetailActivity reads.
                intent.putExtra("packageId", packages.get(position).getId());
                startActivity(intent);
            }
        });

        adapter.setOnItemCheckListener(new OnItemCheckListener() {
            @Override
            public void onItemCheck(View view, BaseViewHolder holder, int position) {
                // Keeps at most one package selected. Tapping the already selected row does
                // nothing, so there is no way to clear the choice. Example: row 1 selected, tap
                // row 3, row 1 is unflagged and redrawn, then row 3 is flagged and redrawn.
                if(selectedPosition != position){
                    if(selectedPosition >= 0){
                        packages.get(selectedPosition).setSelected(false);
                        adapter.notifyItemChanged(selectedPosition);
                    }
                    selectedPosition = position;
                    packages.get(selectedPosition).setSelected(true);
                    adapter.notifyItemChanged(selectedPosition);
                }
            }
        });
    }

    private void loadAddress(){
        ApiClient.getInstance().getObtainAddress(this).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<DataResponse2<WelfareObtainDetail.ObtainAddress>>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {

            }

            @Override
            public void onNext(DataResponse2<WelfareObtainDetail.ObtainAddress> response) {
                // Unlike loadProject, this also requires isSuccess. Every failure sets the address
                // to null, which blocks submitting until a valid address loads.
                if(response != null && response.getCode() == 200 && response.isSuccess()){
                    address = response.getData();
                }else{
                    address = null;
                }
                getBinding().setAddress(address);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                address = null;
                getBinding().setAddress(address);
            }
        });
    }

    private void loadProject(){
        ApiClient.getInstance().getProjectDetail(this, projectId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<DataResponse2<WelfareProjectDetail>>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {

            }

            @Override
            public void onNext(DataResponse2<WelfareProjectDetail> response) {
                // Only the code is checked here. A response with an empty package list still
                // updates the project info but keeps the previous packages.
                if(response != null && response.getCode() == 200){
                    WelfareProjectDetail projectDetail = response.getData();
                    getBinding().setProjectInfo(projectDetail.getPresentProjectInfo());
                    if(projectDetail.getPackageList() != null && projectDetail.getPackageList().size() > 0){
                        packages.clear();
                        // Clearing the old index prevents a stale position from pointing into the
                        // new list.
                        selectedPosition = -1;
                        packages.addAll(projectDetail.getPackageList());

                        getBinding().setPackageCount(packages.size());
                        // preselect the package chosen in the record being modified
                        if(presetPackageId >= 0){
                            // Example: presetPackageId 7 with package ids [3, 7, 9] gives
                            // selectedPosition 1, with that package flagged selected.
                            for(int i=0; i<packages.size(); i++){
                                if(presetPackageId == packages.get(i).getId()){
                                    selectedPosition = i;
                                    packages.get(i).setSelected(true);
                                }
                            }
                        }

                        adapter.notifyDataSetChanged();
                    }
                }
                // The refresh is finished after any response, whatever its code.
                getBinding().refreshLayout.finishRefresh();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                getBinding().refreshLayout.finishRefresh();
                ToastUtils.show(WelfareApplyGiftActivity.this, getString(R.string.string_request_data_fail));
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        // Triggers the refresh listener, which starts the project load and, in create mode, the
        // address load.
        getBinding().refreshLayout.autoRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode){
            // returned from the address editor
            case 8:
                // Only RESULT_OK refetches the address from the server, in modify mode too, which
                // replaces the address that came with the intent. A cancelled editor leaves the
                // current address.
                if(resultCode == RESULT_OK){
                    loadAddress();
                }
                break;
        }
    }

    public void onBackAction(View view){
        finish();
    }

    public void onAddressAction(View view) {
        Intent intent = new Intent(this, WelfareAddressActivity.class);
        // The editor gets the current address only when one is known; otherwise it starts without
        // that extra.
        if(address != null){
            intent.putExtra(WelfareObtainDetail.ObtainAddress.class.getSimpleName(), address);
        }
        startActivityForResult(intent, 8);
    }

    public void onSubmitApply(View view) {
        // Address is checked before package, so with both missing only the address toast appears.
        if(address == null){
            ToastUtils.show(this, getString(R.string.string_empty_address));
            return;
        }
        if(selectedPosition < 0){
            ToastUtils.show(this, getString(R.string.string_empty_package));
            return;
        }

        submitApply();
    }

    private void submitApply(){
        // The two checks in onSubmitApply guarantee a selected package and a non-null address.
        // recordId goes out unchanged, which is -1 when creating.
        ApiClient.getInstance().submitPresentApply(this, recordId, projectId, packages.get(selectedPosition).getId(), address.getConsignee(), address.getAddress(), address.getPhone())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<DataResponse2>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {

                    }

                    @Override
                    public void onNext(DataResponse2 response) {
                        if(response != null){
                            if(response.getCode() == 200){
                                // The toast text tells creation apart from modification, but both
                                // paths then return RESULT_OK.
                                if(recordId <= 0) {
                                    ToastUtils.show(WelfareApplyGiftActivity.this, getString(R.string.string_apply_submit_success));
                                }else {
                                    ToastUtils.show(WelfareApplyGiftActivity.this, getString(R.string.string_apply_modify_success));
                                    Intent data = new Intent();
                                    data.putExtra(WelfareObtainDetail.ObtainAddress.class.getSimpleName(), address);
                                }
                                // WelfareListActivity (request code 1) and
                                // WelfareApplyDetailActivity (request code 2) both refresh on
                                // RESULT_OK.
                                setResult(RESULT_OK);
                                finish();
                            }else if(!TextHelper.isEmpty(response.getMsg())){
                                ToastUtils.show(WelfareApplyGiftActivity.this, response.getMsg());
                            }else{
                                ToastUtils.show(WelfareApplyGiftActivity.this, getString(R.string.string_request_data_fail));
                            }
                        }else{
                            ToastUtils.show(WelfareApplyGiftActivity.this, getString(R.string.string_request_data_fail));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network error the screen also stays open with its selection kept,
                        // so submitting again resends the same data.
                        ToastUtils.show(WelfareApplyGiftActivity.this, getString(R.string.string_network_or_service_connect_failed));
                    }
                });
    }
}
