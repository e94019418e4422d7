/*
 * Shows another member's profile screen, built from the "SSMember" intent extra, as three grids
 * for media, tags and comments. Each grid's adapter wraps one of the public lists. Loading starts
 * from the refresh layout's auto-refresh, which is handled by a listener given this activity.
 * loadComments and loadDetail fire requests whose subscriber classes also receive this activity,
 * so they can reach its public lists, adapters and paging fields. Each request runs on the io
 * scheduler, delivers on the main thread and is disposed at ON_DESTROY.
 */
package cn.soltavia.www.union.activity.elegant;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.elegant.listener.OtherElegantCommentSubscriber;
import app.elegant.listener.OtherElegantRefreshListener;
import app.elegant.listener.OtherElegantTagSubscriber;
import app.elegant.listener.OtherElegantZanSubscriber;
import app.elegant.listener.ElegantMemberDetailCallback;
import app.net.RetrofitManager;
import app.ui.base.BaseActivity;
import app.ui.binding2.ContentScrollBinding;
import app.ui.elegant.ElegantCommentAdapter;
import app.ui.elegant.ElegantInterestAdapter;
import app.ui.elegant.ElegantMediaAdapter;
import app.util.TextHelper;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.elegant.DisInfoModel;
import cn.soltavia.www.union.entity.elegant.MediaInfoModel;
import cn.soltavia.www.union.entity.elegant.SSMember;
import cn.soltavia.www.union.entity.elegant.SSMemberDetail;
import cn.soltavia.www.union.entity.elegant.TagInfoModel;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class OtherElegantActivity extends BaseActivity<ContentScrollBinding> {

	/**
	 * The backing lists are handed to the adapters by reference in initView, so code that fills
	 * them works on the same instances the grids display.
	 */
	public List<MediaInfoModel> list = new ArrayList<>();
	public List<TagInfoModel> tags = new ArrayList<>();
	public List<DisInfoModel> comments = new ArrayList<>();
	public SSMemberDetail memberDetail;
	public SSMember member;
	public ElegantMediaAdapter mediaAdapter;
	public ElegantInterestAdapter tagAdapter;
	public ElegantCommentAdapter commentAdapter;
	/**
	 * Sent unchanged as the page argument of getGraceMemberDetail; it starts at -1 and nothing in
	 * this class advances it.
	 */
	public int page = -1;
	public boolean zanFlag;

	@Override
	public int getLayoutId() {
		return R.layout.activity_elegant_other;
	}

	@Override
	public void initView() {
		// The "SSMember" extra is required, because every request below dereferences member for
		// its id.
		member = (SSMember) getIntent().getSerializableExtra("SSMember");
		// Only an isZan value of exactly 1 counts as liked; 0 or any other value leaves zanFlag
		// false.
		zanFlag = member.getIsZan() == 1;
		setResultSet(true);

		GridLayoutManager mediaManager = new GridLayoutManager(this, 3);
		getBinding().thirdList.setLayoutManager(mediaManager);
		mediaAdapter = new ElegantMediaAdapter(this, list);
		getBinding().thirdList.setAdapter(mediaAdapter);


		GridLayoutManager tagLayoutManager = new GridLayoutManager(this, 3);
		getBinding().secondList.setLayoutManager(tagLayoutManager);
		tagAdapter = new ElegantInterestAdapter(this, tags);
		getBinding().secondList.setAdapter(tagAdapter);

		GridLayoutManager commentLayoutManager = new GridLayoutManager(this, 1);
		getBinding().firstList.setLayoutManager(commentLayoutManager);
		commentAdapter = new ElegantCommentAdapter(this, comments);
		getBinding().firstList.setAdapter(commentAdapter);

		// Load-more is switched off, so the listener only gets refresh events, and autoRefresh
		// triggers the first load without a user pull.
		getBinding().refreshLayout.setEnableLoadMore(false);
		getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OtherElegantRefreshListener(this));
		getBinding().refreshLayout.autoRefresh();
	}

	public void onSubmitComment(View view) {
		String commentContent = getBinding().searchInput.getText().toString();
		// Blank input stops here with a toast and sends no request.
		if (TextHelper.isEmpty(commentContent)) {
			ToastUtils.showShortToast(this, "请输入评论内容");
			return;
		}
		RetrofitManager.getInstance().getDefaultApi().addGraceDisInfo(member.getId(), commentContent).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY))).subscribe(new HttpResponseSubscriber(new OtherElegantCommentSubscriber(this)));
	}

	public void previewHeadImage(View view) {
		// memberDetail stays null until a detail response is stored, so taps before then do
		// nothing.
		if (memberDetail != null) {
			MediaInfoModel model = new MediaInfoModel();
			model.setContent(memberDetail.getHeadImage());
			// The head image is wrapped as a one-item list with media type 1 and sent under
			// "list", so PreviewMediaActivity takes its pager branch at position 0.
			model.setMediaType(1);
			ArrayList<MediaInfoModel> list = new ArrayList<>();
			list.add(model);
			Intent intent = new Intent(OtherElegantActivity.this, PreviewMediaActivity.class);
			intent.putExtra("list", list);
			startActivity(intent);
		}
	}

	public void zan(View view) {
		RetrofitManager.getInstance().getDefaultApi().likeGraceDisplay(member.getId()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY))).subscribe(new HttpResponseSubscriber(new OtherElegantZanSubscriber(this)));
	}

	public final void loadComments() {
		// This one-element array is a mutable holder shared with the callback; this method never
		// reads it after subscribing.
		boolean[] loadMoreRef = new boolean[]{true};
		// Requests up to 50 entries of the member's detail for the current page value.
		RetrofitManager.getInstance().getDefaultApi().getGraceMemberDetail(member.getId(), page, 50).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY))).subscribe(new HttpResponseSubscriber(new ElegantMemberDetailCallback(this, loadMoreRef)));
	}

	public final void loadDetail() {
		// Fetches the tag list; the member detail itself comes from loadComments.
		RetrofitManager.getInstance().getDefaultApi().getTagList().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY))).subscribe(new HttpResponseSubscriber(new OtherElegantTagSubscriber(this)));
	}
}
