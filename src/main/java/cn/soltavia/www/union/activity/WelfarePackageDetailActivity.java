/*
 * Shows the presents in one package, chosen by the "packageId" extra. initViews calls
 * initRecycler, which registers the refresh listener and the adapter. It then calls initListeners
 * for item taps and finally autoRefresh, which runs loadPackageDetail. A usable response refills
 * the presents list in place. Tapping a present opens WelfareGiftDetailActivity with that present.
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
import cn.soltavia.www.union.databinding.WelfarePackageDetailBinding;
import cn.soltavia.www.union.listener.OnItemClickListener;
import app.util.ToastUtils;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.WelfarePackageDetail;
import cn.soltavia.www.union.entity.module.WelfarePresentInfo;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WelfarePackageDetailActivity extends BaseActivity<WelfarePackageDetailBinding> {

    /**
     * Is -1 when the extra is missing. It is sent unchanged to getPackageDetail.
     */
    private int packageId;

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        packageId = getIntent().getIntExtra("packageId", -1);
    }

    /**
     * The adapter holds this same list instance, so it is refilled in place rather than replaced.
     */
    private List<WelfarePresentInfo> presents = new ArrayList<>();
    private PresentAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welfare_package_detail;
    }

    @Override
    protected void initViews() {
        initRecycler();
        initListeners();

        getBinding().refreshLayout.autoRefresh();
    }

    private void initRecycler() {
        // Auto load-more is turned off, and no load-more listener is set; only pull-to-refresh
        // loads data.
        getBinding().refreshLayout.setEnableAutoLoadMore(false);
        // The listener and the adapter are both created here, so initRecycler must run before
        // initListeners and before the refreshLayout.autoRefresh() call in initViews.
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadPackageDetail();
            }
        });

        getBinding().recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getBinding().recyclerView.setAdapter(adapter = new PresentAdapter(this, presents));
    }

    private void initListeners(){
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view, RecyclerView.ViewHolder holder) {
                Intent intent = new Intent(WelfarePackageDetailActivity.this, WelfareGiftDetailActivity.class);
                // The key matches what WelfareGiftDetailActivity reads with getSerializableExtra.
                intent.putExtra(WelfarePresentInfo.class.getSimpleName(), presents.get(position));
                startActivity(intent);
            }
        });
    }

    private void loadPackageDetail() {
        ApiClient.getInstance().getPackageDetail(this, packageId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<DataResponse2<WelfarePackageDetail>>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {

            }

            @Override
            public void onNext(DataResponse2<WelfarePackageDetail> response) {
                // The detail is used only if it passes all three checks: isSuccess, code 200 and
                // non-null data. Otherwise the connection-failure toast is shown.
                if(response.isSuccess() && response.getCode() == 200 && response.getData() != null){
                    // An empty or null present list shows the no-data toast and keeps any presents
                    // shown before.
                    if(response.getData().getPresentList() != null && response.getData().getPresentList().size() > 0) {
                        presents.clear();
                        presents.addAll(response.getData().getPresentList());
                        adapter.notifyDataSetChanged();
                    }else{
                        ToastUtils.show(WelfarePackageDetailActivity.this, getString(R.string.string_no_data));
                    }
                }else{
                    ToastUtils.show(WelfarePackageDetailActivity.this, getString(R.string.string_network_or_service_connect_failed));
                }
                // The refresh is finished after both branches so the indicator always stops.
                getBinding().refreshLayout.finishRefresh();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                // A network error gives the same toast as a rejected response and keeps the
                // current list.
                ToastUtils.show(WelfarePackageDetailActivity.this, getString(R.string.string_network_or_service_connect_failed));
                getBinding().refreshLayout.finishRefresh();
            }
        });
    }

    public void onBackAction(View view) {
        finish();
    }
}
