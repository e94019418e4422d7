package app.ui.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DateUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.ScoreDetailActivity;

/**
 * Handles a pick in the month popup of the score detail screen. It stores the chosen month's date,
 * updates the summary line, starts a refresh and closes the popup.
 */
public class ScoreDetailItemClickListener implements app.listener.ItemChildClickListener {
    public final ScoreDetailActivity host;

    public ScoreDetailItemClickListener(ScoreDetailActivity host) {
        this.host = host;
    }

    @Override
    public void onItemChildClick(int position, View target, RecyclerView.ViewHolder vh) {
        ScoreDetailActivity.setDate(host, ScoreDetailActivity.getMonthList(host).get(position).getDate());
        // The summary is built from getDate2 with the format in string_date_format_3. The format
        // call falls back to an unknown text when no time can be shown.
        host.getBinding().setSummary(DateUtils.formatTimeOrUnknown(ScoreDetailActivity.getDate2(host), host.getString(R.string.string_date_format_3)));
        // autoRefresh runs the refresh gesture in code, so the list reloads without the user
        // pulling.
        host.getBinding().refreshLayout.autoRefresh();
        ScoreDetailActivity.getPopupWindow(host).dismiss();
    }
}
