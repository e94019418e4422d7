package com.bigkoo.convenientbanner.listener;

// Stand-in for the banner library (ConvenientBanner): a click on the page at a position.
public interface OnItemClickListener {

    void onItemClick(int position);
}
