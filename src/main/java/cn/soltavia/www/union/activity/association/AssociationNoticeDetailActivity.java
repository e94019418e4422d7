/*
 * Shows one association notice taken from intent extras and lets the user delete it or open it for
 * editing. parseIntent reads adminFlag, the serialized notice and associationId, and initView
 * pushes adminFlag and the notice into the binding. Delete goes through a confirmation dialog
 * whose NoticeDeleteDialogListener receives this activity, and deleteNotice sends the request with
 * NoticeDetailSubscriber. deleteFlag is only stored and read through the static accessors. A
 * successful edit closes this screen with RESULT_OK.
 */
package cn.soltavia.www.union.activity.association;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.ui.base.BaseActivity;
import app.association.callback.NoticeDeleteDialogListener;
import app.association.callback.NoticeDetailSubscriber;
import app.ui.binding2.AssociationNoticeBinding3;
import app.net.RetrofitManager;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.AssociationNotice;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AssociationNoticeDetailActivity extends BaseActivity<AssociationNoticeBinding3> {
    /**
     * 0 when the "adminFlag" extra is missing.
     */
    public int adminFlag;
    /**
     * Null when the "associationNotice" extra is missing; deleteNotice calls notice.getId(), so a
     * notice must have been passed.
     */
    public AssociationNotice notice;
    public int associationId;
    /**
     * Starts false and changes only through setDeleteFlag.
     */
    public boolean deleteFlag = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_association_notice_detail;
    }

    @Override
    public void parseIntent() {
        super.parseIntent();
        adminFlag = getIntent().getIntExtra("adminFlag", 0);
        notice = (AssociationNotice) getIntent().getSerializableExtra("associationNotice");
        associationId = getIntent().getIntExtra("associationId", 0);
    }

    @Override
    public void initView() {
        // The binding variable named position is given adminFlag.
        getBinding().setPosition(adminFlag);
        getBinding().setNotice(notice);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for code 2010 passes success on to the caller and closes this screen; a
        // cancelled edit leaves it open.
        if (resultCode == RESULT_OK && requestCode == 2010) {
            setResult(RESULT_OK);
            finish();
        }
    }

    public void onNoticeDelete(View view) {
        // Only shows the confirmation; the listener holds this activity.
        showCallbackDialog(getString(R.string.string_common_notice),
                getString(R.string.string_association_notice_association_notice_delete),
                new NoticeDeleteDialogListener(this));
    }

    public void onNoticeEdit(View view) {
        Intent intent = new Intent(this, AssociationNoticePublishActivity.class);
        // Sends the same notice object back as an extra, along with associationId.
        intent.putExtra("associationNotice", notice);
        intent.putExtra("associationId", associationId);
        startActivityForResult(intent, 2010);
    }

    /**
     * Shows the loading fragment, then deletes by the notice's id; NoticeDetailSubscriber handles
     * the reply.
     */
    public final void deleteNotice() {
        showLoadingFragment();
        RetrofitManager.getInstance().getDefaultApi()
                .deleteAssociationNotice(notice.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new NoticeDetailSubscriber(this)));
    }

    // Static accessors used outside this class

    public static boolean setDeleteFlag(AssociationNoticeDetailActivity activity, boolean flag) {
        // Stores and returns the flag.
        activity.deleteFlag = flag;
        return activity.deleteFlag;
    }

    /**
     * Lets the dialog listener start the delete without a second confirmation.
     */
    public static void requestDeleteNotice(AssociationNoticeDetailActivity activity) {
        activity.deleteNotice();
    }

    /**
     * Returns the flag as last set, false by default.
     */
    public static boolean getDeleteFlag(AssociationNoticeDetailActivity activity) {
        return activity.deleteFlag;
    }
}
