/*
 * Lists the members of one association and reloads the whole list on each pull-to-refresh.
 * readIntent takes the id from ASSOCIATION_ID. init wires up the list and the refresh listener,
 * then starts a refresh. loadMembers replaces the adapter's list with the server's member list.
 */
package cn.soltavia.www.union.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import cn.soltavia.www.union.R;
import app.ui.adapter.MemberAdapter;
import cn.soltavia.www.union.base.BaseActivity;
import cn.soltavia.www.union.databinding.AssociationMemberBinding;
import cn.soltavia.www.union.entity.module.AssociationMemberContent;
import cn.soltavia.www.union.entity.module.AssociationMemberData;
import app.net.api.ApiClient;
import app.util.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class AssociationMemberActivity extends BaseActivity<AssociationMemberBinding> {

    private int associationId;

    private MemberAdapter memberAdapter;

    /**
     * loadMembers clears and refills this list in place, then notifies the adapter.
     */
    private List<AssociationMemberContent> members = new ArrayList<>();

    private void initRecyclerView() {
        getBinding().memberRecycler.setNestedScrollingEnabled(false);
        getBinding().memberRecycler.setLayoutManager(new LinearLayoutManager(this));
        getBinding().memberRecycler.setAdapter(memberAdapter = new MemberAdapter(this, members));
    }

    private void initRefresh() {
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadMembers();
            }
        });
    }

    @Override
    protected void readIntent() {
        super.readIntent();
        // Defaults to -1 when the extra is missing, and goes unchanged into every members request.
        associationId = getIntent().getIntExtra("ASSOCIATION_ID", -1);
    }

    @Override
    protected void init() {
        initRecyclerView();
        initRefresh();
        // Fires onRefresh, so the first load goes through loadMembers just like a manual pull.
        getBinding().refreshLayout.autoRefresh();
    }

    public void onBackAction(View view) {
        finish();
    }

    public void loadMembers() {
        ApiClient.getInstance().getAssociationMembers(this, associationId).enqueue(new Callback<AssociationMemberData>() {
            @Override
            public void onResponse(Call<AssociationMemberData> call, Response<AssociationMemberData> httpResponse) {
                if (httpResponse != null && httpResponse.body() != null) {
                    AssociationMemberData data = httpResponse.body();
                    // The list is replaced only on code 200 with a non-null member list. Otherwise
                    // the previous members stay.
                    if (data != null && data.getCode() == 200 && data.getMemberList() != null) {
                        members.clear();
                        members.addAll(data.getMemberList());
                        memberAdapter.notifyDataSetChanged();
                    }
                }

                // Called after either outcome so the header stops. A transport failure also shows
                // a toast.
                getBinding().refreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Call<AssociationMemberData> call, Throwable error) {
                Log.d(AssociationMemberActivity.class.getName(), error.toString());
                getBinding().refreshLayout.finishRefresh();
                ToastUtils.show(AssociationMemberActivity.this, getString(R.string.string_request_data_fail));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_association_member;
    }
}
