/*
 * Shows one library book and lets the user confirm borrowing it. parseIntent reads the book from
 * the intent, and loadData hands it to the data binding. onConfirmBorrow calls borrowBook, which
 * sends a single item on the io scheduler to a BorrowingBookSubscriber. The msg, borrowSuccess and
 * borrowInfo fields hold the outcome, and the static accessors at the end let code that only holds
 * the activity, such as that subscriber, read and set them.
 */
package cn.soltavia.www.union.activity;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.ui.base.BaseActivity;
import app.ui.binding2.LibraryBookBinding;
import app.ui.callback.BorrowingBookSubscriber;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.LibraryBookInfo;
import cn.soltavia.www.union.entity.module.LibraryBorrowData;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.schedulers.Schedulers;

public class BorrowingBookActivity extends BaseActivity<LibraryBookBinding> {

	public LibraryBookInfo bookInfo;

	public String msg;
	public boolean borrowSuccess;
	public LibraryBorrowData borrowInfo;

	@Override
	public void parseIntent() {
		super.parseIntent();
		// The book has to be in place here before loadData binds it; a missing extra leaves it
		// null.
		bookInfo = getIntent().getParcelableExtra("BOOK_INFO");
	}

	@Override
	public void loadData() {
		super.loadData();
		getBinding().setBook(bookInfo);
	}
	
	@Override
	public void initView() {
	}

	public void onBackAction(View v) {
		finish();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_borrowing_book;
	}

	public void onConfirmBorrow(View v) {
		borrowBook();
	}

	/**
	 * Flowable.just(1) only moves work onto the io scheduler, and the subscriber does the
	 * borrowing. The subscription is tied to ON_DESTROY, so it is disposed when the screen is
	 * destroyed.
	 */
	public void borrowBook() {
		io.reactivex.Flowable
				.just(1)
				.observeOn(Schedulers.io())
				.as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
						.from(this, Lifecycle.Event.ON_DESTROY)))
				.subscribe(new BorrowingBookSubscriber(this));

	}

	/**
	 * These static accessors give outside callback code access to the activity's fields without
	 * going through instance methods.
	 */
	public static String getMsg(BorrowingBookActivity borrowingBookActivity) {
		return borrowingBookActivity.msg;
	}

	public static boolean isBorrowSuccess(BorrowingBookActivity borrowingBookActivity) {
		return borrowingBookActivity.borrowSuccess;
	}

	public static LibraryBorrowData getBorrowInfo(BorrowingBookActivity borrowingBookActivity) {
		return borrowingBookActivity.borrowInfo;
	}

	public static LibraryBookInfo getBookInfo(BorrowingBookActivity borrowingBookActivity) {
		return borrowingBookActivity.bookInfo;
	}

	/**
	 * Each setter returns the value it stored, so a caller can assign and use the result in one
	 * expression.
	 */
	public static String setMsg(BorrowingBookActivity borrowingBookActivity,
			String msg) {
		borrowingBookActivity.msg = msg;
		return msg;
	}

	public static boolean setBorrowSuccess(BorrowingBookActivity borrowingBookActivity,
			boolean borrowSuccess) {
		borrowingBookActivity.borrowSuccess = borrowSuccess;
		return borrowSuccess;
	}

	public static LibraryBorrowData setBorrowInfo(BorrowingBookActivity borrowingBookActivity,
			LibraryBorrowData borrowInfo) {
		borrowingBookActivity.borrowInfo = borrowInfo;
		return borrowInfo;
	}

}
