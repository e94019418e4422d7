/*
 * Click handler for HolidayBlessDialog's link view. It dismisses the dialog first. It then opens
 * BestLifeIndexActivity when type is "2"; otherwise it opens WebViewActivity with the greeting's
 * link URL in the CONTENT_URL extra.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import app.util.TextHelper;

import cn.soltavia.www.union.activity.WebViewActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.bestlife.activity.BestLifeIndexActivity;

import java.net.URLEncoder;

public class LinkClickListener implements View.OnClickListener {
    public final HolidayBlessDialog holidayBlessDialog;

    public LinkClickListener(HolidayBlessDialog holidayBlessDialog) {
        this.holidayBlessDialog = holidayBlessDialog;
    }

    @Override
    public void onClick(View v) {
        holidayBlessDialog.dismiss();

        Intent intent;

        if ("2".equals(HolidayBlessDialog.getType(holidayBlessDialog))) {
            intent = new Intent(holidayBlessDialog.getActivity(), BestLifeIndexActivity.class);
            holidayBlessDialog.getActivity().startActivity(intent);
            return;
        }

        String contentUrl;
        // Under this union code the name is URL-encoded twice in UTF-8 and appended as realName;
        // for example, "A B" becomes "A+B" and then "A%2BB". If the first encoding throws,
        // including on a null name, the exception is caught and the parameter is left empty.
        if ("UNION_APP_UNION_CODE_0003".equals(BaseApplication.getInstance().getUnionCode())) {
            String realName = "";

            try {
                realName =  URLEncoder.encode(HolidayBlessDialog.getBlessData(holidayBlessDialog).getRealName(), "UTF-8");
                realName =  URLEncoder.encode(realName, "UTF-8");
            } catch (Exception ignored) {}
            contentUrl = HolidayBlessDialog.getBlessData(holidayBlessDialog).getLinkUrl() + "?realName=" + realName;
        } else {
            contentUrl = HolidayBlessDialog.getBlessData(holidayBlessDialog).getLinkUrl();
        }
        intent = new Intent(holidayBlessDialog.getActivity(), WebViewActivity.class);
        intent.putExtra("CONTENT_URL", contentUrl);

        // An empty URL skips the launch, and overridePendingTransition(0, 0) turns off the switch
        // animation.
        if (!TextHelper.isEmpty(contentUrl)) {
            holidayBlessDialog.getActivity().startActivity(intent);
            holidayBlessDialog.getActivity().overridePendingTransition(0, 0);
        }
    }
}
