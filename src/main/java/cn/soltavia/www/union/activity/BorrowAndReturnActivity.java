/*
 * Shows the result screen for one library book after it has been borrowed or returned. parseIntent
 * reads the returnBook flag and the book, then reads only the borrow record or only the return
 * record, whichever matches the flag. initView then runs bindStatus, bindBookInfo and bindDates,
 * and each branches on the same flag. That means bindDates reads exactly the record parseIntent
 * filled, so parseIntent has to run before initView.
 */
package cn.soltavia.www.union.activity;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import app.ui.base.BaseActivity;
import app.ui.binding2.CommonBindingBase;
import app.util.DateUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.LibraryBookInfo;
import cn.soltavia.www.union.entity.module.LibraryBorrowData;
import cn.soltavia.www.union.entity.module.LibraryReturnData;

public class BorrowAndReturnActivity extends BaseActivity<CommonBindingBase> {

	public Typeface typeface;
	/**
	 * True selects the returned layout; a missing extra gives false and the borrowed layout.
	 */
	public boolean returned;
	public LibraryBookInfo bookInfo;
	public LibraryReturnData returnData;
	public LibraryBorrowData borrowData;

	@Override
	public void parseIntent() {
		super.parseIntent();
		returned = getIntent().getBooleanExtra("returnBook", false);
		bookInfo = getIntent().getParcelableExtra("BOOK_INFO");
		// Only one of the two records is read, and the other field stays null, so bindDates must
		// pick its record by the same flag.
		if (returned) {
			returnData = getIntent().getParcelableExtra(
					"LIBRARY_RETURN_INFO");
		} else {
			borrowData = getIntent().getParcelableExtra("LIBRARY_BORROW_INFO");
		}
	}

	@Override
	public void initView() {
		// The asset font is loaded on every initView and applied only to tvLabel3, which holds the
		// due date in the borrowed case.
		typeface = Typeface.createFromAsset(getAssets(),
				"BEBASNEUECYRILLIC.ttf");
		getBinding().tvLabel3.setTypeface(typeface);
		bindStatus();
		bindBookInfo();
		bindDates();
	}

	public void onBackAction(View v) {
		finish();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_borrow_and_return;
	}


	public final void bindStatus(){
		// When returned is true, the bottom layout shows and the top layout and right image are
		// hidden; when it is false, the reverse applies.
		getBinding().tvHeader.setText(getString(returned ? R.string.string_return_success
				: R.string.string_already_borrow));
		getBinding().ivRight.setVisibility(returned ? View.GONE : View.VISIBLE);
		getBinding().ivLeft.setImageResource(returned ? R.mipmap.ic_tsg09
				: R.mipmap.ic_tsg07);
		getBinding().layoutTop.setVisibility(returned ? View.GONE : View.VISIBLE);
		getBinding().layoutBottom.setVisibility(returned ? View.VISIBLE : View.GONE);
	}
	
	public final void bindBookInfo(){
		getBinding().tvSubtitle.setText(bookInfo.getBookName());
		// The fallback text stays when the author is null or empty, so an author of "" shows the
		// no-author string.
		String author = getString(R.string.string_no_author);
		if (bookInfo.getAuthor() != null
				&& !TextUtils.isEmpty(bookInfo.getAuthor())) {
			author = bookInfo.getAuthor();
		}
		getBinding().tvTitle1.setText(author);
		getBinding().tvLabel1.setText(bookInfo.getMemo());		
	}
	
	/**
	 * Every date goes through DateUtils.formatDateSlash; the returned case fills tvValue2 and
	 * tvValue4, and the borrowed case fills tvLabel3 with the due date and tvLabel2 with the
	 * borrow date.
	 */
	public final void bindDates(){
		if(returned){
			getBinding().tvValue2.setText(String.format("借阅时间：%s",DateUtils.formatDateSlash(returnData.getBorrowDate())));
			getBinding().tvValue4.setText(String.format("归还时间：%s",DateUtils.formatDateSlash(returnData.getDidReturnDate())));			
		}else{
			getBinding().tvLabel3.setText(DateUtils.formatDateSlash(borrowData.getWillReturnDate()));
			getBinding().tvLabel2.setText(String.format("借出时间：%s", DateUtils.formatDateSlash(borrowData.getBorrowDate())));
		}
	}
	
	
}
