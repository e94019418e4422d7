/*
 * Shows one welfare application record, chosen by the "ID" extra, and lists the presents in its
 * package. Pull-to-refresh drives loading: initViews builds the list and listeners, then calls
 * autoRefresh, and that listener runs loadDetail. loadDetail puts the response into the data
 * binding and refills the presents list that PresentAdapter reads. Tapping a present opens
 * WelfareGiftDetailActivity. onModify opens WelfareApplyGiftActivity with request code 2; when
 * that returns RESULT_OK, this screen passes the result on to its own caller and reloads.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import io.reactivex.Observer;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.base.BaseActivity;
import cn.soltavia.www.union.adapter.PresentAdapter;
import app.net.api.ApiClient;
import cn.soltavia.www.union.databinding.WelfareApplyDetailBinding;
import cn.soltavia.www.union.listener.OnItemClickListener;
import app.util.ToastUtils;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.WelfareObtainDetail;
import cn.soltavia.www.union.entity.module.WelfarePresentInfo;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WelfareApplyDetailActivity extends BaseActivity<WelfareApplyDetailBinding> {

    /**
     * Is -1 when the "ID" extra is absent. The value is sent unchanged to getObtainDetail and
     * passed on as "recordId" to the edit screen.
     */
    private int recordId;

    /**
     * Holds the last detail that loaded successfully. A later failed response leaves the previous
     * value in place.
     */
    private WelfareObtainDetail obtainDetail;

    private PresentAdapter adapter;
    /**
     * The adapter holds this same list instance, so it is changed in place with clear and addAll.
     * Assigning a new list would leave the adapter showing the old one.
     */
    private List<WelfarePresentInfo> presents = new ArrayList<>();

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        recordId = getIntent().getIntExtra("ID", -1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welfare_apply_detail;
    }

    @Override
    protected void initViews() {
        initRecycler();
        initListeners();

        // This fires the refresh listener registered in initListeners, which starts the first
        // loadDetail, so both init calls above must come first.
        getBinding().refreshLayout.autoRefresh();
    }

    private void initRecycler() {
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        // initListeners reads the adapter assigned here, so initRecycler has to run before it.
        getBinding().recyclerView.setAdapter(adapter = new PresentAdapter(this, presents));
    }

    private void initListeners() {
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadDetail();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view, RecyclerView.ViewHolder holder) {
                Intent intent = new Intent(WelfareApplyDetailActivity.this, WelfareGiftDetailActivity.class);
                // The extra key is the simple class name of WelfarePresentInfo, which is the key
                // WelfareGiftDetailActivity reads with getSerializableExtra.
                intent.putExtra(WelfarePresentInfo.class.getSimpleName(), presents.get(position));
                startActivity(intent);
            }
        });
    }

    private void loadDetail(){
        ApiClient.getInstance().getObtainDetail(this, recordId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<DataResponse2<WelfareObtainDetail>>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {

            }

            @Override
            public void onNext(DataResponse2<WelfareObtainDetail> response) {
                // A response counts as usable only if it passes all three checks: isSuccess, code
                // 200 and non-null data. Anything else gives the connection-failure toast.
                if(response.isSuccess() && response.getCode() == 200 && response.getData() != null){
                    obtainDetail = response.getData();
                    getBinding().setDetail(obtainDetail);
                    // If the package has a null or empty present list, the earlier entries stay in
                    // the list and on screen.
                    if(obtainDetail.getObtainPackage().getPresents() != null && obtainDetail.getObtainPackage().getPresents().size() > 0){
                        presents.clear();
                        presents.addAll(obtainDetail.getObtainPackage().getPresents());
                        adapter.notifyDataSetChanged();
                    }
                }else{
                    ToastUtils.show(WelfareApplyDetailActivity.this, getString(R.string.string_network_or_service_connect_failed));
                }
                // This is reached on both branches, so refreshLayout.finishRefresh() runs after
                // every response.
                getBinding().refreshLayout.finishRefresh();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show(WelfareApplyDetailActivity.this, getString(R.string.string_network_or_service_connect_failed));
                getBinding().refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the application was modified: pass the result on and reload
        if(resultCode == RESULT_OK && requestCode == 2){
            setResult(RESULT_OK, data);
            getBinding().refreshLayout.autoRefresh();
        }
    }

    /**
     * obtainDetail is only set after a successful load; until then this handler does nothing.
     */
    public void onModify(View view){
        if(obtainDetail == null){
            return;
        }
        Intent intent = new Intent(this, WelfareApplyGiftActivity.class);
        // These extra keys match what WelfareApplyGiftActivity reads. "ID" is the project, and
        // "packageId" preselects the current package. A positive "recordId" switches that screen
        // to modify mode and makes it read the address extra.
        intent.putExtra("ID", obtainDetail.getProject().getId());
        intent.putExtra("packageId", obtainDetail.getObtainPackage().getId());
        intent.putExtra("recordId", recordId);
        intent.putExtra(WelfareObtainDetail.ObtainAddress.class.getSimpleName(), obtainDetail.getAddress());
        startActivityForResult(intent, 2);
    }
}
