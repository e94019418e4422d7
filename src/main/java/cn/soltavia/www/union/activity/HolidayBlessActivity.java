/*
 * Shows holiday blessings as a horizontal banner that snaps one card at a time, with the current
 * card's number, text and name shown below it. setupBanner must run before registerListeners,
 * which sets a listener on the adapter it creates. loadBlessings asks for page 0 with 15 entries
 * and passes the result to HolidayBlessCallback. The scroll listener, click listener and callback
 * reach the items, adapter, layout manager and current position through the getters and redraw the
 * text through updateViews.
 */
package cn.soltavia.www.union.activity;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;

import app.ui.base.BaseActivity;
import app.ui.callback.HolidayBlessScrollListener;
import app.ui.callback.HolidayBlessItemClickListener;
import app.ui.callback.HolidayBlessCallback;
import app.ui.adapter.HolidayBlessAdapter;
import app.ui.binding2.SummaryBinding2;
import app.util.DisplayUtils2;
import app.net.api.ApiClient;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.module.HolidayBlessData;
import cn.soltavia.www.union.view.layoutManager.BannerLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class HolidayBlessActivity extends BaseActivity<SummaryBinding2> {

    public BannerLayoutManager layoutManager;
    public HolidayBlessAdapter mAdapter;
    public List<HolidayBlessData> items = new ArrayList<>();
    public int currentPosition;

    @Override
    public void initView() {
        setupBanner();
        registerListeners();
        loadBlessings();
    }

    public void onBackAction(View view) {
        finish();
    }

    public final void setupBanner() {
        layoutManager = new BannerLayoutManager(this, 0);
        // 30dp of spacing between cards, converted to pixels for this screen.
        layoutManager.setItemSpace(DisplayUtils2.dip2px(this, 30.0F));
        getBinding().recyclerView.setLayoutManager(layoutManager);
        // Snaps the banner so one card settles centred after each fling.
        new PagerSnapHelper().attachToRecyclerView(getBinding().recyclerView);
        mAdapter = new HolidayBlessAdapter(this, items);
        getBinding().recyclerView.setAdapter(mAdapter);
    }

    public void loadBlessings() {
        ApiClient.getInstance().getHolidayBlessPage(this, 0, 15)
                .enqueue(new HolidayBlessCallback(this));
    }

    public final void registerListeners() {
        getBinding().recyclerView.addOnScrollListener(new HolidayBlessScrollListener(this));
        mAdapter.setListener(new HolidayBlessItemClickListener(this));
    }

    public final void bindItem(int position) {
        // Shown 1-based: position 0 displays 1. The position must be a valid index into items or
        // get throws.
        getBinding().fourthText.setText(String.valueOf(position + 1));
        getBinding().secondText.setText(items.get(position).getContent());
        // The name gets a leading dash: abc becomes -abc.
        getBinding().thirdText.setText(String.format("-%s", items.get(position).getName()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_holiday_bless;
    }

    // Accessors for the listeners and callback in app.ui.callback.
    public List<HolidayBlessData> getItems() {
        return items;
    }

    public HolidayBlessAdapter getAdapter() {
        return mAdapter;
    }

    public BannerLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    /**
     * The entry point the outside listeners and callback use to redraw the text for a position.
     */
    public void updateViews(int position) {
        bindItem(position);
    }
}
