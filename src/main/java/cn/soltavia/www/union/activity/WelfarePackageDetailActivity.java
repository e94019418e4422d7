package cn.soltavia.www.union.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import b.a.m;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.base.BaseActivity;
import cn.soltavia.www.union.adapter.PresentAdapter;
import cn.soltavia.www.union.network.api.ApiClient;
import cn.soltavia.www.union.databinding.WelfarePackageDetailBinding;
import cn.soltavia.www.union.listener.OnItemClickListener;
import cn.soltavia.www.union.util.ToastUtils;
import cn.soltavia.www.union.module.DataResponse2;
import cn.soltavia.www.union.module.WelfarePackageDetail;
import cn.soltavia.www.union.module.WelfarePresentInfo;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.e.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the presents inside one package, given by the "packageId" extra; each present opens
 * WelfareGiftDetailActivity.
 */
public class WelfarePackageDetailActivity extends BaseActivity<WelfarePackageDetailBinding> {

    private int packageId;

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        // This is -1 when the extra is missing and is sent unchanged to getPackageDetail.
        packageId = getIntent().getIntExtra("packageId", -1);
    }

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

        getBinding().refreshLayout.r();
    }

    private void initRecycler() {
        getBinding().refreshLayout.d(false);
        // The listener and the adapter are both created here, so initRecycler must run before
        // initListeners and before the refreshLayout.r() call in initViews.
        getBinding().refreshLayout.a(new c_2() {
            @Override
            public void a_(h refreshLayout) {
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
                // WelfareGiftDetailActivity reads the present back under this same simple class
                // name key.
                intent.putExtra(WelfarePresentInfo.class.getSimpleName(), presents.get(position));
                startActivity(intent);
            }
        });
    }

    private void loadPackageDetail() {
        ApiClient.getInstance().getPackageDetail(this, packageId).b(b.a.g.a_2.b()).a(b.a.a.b.a_2.a()).a(new m<DataResponse2<WelfarePackageDetail>>() {
            @Override
            public void a(b.a.b.b_2 d) {

            }

            @Override
            public void a_(DataResponse2<WelfarePackageDetail> response) {
                if(response.isSuccess() && response.getCode() == 200 && response.getData() != null){
                    // An empty or null present list shows a no-data toast, and the presents
                    // already listed stay.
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
                // Runs after every response, whether it succeeded or not.
                getBinding().refreshLayout.m();
            }

            @Override
            public void c_() {

            }

            @Override
            public void a(Throwable e) {
                ToastUtils.show(WelfarePackageDetailActivity.this, getString(R.string.string_network_or_service_connect_failed));
                getBinding().refreshLayout.m();
            }
        });
    }

    public void onBackAction(View view) {
        finish();
    }
}
