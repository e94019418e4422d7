package com.bigkoo.convenientbanner.holder;

import android.view.View;

// Stand-in for the banner library (ConvenientBanner): makes the holder for one page view.
public interface CBViewHolderCreator {

    Holder createHolder(View itemView);

    int getLayoutId();
}
