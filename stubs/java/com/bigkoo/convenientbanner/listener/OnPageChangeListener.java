package com.bigkoo.convenientbanner.listener;

import androidx.recyclerview.widget.RecyclerView;

// Stand-in for the banner library (ConvenientBanner): page changes and the pager's scrolling.
public interface OnPageChangeListener {

    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    void onPageSelected(int index);
}
