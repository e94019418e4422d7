package cn.soltavia.www.union.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.adapter.MemberAdapter;
import cn.soltavia.www.union.base.BaseActivity;
import cn.soltavia.www.union.databinding.AssociationMemberBinding;
import cn.soltavia.www.union.module.AssociationMemberContent;
import cn.soltavia.www.union.module.AssociationMemberData;
import cn.soltavia.www.union.network.client.ApiClient;
import cn.soltavia.www.union.utils.ToastUtils;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.e.c_2;

import d.b_2;
import d.d_2;
import d.m;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every member of one association. There is no paging, so pull-down reloads the full list.
 */
public class AssociationMemberActivity extends BaseActivity<AssociationMemberBinding> {

    /**
     * Comes from the ASSOCIATION_ID extra and is -1 when absent.
     */
    private int associationId;

    private MemberAdapter memberAdapter;

    /**
     * The adapter holds this instance, so reloads clear and refill it.
     */
    private List<AssociationMemberContent> members = new ArrayList<>();

    private void initRecyclerView() {
        getBinding().memberRecycler.setNestedScrollingEnabled(false);
        getBinding().memberRecycler.setLayoutManager(new LinearLayoutManager(this));
        getBinding().memberRecycler.setAdapter(memberAdapter = new MemberAdapter(this, members));
    }

    private void initRefresh() {
        getBinding().refreshLayout.a(new c_2() {
            @Override
            public void a_(h refreshLayout) {
                loadMembers();
            }
        });
    }

    @Override
    protected void readIntent() {
        super.readIntent();
        associationId = getIntent().getIntExtra("ASSOCIATION_ID", -1);
    }

    @Override
    protected void init() {
        initRecyclerView();
        initRefresh();
        // Runs after initRefresh, so the refresh handler is already registered when this call is
        // made.
        getBinding().refreshLayout.r();
    }

    public void onBackAction(View view) {
        finish();
    }

    public void loadMembers() {
        ApiClient.getInstance().getAssociationMembers(this, associationId).a(new d_2<AssociationMemberData>() {
            @Override
            public void a(b_2<AssociationMemberData> call, m<AssociationMemberData> httpResponse) {
                if (httpResponse != null && httpResponse.e() != null) {
                    AssociationMemberData data = httpResponse.e();
                    // A 200 response with a null member list leaves the current list untouched.
                    if (data != null && data.getCode() == 200 && data.getMemberList() != null) {
                        members.clear();
                        members.addAll(data.getMemberList());
                        memberAdapter.c();
                    }
                }

                // Runs for success, non-200 codes and null bodies alike. The error path below
                // makes the same call.
                getBinding().refreshLayout.m();
            }

            @Override
            public void a(b_2<AssociationMemberData> call, Throwable error) {
                Log.d(AssociationMemberActivity.class.getName(), error.toString());
                getBinding().refreshLayout.m();
                ToastUtils.show(AssociationMemberActivity.this, getString(R.string.string_request_data_fail));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_association_member;
    }
}
