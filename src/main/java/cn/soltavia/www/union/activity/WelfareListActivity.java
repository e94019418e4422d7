/*
 * Shows a paged list of present projects, fifteen per page, filled by pull-to-refresh and
 * load-more. pageIndex is shared by both listeners and the response handler. Refresh resets it to
 * 0, load-more increments it before requesting, and a failed or empty page rolls it back so the
 * next load-more asks for that page again. Tapping a project opens WelfareApplyGiftActivity with
 * request code 1, and a RESULT_OK return reloads from page 0.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import io.reactivex.Observer;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.base.BaseActivity;
import cn.soltavia.www.union.adapter.PresentProjectAdapter;
import app.net.api.ApiClient;
import cn.soltavia.www.union.databinding.WelfareListBinding;
import cn.soltavia.www.union.listener.OnItemClickListener;
import cn.soltavia.www.union.util.ListUtil;
import app.util.ToastUtils;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;
import cn.soltavia.www.union.entity.module.WelfarePresentProject;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WelfareListActivity extends BaseActivity<WelfareListBinding> {

    /**
     * A zero-based page number. It is incremented before the request goes out, so while a load is
     * running it already names the page being fetched.
     */
    private int pageIndex;
    /**
     * The adapter holds this same list instance and receives each loaded page through setPageData.
     */
    private List<WelfarePresentProject> projects = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welfare_list;
    }

    @Override
    protected void initViews() {
        initRecycler();
        initListeners();

        getBinding().refreshLayout.autoRefresh();
    }

    private PresentProjectAdapter adapter;

    private void initRecycler() {
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.setAdapter(adapter = new PresentProjectAdapter(this, projects));
    }

    private void initListeners(){
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more is switched back on here because a last page may have disabled it.
                pageIndex = 0;
                loadProjects();

                getBinding().refreshLayout.setEnableLoadMore(true);
            }
        });
        getBinding().refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: pages 0 to 2 are shown, so load-more requests page 3. If page 3 comes
                // back empty or fails, pageIndex returns to 2.
                pageIndex += 1;
                loadProjects();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view, RecyclerView.ViewHolder holder) {
                // The guard avoids indexing into an empty list.
                if(!ListUtil.isEmpty(projects)) {
                    Intent intent = new Intent(WelfareListActivity.this, WelfareApplyGiftActivity.class);
                    intent.putExtra("ID", projects.get(position).getPresentProjectInfo().getId());
                    // Request code 1 is the one onActivityResult checks before refreshing.
                    startActivityForResult(intent, 1);
                }
            }
        });
    }

    private void loadProjects() {

        ApiClient.getInstance().getPresentProjects(this, pageIndex, 15).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<DataResponse2<DataResponse3<WelfarePresentProject>>>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {

            }

            @Override
            public void onNext(DataResponse2<DataResponse3<WelfarePresentProject>> response) {
                // A page above 0 can only come from load-more, so only then is the load-more
                // animation stopped. finishRefresh below runs in every case.
                if(pageIndex > 0){
                    getBinding().refreshLayout.finishLoadMore();
                }
                if(response.getCode() == 200 && response.getData() != null && !ListUtil.isEmpty(response.getData().getContent())){
                    // isLast leads to refreshLayout.setEnableLoadMore(false), which the first-page
                    // listener reverses with setEnableLoadMore(true).
                    if(response.getData().isLast()){
                        getBinding().refreshLayout.setEnableLoadMore(false);
                    }
                    // The page content is handed to the adapter together with its page number.
                    adapter.setPageData(response.getData().getContent(), pageIndex);
                } else if(pageIndex > 0){
                    pageIndex -= 1;
                }
                getBinding().refreshLayout.finishRefresh();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // An error on page 0 leaves pageIndex at 0. The toast appears for either page.
                if(pageIndex > 0){
                    pageIndex -= 1;
                    getBinding().refreshLayout.finishLoadMore();
                }
                getBinding().refreshLayout.finishRefresh();
                ToastUtils.show(WelfareListActivity.this, getString(R.string.string_request_data_fail));
            }
        });
    }

    public void onBackAction(View view) {
        finish();
    }

    public void onRecordAction(View view){
        // Opens the application record screen without expecting a result.
        Intent intent = new Intent(this, WelfareApplyActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(resultCode == RESULT_OK && requestCode == 1){
            getBinding().refreshLayout.autoRefresh();
        }
    }
}
