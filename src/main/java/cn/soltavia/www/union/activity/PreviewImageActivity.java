package cn.soltavia.www.union.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.LinearSnapHelper;

import app.ui.base.BaseActivity;
import app.ui.callback.PreviewImageClickListener;
import app.ui.adapter.PreviewImageAdapter;
import app.ui.binding2.RecyclerListBinding;

import cn.soltavia.www.union.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the image passed as COVER_URL in a horizontal list that snaps to one item, with clicks
 * handled by PreviewImageClickListener.
 */
public class PreviewImageActivity extends BaseActivity<RecyclerListBinding> {

    public PreviewImageAdapter mAdapter;
    public List<String>imageUrls = new ArrayList<>();//图片地址集合

    @Override
    public void initView() {
        // The launching intent must carry extras, because getExtras() returning null would throw
        // here; the list always starts with this one URL, even if it is null.
        String imageUrl = getIntent().getExtras().getString("COVER_URL");
        imageUrls.add(imageUrl);
        initRecycler();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_image;
    }


    /**
     * 初始化Recycler
     */
    public final void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);

        // After a fling, the snap helper settles the item closest to the centre, so each image
        // comes to rest centred.
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(getBinding().recyclerView);

        mAdapter = new PreviewImageAdapter(this, imageUrls);
        mAdapter.setListener(new PreviewImageClickListener(this));
        getBinding().recyclerView.setAdapter(mAdapter);
    }
}
