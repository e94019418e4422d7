/*
 * Static text and view helpers for the app's screens: null-safe string checks and trimming, a
 * password rule, thumbnail URL building, and setters that choose a label, colour or span for
 * TextViews and Buttons. The activity status and button helpers pick a state by testing
 * registration and activity times with ValueUtils.isExpired in a fixed order, so the first
 * matching branch wins. Colours and strings are read from resources through BaseApplication.
 */
package app.util;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.Activity;
import cn.soltavia.www.union.entity.module.ActivityContent;

/**
 * 工具类
 */
public class TextHelper {

    /**
     * Either argument being null or empty gives false, so two empty strings do not count as the
     * same.
     */
    public static Boolean isSameIgnoreCase(String left, String right) {
        if (isEmpty(left) || isEmpty(right)) {
            return false;
        }
        return left.equalsIgnoreCase(right);
    }

    /**
     * The slash is appended unconditionally, so "a/" becomes "a//"; null or empty input gives an
     * empty string rather than a lone slash.
     */
    public static String appendSlash(String baseUrl) {
        if (baseUrl == null || TextUtils.isEmpty(baseUrl)) {
            return "";
        }
        return baseUrl + "/";
    }

    public static boolean isEmpty(String str) {
        return str == null || TextUtils.isEmpty(str);
    }

    //密码至少8位，须同时包含大写字母、小写字母、数字和特殊符号
    public static boolean isValidPassword(String password) {
        // Each lookahead rejects one missing class: letters and digits only, no uppercase, no
        // digit, no lowercase; the final class allows letters, digits and non-word characters,
        // which excludes the underscore. "Abcdef1!" passes, "abcdef1!" fails for lack of an
        // uppercase letter. The argument must be non-null.
        String regx = "^(?![A-Za-z0-9]+$)(?![a-z0-9\\W]+$)(?![A-Za-z\\W]+$)(?![A-Z0-9\\W]+$)[a-zA-Z0-9\\W]{8,}$";
        return password.matches(regx);
    }

    public static String trimLeadingZeros(String input) {
        if (isEmpty(input)) {
            return "";
        }
        int i = 0;
        // The length bound makes an all-zero string such as "000" yield an empty string; "00120"
        // yields "120".
        while (i < input.length() && input.charAt(i) == '0') {
            i++;
        }
        return input.substring(i);
    }

    /**
     * 活动状态
     */
    public static void setActivityStatus(TextView textView, ActivityContent activityContent) {
        // Colour c6 is the default; only the registering and under-way branches replace it.
        int backColor = ContextCompat.getColor(BaseApplication.getContext(), R.color.color_c6);
        int textId;
        if (activityContent != null) {
            // && binds tighter than ||, so this reads: registration start not expired, or
            // (registration end before start time, registration end expired and start time not
            // expired); either case shows the not-started label.
            if (!ValueUtils.isExpired(activityContent.getRegisterStart()) || activityContent.getRegisterEnd() < activityContent.getStartTime()
                    && ValueUtils.isExpired(activityContent.getRegisterEnd()) && !ValueUtils.isExpired(activityContent.getStartTime())) {
                textId = R.string.unStart;
            } else if (ValueUtils.isExpired(activityContent.getRegisterStart()) && !ValueUtils.isExpired(activityContent.getRegisterEnd())
                    && !ValueUtils.isExpired(activityContent.getEndTime())) {
                textId = R.string.register;
                backColor = ContextCompat.getColor(BaseApplication.getContext(), R.color.color_c1);
            } else if (ValueUtils.isExpired(activityContent.getStartTime()) && !ValueUtils.isExpired(activityContent.getEndTime())) {
                textId = R.string.under_way;
                backColor = ContextCompat.getColor(BaseApplication.getContext(), R.color.color_c11);

            } else {
                textId = R.string.end;
            }
        } else {
            // A null content skips every check and shows the ended label with the default colour.
            textId = R.string.end;
        }
        textView.setText(textId);
        textView.setBackgroundColor(backColor);

    }

    /**
     * 会员权益状态
     */
    public static void setBenefitStatus(TextView stateTv, String benefitState) {
        int content;
        int color;
        // Null or empty state, and any state matching neither resource string case-insensitively,
        // shows the unknown text in colour c14.
        if (TextUtils.isEmpty(benefitState)) {
            color = R.color.color_c14;
            content = R.string.string_common_unknown;
        } else if (benefitState.equalsIgnoreCase(BaseApplication.getContext().getString(R.string.string_employee_benefits_type_applied_unreceived))) {
            color = R.color.color_c14;
            content = R.string.string_employee_benefits_content_applied_unreceived;
        } else if (benefitState.equalsIgnoreCase(BaseApplication.getContext().getString(R.string.string_employee_benefits_type_applied_received))) {
            color = R.color.color_c9;
            content = R.string.string_employee_benefits_content_applied_received;
        } else {
            color = R.color.color_c14;
            content = R.string.string_common_unknown;
        }
        stateTv.setText(content);
        stateTv.setTextColor(ContextCompat.getColor(BaseApplication.getContext(), color));
    }

    public static void setTextOrNoData(TextView textView, String text) {
        // Null or empty text shows the no-data string instead of leaving the view blank.
        if (text == null || TextUtils.isEmpty(text)) {
            textView.setText(textView.getContext().getString(R.string.string_association_no_data));
        } else {
            textView.setText(text);
        }
    }

    public static void setHtmlText(TextView textView, String html) {
        // Null or empty html leaves the view's current text untouched; API 24 and above use the
        // flagged overload, older versions the single-argument one.
        if (html != null && !TextUtils.isEmpty(html)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
            } else {
                textView.setText(Html.fromHtml(html));
            }
        }
    }

    public static void setSpanAfterColon(TextView textview, String text) {
        // Styles from index 0 through the first colon inclusive, so "Name: hi" styles "Name:".
        // Text without a colon is never set on the view, and null text throws.
        if (text.contains(":")) {
            int spanLength = text.indexOf(":");
            if (spanLength < text.length()) {
                SpannableStringBuilder style = new SpannableStringBuilder(text);
                style.setSpan(new TextAppearanceSpan(textview.getContext().getApplicationContext(),
                                R.style.WalkingEventDetail_ItemInteraction_reply), 0, spanLength + 1,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                textview.setText(style);
            }
        }
    }

    public static String thumbnailUrl(Context context, String vfId, int width, int height) {
        String token = PreferenceHelper.getToken(context);
        // Appends the thumbnail path to the base URL with the stored token; width 100, height 80
        // and vfId "7" give file/thumbnail?token=T&width=100&height=80&vfId=7.
        return ApiUrls.getBaseUrl() + String.format("file/thumbnail?token=%s&width=%s&height=%s&vfId=%s", token, String.valueOf(width), String.valueOf(height), vfId);
    }

    public static String thumbnailUrlBySize(Context context, int vfid, int width, int height) {
        String token = PreferenceHelper.getToken(context);
        // Same query as thumbnailUrl, with the numeric id turned into a string.
        return ApiUrls.getBaseUrl() + String.format("file/thumbnail?token=%s&width=%s&height=%s&vfId=%s", token, String.valueOf(width), String.valueOf(height), String.valueOf(vfid));
    }

    public static void setIntText(TextView textView, int value) {
        // String.valueOf is needed because setText(int) would treat the number as a string
        // resource id.
        textView.setText(String.valueOf(value));
    }

    public static void setOngoingText(TextView ongoingTv, int status) {
        // Only status 1 counts as ongoing; every other value, including 0 and unknown codes, shows
        // ended.
        if (status == 1) {
            ongoingTv.setText("进行中");
            ongoingTv.setBackgroundResource(R.color.color_c1);
        } else {
            ongoingTv.setText("已结束");
            ongoingTv.setBackgroundResource(R.color.color_c6);
        }
    }

    public static String ellipsize(String input, int characterNumber) {
        // Null or empty gives ""; longer input is cut to characterNumber characters plus "...", so
        // ("abcdef", 3) gives "abc...". characterNumber must not be negative, or substring throws.
        if (isEmpty(input)) {
            return "";
        }
        if (input.length() <= characterNumber) {
            return input;
        }
        return input.substring(0, characterNumber) + "...";
    }

    /**
     * 设置活动报名按钮的状态
     */
    public static void setActivityButtonState(Button action, Activity activity) {
        int actionText;
        int actionColor;
        // Branches are tested in order and the first match wins, so a registration window that is
        // still open shows the registering state even after the activity has begun.
        if (activity != null) {
            // 1报名未开始
            if (!ValueUtils.isExpired(activity.getRegisterStart())) {
                actionColor = ContextCompat.getColor(BaseApplication.getContext(), R.color.color_c6);
                actionText = R.string.register_un_start;
                // 2活动未开始
            } else if (activity.getRegisterEnd() < activity.getStartTime() && ValueUtils.isExpired(activity.getRegisterEnd()) && !ValueUtils.isExpired(activity.getStartTime())) {
                actionColor = ContextCompat.getColor(BaseApplication.getContext(), R.color.color_c6);
                actionText = R.string.activity_un_start;
                // 3报名中
            } else if (ValueUtils.isExpired(activity.getRegisterStart()) && !ValueUtils.isExpired(activity.getRegisterEnd()) && !ValueUtils.isExpired(activity.getEndTime())) {
                actionColor = ContextCompat.getColor(BaseApplication.getContext(), R.color.color_c1);
                // An attend value of 0 offers the join text; any other value offers the quit text.
                if (activity.getIsAttend() == 0) {
                    actionText = R.string.i_change;
                } else {
                    actionText = R.string.activity_quit;
                }
                // 4 活动中
            } else if (ValueUtils.isExpired(activity.getStartTime()) && !ValueUtils.isExpired(activity.getEndTime())) {
                actionColor = ContextCompat.getColor(BaseApplication.getContext(), R.color.color_c6);
                actionText = R.string.register_end;
            } else {
                actionColor = ContextCompat.getColor(BaseApplication.getContext(), R.color.color_c6);
                actionText = R.string.activity_end;
            }
        } else {
            actionColor = ContextCompat.getColor(BaseApplication.getContext(), R.color.color_c6);
            actionText = R.string.activity_end;
        }

        action.setText(actionText);
        action.setBackgroundColor(actionColor);
    }

    public static void setClickableSpan(TextView tv, int stringId, int start, int end, int flag, int colorId, ClickableSpan clickableSpan) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String text = BaseApplication.getInstance().getString(stringId);
        spannableStringBuilder.append(text);
        // start and end index into the resolved string and must lie within it; the same range gets
        // both the click span and the colour span.
        spannableStringBuilder.setSpan(clickableSpan, start, end, flag);
        tv.setText(spannableStringBuilder);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(BaseApplication.getInstance(), colorId)), start, end, flag);
        // LinkMovementMethod lets the TextView pass taps on to the ClickableSpan.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(spannableStringBuilder);
    }

    public static String toChineseNumber(int num) {
        // Only 1 to 5 map to a numeral; 0, negatives and anything above 5 give an empty string.
        switch (num) {
            case 1:
                return "一";
            case 2:
                return "二";
            case 3:
                return "三";
            case 4:
                return "四";
            case 5:
                return "五";
            default:
                return "";
        }
    }
}
