/*
 * Lists an association's members with refresh and cursor-based load-more, and lets a tapped member
 * be granted or stripped of admin permission or removed. A refresh loads from cursor -1 and
 * load-more uses the last loaded member's id; both go through loadMembers, whose
 * AssociationMembersLoadSubscriber is also given that cursor. Taps reach onItemClick through the
 * adapter's action listener and open the bottom dialog built by showMemberOptions, which branches
 * to toggleAdminPermission or to a delete confirmation carrying a MemberRemoveDialogListener. The
 * members list is shared by reference with the adapter and exposed through getMembers. A back
 * press first tries to dismiss a progress dialog.
 */
package cn.soltavia.www.union.activity.association;

import android.view.KeyEvent;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseActivity;
import app.association.callback.AssociationMembersLoadSubscriber;
import app.association.callback.AssociationMembersProgressSubscriber;
import app.association.callback.AssociationMemberRemoveSubscriber;
import app.association.callback.MemberRemoveDialogListener;
import app.association.adapter.AssociationMemberAdapter;
import app.ui.binding2.RecyclerRefreshBinding2;
import app.listener.ItemClickListener;
import app.dialog.BottomListDialog;
import app.net.RetrofitManager;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.AssociationMember;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssociationMembersActivity extends BaseActivity<RecyclerRefreshBinding2> implements ItemClickListener {

    /**
     * Falls back to its own value, 0, when the "associationId" extra is missing.
     */
    public int associationId;
    /**
     * Read from "adminFlag", 0 when missing, and handed to the adapter once in initView.
     */
    public int adminFlag;
    /**
     * Shared with AssociationMemberAdapter; positions from onItemClick index it directly, with no
     * offset.
     */
    public List<AssociationMember> members = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_association_members;
    }

    @Override
    public void parseIntent() {
        super.parseIntent();
        // The field's current value is the default, so a missing extra leaves it unchanged.
        associationId = getIntent().getIntExtra("associationId", associationId);
        adminFlag = getIntent().getIntExtra("adminFlag", adminFlag);
    }

    @Override
    public void initView() {
        getBinding().refreshLayout.setEnableLoadMore(false);
        // Each refresh turns load-more off again before reloading from cursor -1.
        getBinding().refreshLayout.setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) refreshlayout -> {
            refreshlayout.setEnableLoadMore(false);
            this.loadMembers(-1);
        });
        // The cursor is the last member's id: if that id is 42, the call is loadMembers(42); on an
        // empty list get(-1) would throw, so load-more must stay off until members exist.
        getBinding().refreshLayout.setOnLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) refreshlayout -> loadMembers(members.get(members.size() - 1).getId()));
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        AssociationMemberAdapter adapter = new AssociationMemberAdapter(this, members);
        // Reads adminFlag as parseIntent left it, so parseIntent must run before initView.
        adapter.setAdminFlag(adminFlag);
        // Routes item actions back to onItemClick.
        adapter.setActionListener(this);
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().refreshLayout.autoRefresh();
    }

    @Override
    public void onItemClick(int position, RecyclerView.ViewHolder holder) {
        showMemberOptions(position);
    }

    /**
     * Sends associationId, the cursor and 15; the subscriber receives the same cursor, -1 for a
     * refresh.
     */
    public final void loadMembers(int identifier) {
        // One-element array holding true, created fresh so each load has its own flag the
        // subscriber can change.
        boolean[] _refresh = new boolean[]{true};
        RetrofitManager.getInstance().getDefaultApi()
                .getAssociationMembers(associationId, identifier, 15)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new AssociationMembersLoadSubscriber(this, _refresh, identifier)));
    }

    /**
     * Deletes by the userId at position, not by list index; the subscriber gets position.
     */
    public final void removeMember(int position) {
        showLoadingFragment();
        RetrofitManager.getInstance().getDefaultApi()
                .deleteAssociationMember(associationId, members.get(position).getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new AssociationMemberRemoveSubscriber(this, position)));
    }

    public final void toggleAdminPermission(int position) {
        showLoadingFragment();
        // The new value is 1 when rootType is 0 and 0 for anything else, so rootType 1 and
        // rootType 5 both send 0.
        RetrofitManager.getInstance().getDefaultApi()
                .setAssociationAdmin(associationId, members.get(position).getUserId(), members.get(position).getRootType() == 0 ? 1 : 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new AssociationMembersProgressSubscriber(this)));
    }

    public final void showMemberOptions(int position) {
        AssociationMember member = members.get(position);
        List data = new ArrayList();
        Map map = new HashMap();
        // The first entry's label follows rootType; for any value other than 0 or 1 that map gets
        // only a colour and no content.
        if (member.getRootType() == 0) {
            map.put(getString(R.string.string_key_content), getString(R.string.string_association_content_give_permission));
        } else if (member.getRootType() == 1) {
            map.put(getString(R.string.string_key_content), getString(R.string.string_association_content_revoke_permission));
        }
        // The colour is stored as the decimal text of the resource id, not the colour value
        // itself.
        map.put(getString(R.string.string_key_content_color), String.valueOf(R.color.color_c4));
        data.add(map);

        map = new HashMap();
        map.put(getString(R.string.string_key_content), getString(R.string.string_common_delete));
        map.put(getString(R.string.string_key_content_color), String.valueOf(R.color.color_c14));
        data.add(map);

        // Selection indices follow the build order above: 0 is always the permission entry and 1
        // the delete entry.
        BottomListDialog dialogFragment = BottomListDialog.newInstance(data, (selected, parameter) -> {
            if (selected == 0) {
                this.toggleAdminPermission(position);
            } else if (selected == 1) {
                // Deletion only asks first; MemberRemoveDialogListener receives this activity and
                // the position.
                showCallbackDialog(null, getString(R.string.string_association_notice_association_notice_delete_member), new MemberRemoveDialogListener(this, position));
            }
        });
        dialogFragment.show(getSupportFragmentManager(), getString(R.string.string_tag_bottom_dialog_fragment));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When dismissProgressDialog returns true the back press is consumed and the screen stays
        // open; otherwise normal back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (dismissProgressDialog()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    // Static accessors used outside this class

    public static List getMembers(AssociationMembersActivity activity) {
        // Returns the adapter's backing list as a raw List.
        return activity.members;
    }

    /**
     * This and every other binding accessor below return getBinding() as ViewDataBinding, so
     * callers must cast to RecyclerRefreshBinding2.
     */
    public static ViewDataBinding bindingOf(AssociationMembersActivity activity) {
        return activity.getBinding();
    }

    public static ViewDataBinding getBindingOf(AssociationMembersActivity activity) {
        return activity.getBinding();
    }

    /**
     * Forwards to removeMember, which shows the loading fragment and sends the delete with no
     * further confirmation.
     */
    public static void requestRemoveMember(AssociationMembersActivity activity, int position) {
        activity.removeMember(position);
    }

    public static ViewDataBinding bindingFor(AssociationMembersActivity activity) {
        return activity.getBinding();
    }

    public static ViewDataBinding getBindingFor(AssociationMembersActivity activity) {
        return activity.getBinding();
    }

    public static ViewDataBinding dataBindingOf(AssociationMembersActivity activity) {
        return activity.getBinding();
    }

    public static ViewDataBinding getDataBindingOf(AssociationMembersActivity activity) {
        return activity.getBinding();
    }

    public static ViewDataBinding viewBindingOf(AssociationMembersActivity activity) {
        return activity.getBinding();
    }

    public static ViewDataBinding getViewBindingOf(AssociationMembersActivity activity) {
        return activity.getBinding();
    }
}
