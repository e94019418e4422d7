/*
 * Drives the association home list. Position 0 is a header holding a banner carousel, an
 * association grid and entry links, and later positions show activities in alternating start and
 * end layouts. With showActivities on, one extra row after the activities leads to the full
 * activity list. Data comes through setIndex and the activity list given at construction, and
 * nothing is shown until an index is set. BannerHolderFactory builds the banner pages through the
 * inner BannerHolder, and BannerPageListener keeps the header title in step with the visible page;
 * both read this adapter's fields.
 */
package app.association.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.ActivityAssociationBinding;
import app.ui.binding2.AssociationActivityBinding;
import app.ui.binding2.ImageHeaderBinding;
import app.ui.binding2.HomeBinding2;
import app.util.ApiUrls;
import app.util.ImageLoader;
import app.util.PreferenceHelper;
import app.util.TextHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.QuestionnaireSurveyActivity;
import cn.soltavia.www.union.activity.WebViewActivity;
import cn.soltavia.www.union.activity.association.AssociationActivityDetailActivity;
import cn.soltavia.www.union.activity.association.AssociationOtherActivitiesActivity;
import cn.soltavia.www.union.activity.association.AssociationOtherAssociationsActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.association.AssociationActivity;
import cn.soltavia.www.union.entity.association.AssociationBanner;
import cn.soltavia.www.union.entity.association.AssociationIndex;

import com.bigkoo.convenientbanner.holder.Holder;

import java.util.List;

public class AssociationIndexAdapter extends RecyclerView.Adapter<BindingViewHolder> {

	/**
	 * Screen width and height in pixels, read in the constructor; height / 4 becomes the banner
	 * height.
	 */
	public int width;
	public int height;

	public List<AssociationActivity> activities;

	public Context mContext;

	public AssociationIndex index;

	public LayoutInflater mInflater;
	/**
	 * When true, a trailing "other activities" entry follows the activity items
	 */
	public boolean showActivities = true;

	/**
	 * The context is cast to AppCompatActivity to read the display metrics, and later casts rely
	 * on the same type.
	 */
	public AssociationIndexAdapter(Context context, List<AssociationActivity> list) {
		mContext = context;
		activities = list;
		mInflater = LayoutInflater.from(context);
		DisplayMetrics metrics = new DisplayMetrics();
		((AppCompatActivity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
		width = metrics.widthPixels;
		height = metrics.heightPixels;
	}

	/**
	 * Static accessors let the helper classes in this package read the adapter's index and
	 * context.
	 */
	public static AssociationIndex getIndex(AssociationIndexAdapter adapter) {
		return adapter.index;
	}

	public static Context getContext(AssociationIndexAdapter adapter) {
		return adapter.mContext;
	}

	public void setShowActivities(boolean showActivities) {
		this.showActivities = showActivities;
	}

	@Override
	public int getItemCount() {
		// Header plus activities, plus the trailing entry when showActivities is on: three
		// activities give 5 rows, or 4 with it off. Without an index there are no rows.
		int count;
		if (showActivities) {
			count = 0;
			if (index != null) {
				count = activities != null ? activities.size() + 2 : 2;
			}
		} else {
			count = 0;
			if (index != null) {
				count = activities != null ? activities.size() + 1 : 1;
			}
		}
		return count;
	}

	/**
	 * viewType 0: header view, 1 & 2: activity item view
	 *
	 * @param position view position
	 */
	@Override
	public int getItemViewType(int position) {
		// Position 1 gives type 1, 2 gives type 2 and 3 gives type 1 again, so rows alternate; the
		// trailing entry takes whichever type its position falls on.
		int viewType = 0;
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

	/**
	 * Colours the characters from index 11 up to but not including 14 of the apply string and
	 * makes them clickable, so that string must be at least 14 characters long. The span's click
	 * does nothing. LinkMovementMethod is set so the TextView passes touches on to spans.
	 */
	public final void applyClickableLink(TextView tv) {
		SpannableStringBuilder spanTxt = new SpannableStringBuilder();
		spanTxt.append(mContext.getString(R.string.string_association_content_apply));
		spanTxt.setSpan(new NoOpClickableSpan(this), 11, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv.setText(spanTxt);
		spanTxt.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(mContext, R.color.color_c1)), 11, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv.setMovementMethod(LinkMovementMethod.getInstance());
		tv.setText(spanTxt);
	}

	@Override
	public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
		// The header is recognised by its binding class rather than by its position.
		if (holder.getBinding() instanceof HomeBinding2) {
			bindIndexHeader((HomeBinding2) holder.getBinding());
		} else {
			bindActivityItem(holder.getBinding(), position);
		}
	}

	public final void bindActivityItem(ViewDataBinding binding, int position) {
		// A position inside the activity list binds element position - 1. Any other position,
		// meaning the trailing entry or a row with no activities, shows the fixed "other activity"
		// icon and label.
		if (activities.size() > 0 && position <= activities.size()) {
			AssociationActivity activity = activities.get(position - 1);
			// Sets binding variable 33 to the activity before the fields of the specific layout
			// are filled.
			binding.setVariable(33, activity);
			if (binding instanceof ActivityAssociationBinding) {
				ActivityAssociationBinding itemBinding = (ActivityAssociationBinding) binding;
				ImageLoader.loadPlaceholderImage(itemBinding.ivLogo, activity.getImgUrl());
				itemBinding.tvName.setText(activity.getTitle());
			} else {
				AssociationActivityBinding itemBinding = (AssociationActivityBinding) binding;
				ImageLoader.loadPlaceholderImage(itemBinding.avatarImage, activity.getImgUrl());
				itemBinding.tvName.setText(activity.getTitle());
			}
		} else {
			if (binding instanceof ActivityAssociationBinding) {
				ActivityAssociationBinding itemBinding = (ActivityAssociationBinding) binding;
				itemBinding.setActivity(null);
				itemBinding.ivLogo.setImageResource(R.mipmap.ic_oaabby);
				itemBinding.tvName.setText(R.string.string_association_content_other_activity);
			} else {
				AssociationActivityBinding itemBinding = (AssociationActivityBinding) binding;
				itemBinding.setActivity(null);
				itemBinding.avatarImage.setImageResource(R.mipmap.ic_oaabby);
				itemBinding.tvName.setText(R.string.string_association_content_other_activity);
			}
		}
		binding.getRoot().setOnClickListener((view) -> {
			// Example: with three activities and showActivities on, position 4 opens the full
			// activity list. Positions 1 to 3 open the detail for element position - 1, passing
			// its id and the activity itself, for result with code 2010.
			if (showActivities && position == activities.size() + 1) {
				mContext.startActivity(new Intent(mContext, AssociationOtherActivitiesActivity.class));
			} else {
				Intent intent = new Intent(mContext, AssociationActivityDetailActivity.class);
				intent.putExtra("activityId", activities.get(position - 1).getId());
				intent.putExtra("activity", activities.get(position - 1));
				((AppCompatActivity) mContext).startActivityForResult(intent, 2010);
			}
		});
	}

	@NonNull
	@Override
	public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Integer.MIN_VALUE marks that no layout matched the view type.
		int layoutId = Integer.MIN_VALUE;
		if (viewType == 0) {
			layoutId = R.layout.recycler_item_association_index_content;
		} else if (viewType == 1) {
			layoutId = R.layout.recycler_item_association_index_activity_start;
		} else if (viewType == 2) {
			layoutId = R.layout.recycler_item_association_index_activity_end;
		}
		if (layoutId > Integer.MIN_VALUE) {
			ViewDataBinding dataBinding = DataBindingUtil.inflate(mInflater, layoutId, parent, false);
			return new BindingViewHolder(dataBinding);
		}
		return null;
	}

	/**
	 * Only stores the index; the caller must notify the adapter for the rows to appear.
	 */
	public void setIndex(AssociationIndex index) {
		this.index = index;
	}

	public final void bindIndexHeader(HomeBinding2 binding) {
		// reset for banner height
		ConstraintSet constrainSet = new ConstraintSet();
		constrainSet.clone((ConstraintLayout) binding.getRoot());
		// The banner height is a quarter of the screen height, for example 480 px on a 1920-px
		// screen.
		constrainSet.constrainHeight(R.id.convenient_banner, height / 4);
		constrainSet.applyTo((ConstraintLayout) binding.getRoot());
		// The questionnaire entry is shown only when the app's union code equals this constant;
		// otherwise tvSectionTitle keeps the visibility set in its layout.
		if ("UNION_APP_UNION_CODE_0003".equals(BaseApplication.getInstance().getUnionCode())) {
			binding.tvSectionTitle.setVisibility(View.VISIBLE);
			binding.tvSectionTitle.setOnClickListener(view -> {
				Intent intent = new Intent(mContext, QuestionnaireSurveyActivity.class);
				intent.putExtra("title", "title");
				intent.putExtra("type2", "3");
				mContext.startActivity(intent);
			});
		}

		List<AssociationBanner> bannerList = index.getAssociationBannerList();
		if (bannerList != null && bannerList.size() > 0) {
			// With banners present, the fallback icon is hidden and tvFirst shows the first
			// banner's title until the page listener updates it.
			binding.ivIcon.setVisibility(View.GONE);
			binding.tvFirst.setVisibility(View.VISIBLE);
			binding.tvFirst.setText(bannerList.get(0).getTitle());
			binding.banner.setPages(
					new BannerHolderFactory(this),
					index.getAssociationBannerList()
			)
					.setOnItemClickListener(position -> {
						String params = index.getAssociationBannerList().get(position).getParams();
						String contentUrl = "";
						// This drops the first 15 and last 2 characters. For example, a
						// 40-character value yields characters 15 to 37. Values of 16 characters
						// or fewer leave the URL empty.
						if (params != null && params.length() > 16) {
							contentUrl = params.substring(15, params.length() - 2);
						}
						Intent intent = new Intent(mContext, WebViewActivity.class);
						intent.putExtra("CONTENT_URL", contentUrl);
						// The web screen opens only when a URL was extracted, so a tap on a banner
						// with null or short params does nothing.
						if (!TextHelper.isEmpty(contentUrl)) {
							mContext.startActivity(intent);
						}
					})
					.setOnPageChangeListener(new BannerPageListener(this, binding))
					.startTurning(5000);
			// Pages turn automatically every 5000 ms, but looping is enabled only when there are
			// two or more banners.
			binding.banner.setCanLoop(bannerList.size() > 1);
		} else {
			binding.ivIcon.setVisibility(View.VISIBLE);
			binding.tvFirst.setVisibility(View.GONE);
		}
		if (index.getAssociationList() != null && index.getAssociationList().size() > 0) {
			// Associations appear in a four-column grid. With none, the grid is made invisible but
			// keeps its space, and tvMore offers a link to the other associations instead.
			binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
			binding.recyclerView.setAdapter(new AssociationGridAdapter(mContext, index.getAssociationList()));
			binding.recyclerView.setVisibility(View.VISIBLE);
			binding.tvMore.setVisibility(View.GONE);
		} else {
			applyClickableLink(binding.tvMore);
			binding.recyclerView.setVisibility(View.INVISIBLE);
			binding.tvMore.setVisibility(View.VISIBLE);
			binding.tvMore.setOnClickListener(view -> {
				Intent intent = new Intent(mContext, AssociationOtherAssociationsActivity.class);
				((AppCompatActivity) mContext).startActivityForResult(intent, 2010);
			});
		}

		// tvFourth always leads to the full activity list, whatever showActivities is set to.
		binding.tvFourth.setOnClickListener(view -> {
			Intent intent = new Intent(mContext, AssociationOtherActivitiesActivity.class);
			mContext.startActivity(intent);
		});
	}

	 /**
	  * A non-static inner class, so each banner page can read the adapter's context;
	  * BannerHolderFactory creates instances through adapter.new.
	  */
	 class BannerHolder extends Holder<AssociationBanner> {

		public ImageHeaderBinding binding;

		public BannerHolder(View view) {
			super(view);
		}

		@Override
		public void initView(View view) {
			// Binds the page view to its generated data-binding class so that updateUI can reach
			// the image view.
			binding = (ImageHeaderBinding) DataBindingUtil.bind(view);
		}

		@Override
		public void updateUI(AssociationBanner banner) {
			String[] data = new String[]{
					PreferenceHelper.getToken(mContext),
					String.valueOf(414),
					String.valueOf(184),
					banner.getImgUrl().replace("VFID://", "")};

			String url = ApiUrls.getBaseUrl() + String.format("file/thumbnail?&token=%s&width=%s&height=%s&vfId=%s", data);
			ImageLoader.loadPlaceholderImage(binding.imageBack, url);
		}
	}
}
