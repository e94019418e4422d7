/*
 * Builds the activity detail screen as one list. Row 0 is a header holding the activity detail,
 * with its sign-up window, time schedule and participant count. Every later row is one
 * BrilliantInfo entry with an album, top replies and actions. No rows appear until setDetail
 * provides the detail. Click handlers call back into the hosting AssociationActivityDetailActivity
 * to delete or reply to entries, and start other screens for participants and entry details.
 */
package app.association.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import app.common.recycler.BindingViewHolder;
import app.ui.binding2.BrilliantInfoBinding;
import app.ui.binding2.AssociationActivityDetailBinding;
import app.util.DateUtils;
import app.util.SystemUtils;
import app.ui.GridSpacingItemDecoration;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.association.AssociationActivityDetailActivity;
import cn.soltavia.www.union.activity.association.AssociationParticipantListActivity;
import cn.soltavia.www.union.activity.brilliant.BrilliantDetailActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.association.ActivityNoRepeatTime;
import cn.soltavia.www.union.entity.association.ActivityRepeatTime;
import cn.soltavia.www.union.entity.association.AssociationActivityDetail;
import cn.soltavia.www.union.entity.brilliant.BrilliantInfo;

import java.util.List;

public class AssociationDetailAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    public Context mContext;
    public LayoutInflater mInflater;
    /**
     * Full screen width in pixels, measured once in the constructor and passed to album adapters
     * for sizing images.
     */
    public int width;
    /**
     * A quarter of the screen height, used as the header image height. For example, a 1920 px tall
     * screen gives 480.
     */
    public int height;

    /**
     * Grid gap of 5 dp converted to pixels, used between album cells.
     */
    public int spacing;
    /**
     * Null until setDetail is called, and while null getItemCount returns 0.
     */
    public AssociationActivityDetail activityDetail;
    public List<BrilliantInfo> brilliants;

    /**
     * The context is cast to AppCompatActivity here and to AssociationActivityDetailActivity in the click
     * handlers, so it must be that activity or the casts throw.
     */
    public AssociationDetailAdapter(Context mContext, List<BrilliantInfo> brilliants) {
        this.mContext = mContext;
        this.brilliants = brilliants;
        mInflater = LayoutInflater.from(mContext);

        // The metrics are read only here, so a later change in display size does not update width
        // or height.
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((AppCompatActivity) mContext).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        width = outMetrics.widthPixels;
        height = outMetrics.heightPixels / 4;
        spacing = SystemUtils.dpToPx(5);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the header at position 0, and type 3 is every entry row after it.
        return position == 0 ? 0 : 3;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only types 0 and 3 come from getItemViewType, so the sentinel never reaches the null
        // return in practice.
        int resId = Integer.MIN_VALUE;
        if (viewType == 0) {
            resId = R.layout.recycler_item_association_activity_detail_content;
        } else if (viewType == 3) {
            resId = R.layout.recycler_item_association_activity_detail_brilliant;
        }

        return resId == Integer.MIN_VALUE ? null :
                new BindingViewHolder<>(
                        DataBindingUtil.inflate(mInflater, resId, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        if (position == 0) {
            bindContent(((AssociationActivityDetailBinding) holder.getBinding()));
        } else {
            // Passes the adapter position, and bindBrilliant subtracts 1 to skip the header.
            bindBrilliant(((BrilliantInfoBinding) holder.getBinding()), position);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 without a detail, 1 (header only) when brilliants is null, and otherwise size
        // + 1. For example, 4 entries give 5 rows.
        return activityDetail == null ? 0 : brilliants == null ? 1 : brilliants.size() + 1;
    }

    @SuppressLint("SetTextI18n")
    public final void bindContent(AssociationActivityDetailBinding binding) {
        // Copies the root's current constraints, overrides the image height with the
        // quarter-screen value and writes them back.
        ConstraintSet set = new ConstraintSet();
        set.clone(((ConstraintLayout) binding.getRoot()));
        set.constrainHeight(binding.imageBack.getId(), height);
        set.applyTo(((ConstraintLayout) binding.getRoot()));

        // The sign-up window is shown as start~end in date format 5, and formatTimeOrUnknown
        // handles each end separately.
        String date = DateUtils.formatTimeOrUnknown(activityDetail.getSignUpStartTime(),
                mContext.getString(R.string.string_date_format_5)) +
                mContext.getString(R.string.string_common_mark_tilde) +
                DateUtils.formatTimeOrUnknown(activityDetail.getSignUpEndTime(),
                        mContext.getString(R.string.string_date_format_5));
        binding.textDetail.setText(date);
        binding.setDetail(activityDetail);
        // The binding receives the entry count through its position variable, with 0 when the list
        // is null.
        binding.setPosition(brilliants == null ? 0 : brilliants.size());
        binding.textCount.setText(buildTimeText());
        binding.layoutContainer.setOnClickListener(createParticipantClickListener());
    }

    /**
     * Only row 0 is notified, so the entry rows are not rebound by this call.
     */
    public void setDetail(AssociationActivityDetail detail) {
        this.activityDetail = detail;
        notifyItemChanged(0);
    }

    /**
     * Repeat times take priority, and the one-off list is used only when there are none. Entries
     * are joined by the comma resource, and after the loop the last character, the separator
     * appended after the final entry, is deleted. For example, entries A and B build "A,B," and
     * return "A,B". Returns null when there is no detail or both lists are null or empty.
     */
    public final String buildTimeText() {
        if (activityDetail != null) {
            if (activityDetail.getActivityRepeatTimeList() != null &&
                    activityDetail.getActivityRepeatTimeList().size() > 0) {
                List<ActivityRepeatTime> repeatTimes = activityDetail.getActivityRepeatTimeList();
                StringBuilder builder = new StringBuilder();
                for (ActivityRepeatTime model : repeatTimes) {
                    if (model.getRepeatType() == 0) {
                        builder.append(mContext.getString(R.string.string_common_every_day));
                    } else if (model.getRepeatType() == 1) {
                        builder.append(mContext.getString(R.string.string_common_every_week));
                        String[] weeks = model.getRepeatArray().
                                split(mContext.getString(R.string.string_common_mark_comma_en));
                        for (int i = 0, length = weeks.length; i < length; i++) {
                            // Week numbers run 0 (Sunday) to 6, as string_week does. A
                            // non-numeric part throws NumberFormatException.
                            builder.append(mContext.getResources().
                                    getStringArray(R.array.string_week)[Integer.valueOf(weeks[i])]);
                            if (i + 1 < length) {
                                builder.append(mContext.getString(R.string.string_common_mark_point_chs));
                            }
                        }
                    } else if (model.getRepeatType() == 2) {
                        builder.append(mContext.getString(R.string.string_common_every_month));
                        String[] days = model.getRepeatArray()
                                .split(mContext.getString(R.string.string_common_mark_comma_en));
                        for (int i = 0, length = days.length; i < length; i++) {
                            builder.append(mContext.getResources()
                                    .getIntArray(R.array.integer_day_of_month_31)[Integer.valueOf(days[i]) - 1]);
                            if (i + 1 < length) {
                                builder.append(mContext.getString(R.string.string_common_mark_point_chs));
                            }
                        }
                        builder.append(mContext.getString(R.string.string_common_unit_number));
                    }
                    builder.append(mContext.getString(R.string.string_common_blank));
                    builder.append(model.getStartTime());
                    builder.append(mContext.getString(R.string.string_common_mark_tilde));
                    builder.append(model.getEndTime());
                    builder.append(mContext.getString(R.string.string_common_mark_comma_en));
                }
                builder.deleteCharAt(builder.length() - 1);
                return builder.toString();
            } else if (activityDetail.getActivityNoRepeatTimeList() != null &&
                    activityDetail.getActivityNoRepeatTimeList().size() > 0) {
                StringBuilder builder = new StringBuilder();
                List<ActivityNoRepeatTime> time = activityDetail.getActivityNoRepeatTimeList();
                for (ActivityNoRepeatTime noRepeatTime : time) {
                    builder.append(DateUtils.formatTimeOrUnknown(noRepeatTime.getStartTime(),
                            mContext.getString(R.string.string_date_format_8)));
                    builder.append(mContext.getString(R.string.string_common_mark_tilde));
                    builder.append(DateUtils.formatTimeOrUnknown(noRepeatTime.getEndTime(),
                            mContext.getString(R.string.string_date_format_8)));
                    builder.append(mContext.getString(R.string.string_common_mark_comma_en));
                }
                builder.deleteCharAt(builder.length() - 1);
                return builder.toString();
            }
        }
        return null;
    }

    public final View.OnClickListener createParticipantClickListener() {
        return v -> {
            // The count and id are read when the click happens, and the participant list opens
            // only when at least one person has signed up.
            if (activityDetail != null && activityDetail.getSignUpCount() > 0) {
                Intent intent = new Intent(mContext, AssociationParticipantListActivity.class);
                intent.putExtra("activityId", activityDetail.getId());
                mContext.startActivity(intent);
            }
        };
    }

    public final void bindBrilliant(BrilliantInfoBinding binding, int position) {
        // Row 1 maps to entry 0 because row 0 is the header.
        BrilliantInfo info = brilliants.get(position - 1);

        // album
        if (info.getVfIds() != null && info.getVfIds().size() > 0) {
            // Removes the decoration at index 0 left by an earlier bind of a reused holder, so
            // grid spacing does not build up.
            if (binding.tagList.getItemDecorationCount()>0){
                binding.tagList.removeItemDecorationAt(0);
            }
            LinearLayoutManager manager;
            // A single image uses a plain vertical list. Two or more use a 3-column grid with the
            // spacing decoration, and GridLayoutManager fits the LinearLayoutManager variable
            // because it is a subclass.
            if (info.getVfIds().size() == 1) {
                manager = new LinearLayoutManager(mContext);
            } else {
                manager = new GridLayoutManager(mContext, 3);
                binding.tagList.addItemDecoration(new GridSpacingItemDecoration(3, spacing, false));
            }
            binding.tagList.setLayoutManager(manager);
            binding.tagList.setAdapter(new BrilliantAlbumAdapter(mContext, info.getVfIds(), width));
        } else {
            // A reused holder may still hold another entry's album.
            binding.tagList.setAdapter(null);
        }

        // delete button
        binding.timeView.setOnClickListener(
                v -> ((AssociationActivityDetailActivity) mContext).confirmDeleteBrilliant(position));
        // The delete view is shown only when the entry owner's id matches the current user's uid,
        // and the handler passes the adapter position to confirmDeleteBrilliant.
        binding.timeView.setVisibility(BaseApplication.getInstance().getUid() !=
                info.getBrilliantOwnerInfo().getId() ? View.GONE : View.VISIBLE);

        // top 2 reply
        binding.imageList.setLayoutManager(new LinearLayoutManager(mContext));
        // BrilliantReplyAdapter limits itself to two rows, whatever the size of the reply list.
        binding.imageList.setAdapter(new BrilliantReplyAdapter(mContext, info.getTop2Replies()));

        binding.setBrilliantInfo(info);

        // An avatar tap asks the hosting activity to open reply input for this adapter position.
        binding.avatarImage.setOnClickListener(
                v -> ((AssociationActivityDetailActivity) mContext).showReplyInput(position));

        // Opens the entry detail with request code 2011, so the result comes back to the hosting
        // activity's onActivityResult under that code.
        binding.nameView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, BrilliantDetailActivity.class);
            intent.putExtra("brilliantId", info.getId());
            ((AppCompatActivity)mContext).startActivityForResult(intent, 2011);
        });
    }
}
