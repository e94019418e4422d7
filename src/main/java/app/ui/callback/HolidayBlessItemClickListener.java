/*
 * Opens the tapped holiday greeting's link in the in-app web view.
 */
package app.ui.callback;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemChildClickListener;

import cn.soltavia.www.union.activity.HolidayBlessActivity;
import cn.soltavia.www.union.activity.WebViewActivity;

public class HolidayBlessItemClickListener implements ItemChildClickListener {
    private final HolidayBlessActivity activity;

    public HolidayBlessItemClickListener(HolidayBlessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(int position, View v, RecyclerView.ViewHolder holder) {
        // TextUtils.isEmpty treats null and "" alike, so items without a link ignore the tap;
        // position indexes getItems() directly.
        if (!TextUtils.isEmpty(activity.getItems().get(position).getLinkUrl())) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            // The link is handed over as is, with no scheme or format check here.
            intent.putExtra("CONTENT_URL", activity.getItems().get(position).getLinkUrl());
            activity.startActivity(intent);
        }
    }
}
