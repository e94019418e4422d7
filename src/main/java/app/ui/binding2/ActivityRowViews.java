package app.ui.binding2;

import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.DateUtils;
import app.util.ImageLoader;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.AssociationActivity;

/**
 * Fills a club activity row as the index cards show it, for the row bindings of the club page, the
 * other activities and best life.
 */
public final class ActivityRowViews {

    private ActivityRowViews() {
    }

    /** Cover, title, "报名开始时间：" with the sign-up start time, and "已报名N人". */
    public static void fill(ImageView cover, TextView title, TextView date, TextView count, AssociationActivity activity) {
        Resources res = title.getResources();
        ImageLoader.loadPlaceholderImage(cover, activity.getImgUrl());
        title.setText(activity.getTitle());
        date.setText(res.getString(R.string.string_common_sign_up)
                + res.getString(R.string.string_common_start) + res.getString(R.string.string_common_time)
                + res.getString(R.string.string_common_mark_colon_chs)
                + DateUtils.formatTimeOrUnknown(activity.getSignUpStartTime(), res.getString(R.string.string_date_format_5)));
        count.setText(res.getString(R.string.string_association_content_sign_in_count)
                + activity.getSignUpCount() + res.getString(R.string.string_common_unit_person));
    }

    /** The user's status badge: its name, on c1 before sign-up and c15 after. */
    public static void fillStatus(TextView state, AssociationActivity activity) {
        String[] names = state.getResources().getStringArray(R.array.string_association_content_user_status);
        int status = activity.getUserStatus();
        state.setText(status >= 0 && status < names.length ? names[status] : null);
        state.setBackgroundColor(state.getContext().getColor(status == 0 ? R.color.color_c1 : R.color.color_c15));
    }
}
