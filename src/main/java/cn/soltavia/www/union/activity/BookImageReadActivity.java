/*
 * Pages through a book's page images and remembers the last page per user and book. initIntent
 * copies the page URLs into imageUrls, initView builds the pager over them and restores the saved
 * index, and onDestroy writes the current index back under the same preference key.
 */
package cn.soltavia.www.union.activity;

import app.ui.adapter.PaperPagerAdapter;
import app.ui.base.BaseActivity;
import app.ui.binding2.DirectionalPagerBinding;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.BookStoreBrief;
import cn.soltavia.www.union.entity.module.PaperUrl;

import java.util.ArrayList;
import java.util.List;

public class BookImageReadActivity extends BaseActivity<DirectionalPagerBinding> {

    public List<PaperUrl> imageUrls;
    public BookStoreBrief bookInfo;

    public BookImageReadActivity() {
        imageUrls = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_image_read;
    }

    @Override
    public void initIntent() {
        super.initIntent();

        bookInfo = (BookStoreBrief) getIntent().getSerializableExtra("BOOK_INFO");
        // A missing extra or null URL list leaves imageUrls empty.
        if (null != bookInfo && null != bookInfo.getPaperUrls()) {
            imageUrls.addAll(bookInfo.getPaperUrls());
        }
    }

    @Override
    public void initView() {

        // 设置图片
        getBinding().pager.setAdapter(new PaperPagerAdapter(imageUrls));
        // The key joins the user's uid, a separator string resource and the book's uid, so each
        // user keeps a separate position per book.
        int lastIndex = PreferenceHelper
            .getInt(this, BaseApplication.getInstance().getUid() + getString(R.string
                .string_common_mark_line_en_3) + bookInfo.getUid(), 0);
        // A saved index at or past the page count, e.g. 12 with 10 pages, falls back to 0.
        lastIndex = bookInfo.getPaperUrls() == null || bookInfo.getPaperUrls().size() <= lastIndex ? 0 : lastIndex;
        getBinding().pager.setCurrentItem(lastIndex, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Saves under exactly the key initView reads.
        PreferenceHelper.putValue(BaseApplication.getInstance().getUid() + getString(R.string
            .string_common_mark_line_en_3) + bookInfo.getUid(), getBinding().pager.getCurrentItem(), this);
    }
}
