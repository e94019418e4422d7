/*
 * Drives the association detail screen's list. Position 0 shows the association's detail header,
 * and each later position shows one activity, alternating between a "start" and an "end" layout.
 * Nothing is shown until setDetail supplies the detail; after that the count is one plus the
 * activity count. The header sets its buttons from the user's status and admin flag and nests a
 * notice list. Activity rows forward taps to the hosting AssociationDetailRemakeActivity by
 * adapter position, so the context passed in must be that activity.
 */
package app.association.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.ActivityItemBinding;
import app.ui.binding2.AssociationDetailContentBinding;
import app.ui.binding2.DetailActivityEndBinding;
import app.util.ImageLoader;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.association.AssociationDetailRemakeActivity;
import cn.soltavia.www.union.activity.association.AssociationNoticePublishActivity;
import cn.soltavia.www.union.activity.association.AssociationNoticesActivity;
import cn.soltavia.www.union.entity.association.AssociationActivity;
import cn.soltavia.www.union.entity.association.AssociationDetail;

import java.util.List;

public class AssociationDetailAdapter2 extends RecyclerView.Adapter<BindingViewHolder> {

	/**
	 * Activity list backing positions 1 onward; adapter position p shows element p - 1.
	 */
	public List<AssociationActivity> activities;
	public AssociationDetail detail;

	/**
	 * A quarter of the screen height in pixels, used as the height of the header's fourth image; a
	 * 1920-pixel-tall screen gives 480.
	 */
	public int height;
	public Context mContext;
	public LayoutInflater mInflater;

	/**
	 * The context is cast to AppCompatActivity to read the display metrics, so passing any other
	 * kind of context fails here.
	 */
	public AssociationDetailAdapter2(Context context, List<AssociationActivity> list) {
		mContext = context;
		activities = list;
		mInflater = LayoutInflater.from(context);
		DisplayMetrics metrics = new DisplayMetrics();
		((AppCompatActivity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
		height = metrics.heightPixels / 4;
	}

	/**
	 * Shows a dialog telling the user to join the association first; activity rows use it when the
	 * user's status is 0 or 1.
	 */
	public final void showJoinFirstTip() {
		((AssociationDetailRemakeActivity) mContext).showMessageDialog(R.string.string_association_notice_join_association_first,
				R.string.string_common_close);
	}

	@Override
	public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
		// Position 0 is always the header; other rows are told apart by the binding class that
		// their view type inflated.
		if (position == 0) {
			bindDetail((AssociationDetailContentBinding) holder.getBinding());
		} else if (holder.getBinding() instanceof ActivityItemBinding) {
			bindStartItem((ActivityItemBinding) holder.getBinding(), position);
		} else {
			bindEndItem((DetailActivityEndBinding) holder.getBinding(), position);
		}
	}

	/**
	 * Only stores the detail; the list does not refresh until the caller notifies the adapter.
	 */
	public void setDetail(AssociationDetail detail) {
		this.detail = detail;
	}

	@Override
	public int getItemCount() {
		int count = 0;
		// Without a detail the list is empty, even if activities exist.
		if (detail != null) {
			count = activities != null ? 1 + activities.size() : 1;
		}
		return count;
	}

	@Override
	public int getItemViewType(int position) {
		int viewType = 0;
		// Rows alternate after the header: positions 1, 3 and 5 give type 1 (start layout), and
		// positions 2 and 4 give type 2 (end layout).
		if (position == 0) {
			viewType = 0;
		} else {
			if (((position - 1) % 2) == 0) {
				viewType = 1;
			} else {
				viewType = 2;
			}
		}
		return viewType;
	}

	@NonNull
	@Override
	public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Integer.MIN_VALUE marks that no layout matched the view type.
		int layoutId = Integer.MIN_VALUE;
		if (viewType == 0) {// view detail
			layoutId = R.layout.recycler_item_association_detail_remake_content;
		} else if (viewType == 1) {
			layoutId = R.layout.recycler_item_association_detail_remake_activity_start;
		} else if (viewType == 2) {
			layoutId = R.layout.recycler_item_association_detail_remake_activity_end;
		}
		if (layoutId > Integer.MIN_VALUE) {
			ViewDataBinding dataBinding = DataBindingUtil.inflate(mInflater, layoutId, parent, false);
			return new BindingViewHolder(dataBinding);
		}
		return null;
	}

	/**
	 * Builds the header: it toggles the join, publish, approve and quit buttons through a
	 * ConstraintSet, then loads the detail, up to three icons and the notice list.
	 */
	public final void bindDetail(AssociationDetailContentBinding binding) {
		ConstraintSet constrainSet = new ConstraintSet();
		// The set is cloned from the live layout, so applying it changes only the constraints
		// edited here.
		constrainSet.clone(((ConstraintLayout) binding.getRoot()));
		// 加入 申请 审批 退出
		int role = detail.getUserStatus();
		constrainSet.setVisibility(R.id.tv_join, role == 0 ? View.VISIBLE : View.GONE);
		// 发布
		int adminFlag = detail.getAdminFlag();
		// Example: user status 2 with admin flag 1 shows publish and quit and hides join and
		// approve; status 3 with admin flag 2 shows publish and approve.
		constrainSet.setVisibility(R.id.tv_publish, (role >= 2 && adminFlag >= 1) ? View.VISIBLE : View.GONE);
		// The gone margin is used on that side when the view this button is anchored to is gone,
		// so the spacing stays at const_14 as neighbouring buttons disappear.
		constrainSet.setGoneMargin(R.id.tv_publish, 7, mContext.getResources().getDimensionPixelSize(R.dimen.const_14));
		// 审批
		constrainSet.setVisibility(R.id.tv_approve, (role == 1 || role == 3) ? View.VISIBLE : View.GONE);
		constrainSet.setGoneMargin(R.id.tv_approve, 7, mContext.getResources().getDimensionPixelSize(R.dimen.const_14));
		// 退出
		constrainSet.setVisibility(R.id.tv_quit, (role == 2 && (adminFlag == 0 || adminFlag == 1)) ? View.VISIBLE : View.GONE);
		constrainSet.setGoneMargin(R.id.tv_quit, 7, mContext.getResources().getDimensionPixelSize(R.dimen.const_14));
		// 四宫格
		constrainSet.constrainHeight(binding.imageFourth.getId(), height);
		// 重新应用
		constrainSet.applyTo(((ConstraintLayout) binding.getRoot()));
		// load detail
		binding.setAssociationDetail(detail);

		// Icons are filled by count: one URL fills the first image, two fill the first and second,
		// and three fill all three; four or more URLs match no case and load none.
		if (detail.getIconUrls() != null && detail.getIconUrls().size() > 0) {
			int iconSize = detail.getIconUrls().size();
			switch (iconSize) {
				case 1:// first
					ImageLoader.loadHeadImage(binding.imageFirst, detail.getIconUrls().get(0));
					break;
				case 2:// first, second
					ImageLoader.loadHeadImage(binding.imageSecond, detail.getIconUrls().get(1));
					ImageLoader.loadHeadImage(binding.imageFirst, detail.getIconUrls().get(0));
					break;
				case 3:// first, second, third
					ImageLoader.loadHeadImage(binding.imageThird, detail.getIconUrls().get(2));
					ImageLoader.loadHeadImage(binding.imageSecond, detail.getIconUrls().get(1));
					ImageLoader.loadHeadImage(binding.imageFirst, detail.getIconUrls().get(0));
					break;
			}
		}
		// Both header links start their screens for result with request code 2010, so the hosting
		// activity receives the result.
		binding.textSummary.setOnClickListener(view -> {
			Intent intent = new Intent(mContext, AssociationNoticePublishActivity.class);
			intent.putExtra("associationId", detail.getId());
			((AppCompatActivity) mContext).startActivityForResult(intent, 2010);
		});
		binding.textStatus.setOnClickListener(view -> {
			Intent intent = new Intent(mContext, AssociationNoticesActivity.class);
			intent.putExtra("adminFlag", detail.getAdminFlag());
			intent.putExtra("associationId", detail.getId());
			((AppCompatActivity) mContext).startActivityForResult(intent, 2010);
		});
		// A new notice adapter over the detail's notice list is attached each time the header is
		// bound.
		binding.recyclerMembers.setLayoutManager(new LinearLayoutManager(mContext));
		binding.recyclerMembers
				.setAdapter(new AssociationNoticeAdapter(mContext, detail, detail.getAssociationNoticeList(), detail.getAdminFlag()));
	}

	/**
	 * Binds an odd-position activity row; the host activity's callbacks receive the adapter
	 * position, not the list index.
	 */
	public final void bindStartItem(ActivityItemBinding binding, int position) {
		AssociationActivity activity = activities.get(position - 1);
		binding.setPosition(detail.getAdminFlag());
		binding.setActivity(activity);
		binding.logoImage.setOnClickListener((view) -> {
			// Status 2 or 3 may open the activity, status 0 or 1 gets the join-first tip, and any
			// other status ignores the tap.
			if (detail.getUserStatus() == 2 || detail.getUserStatus() == 3) {
				((AssociationDetailRemakeActivity) mContext).openActivityDetail(position);
			} else if (detail.getUserStatus() == 0 || detail.getUserStatus() == 1) {
				showJoinFirstTip();
			}
		});
		// The count and place views forward to the host's take-down confirmation and edit actions
		// without checking the user's status.
		binding.countText.setOnClickListener((view) -> {
			((AssociationDetailRemakeActivity) mContext).confirmShelfOff(position);
		});
		binding.placeText.setOnClickListener((view) -> {
			((AssociationDetailRemakeActivity) mContext).editActivity(position);
		});
	}

	/**
	 * Works like bindStartItem for even positions, using the end layout's avatar view as the tap
	 * target.
	 */
	public final void bindEndItem(DetailActivityEndBinding binding, int position) {
		AssociationActivity activity = activities.get(position - 1);
		binding.setPageIndex(detail.getAdminFlag());
		binding.setActivity(activity);
		binding.avatarView.setOnClickListener((view) -> {
			if (detail.getUserStatus() == 2 || detail.getUserStatus() == 3) {
				((AssociationDetailRemakeActivity) mContext).openActivityDetail(position);
			} else if (detail.getUserStatus() == 0 || detail.getUserStatus() == 1) {
				showJoinFirstTip();
			}
		});
		binding.countText.setOnClickListener((view) -> {
			((AssociationDetailRemakeActivity) mContext).confirmShelfOff(position);
		});
		binding.placeText.setOnClickListener((view) -> {
			((AssociationDetailRemakeActivity) mContext).editActivity(position);
		});
	}
}
