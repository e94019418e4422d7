/*
 * Lists the members of one association in a pull-to-refresh RecyclerView. initView builds the
 * adapter over the members list, attaches a MemberRefreshListener and starts a refresh, which
 * calls loadMembers. That enqueues an asynchronous Retrofit call whose MemberListCallback replaces
 * the list's contents and notifies the adapter.
 */
package app.association.detail;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.MemberAdapter;
import app.ui.binding2.RefreshRecyclerBinding2;
import app.net.api.ApiClient;
import app.ui.base.BaseActivity;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.AssociationMemberContent;
import cn.soltavia.www.union.entity.module.AssociationMemberData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

@Deprecated
public class AssociationMemberActivity extends BaseActivity<RefreshRecyclerBinding2> {

    public int associationId;
    public MemberAdapter mAdapter;
    /**
     * MemberListCallback clears and refills this same list object before notifying the adapter it
     * was handed to.
     */
    public List<AssociationMemberContent> members = new ArrayList<>();

    public void onBackAction(View view) {
        finish();
    }

    @Override
    public void initIntent() {
        super.initIntent();
        // -1 when the extra is missing; the member request is still sent with that id.
        associationId = getIntent().getIntExtra("ASSOCIATION_ID",-1);
    }

    @Override
    public void initView() {
        // Adapter and refresh listener are both set up before refreshLayout.autoRefresh() is called.
        initRecycler();
        initRefresh();
        getBinding().refreshLayout.autoRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_association_member;
    }

    public final void initRefresh() {
        getBinding().refreshLayout.setOnRefreshListener(new MemberRefreshListener(this));
    }

    public final void initRecycler() {
        AssociationMemberActivity activity = AssociationMemberActivity.this;
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        getBinding().recyclerView.setAdapter(mAdapter = new MemberAdapter(activity, members));
    }

    public void loadMembers() {
        Call<AssociationMemberData> call = ApiClient.getInstance().getAssociationMembers(this, associationId);
        // enqueue returns at once; on Android, Retrofit delivers the callback on the main thread,
        // so MemberListCallback can touch views directly.
        call.enqueue(new MemberListCallback(this));
    }

    List<AssociationMemberContent> getMembers() {
        return members;
    }

    MemberAdapter getAdapter() {
        return mAdapter;
    }

    RefreshRecyclerBinding2 getMembersBinding() {
        return getBinding();
    }
}
