/*
 * Concrete binding for a feedback-sending form whose root is a RelativeLayout. All 29 child views
 * are found by id and handed to the form base class. No layout variables are bound: the
 * constructor marks the binding dirty and requests a rebind, and executeBindings only clears the
 * flags without writing to any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class FeedbackSendBinding extends ComplexFormBinding {
	public static final ViewDataBinding.IncludedLayouts includes = null;
	/** 给每个布局 id(key) 绑定一个 index(value) */
	public static final SparseIntArray viewsWithIds;
	static {
		// Ids map to slots 1 to 29 in layout order. With the root in slot 0, this gives the
		// 30-slot array built by the second constructor.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.textView_back, 1);
		viewsWithIds.put(R.id.textView_title, 2);
		viewsWithIds.put(R.id.divider_line, 3);
		viewsWithIds.put(R.id.textView_addressee, 4);
		viewsWithIds.put(R.id.textView_userUnion, 5);
		viewsWithIds.put(R.id.divider_line1, 6);
		viewsWithIds.put(R.id.textView_sender, 7);
		viewsWithIds.put(R.id.textView_userName, 8);
		viewsWithIds.put(R.id.divider_line2, 9);
		viewsWithIds.put(R.id.textView_theme, 10);
		viewsWithIds.put(R.id.editText_topical, 11);
		viewsWithIds.put(R.id.divider_line3, 12);
		viewsWithIds.put(R.id.textView_themeType, 13);
		viewsWithIds.put(R.id.textView_Type, 14);
		viewsWithIds.put(R.id.divider_lineNew, 15);
		viewsWithIds.put(R.id.constraintLayout_enclosure, 16);
		viewsWithIds.put(R.id.textView_enclosure, 17);
		viewsWithIds.put(R.id.linearLayout_enclosure, 18);
		viewsWithIds.put(R.id.textView_upload, 19);
		viewsWithIds.put(R.id.divider_line4, 20);
		viewsWithIds.put(R.id.textView_advice_analyze, 21);
		viewsWithIds.put(R.id.editText_advice_analyze, 22);
		viewsWithIds.put(R.id.divider_lineNew1, 23);
		viewsWithIds.put(R.id.textView_advice_content, 24);
		viewsWithIds.put(R.id.editText_advice_content, 25);
		viewsWithIds.put(R.id.constraintLayout, 26);
		viewsWithIds.put(R.id.divider_lineNew2, 27);
		viewsWithIds.put(R.id.textView_save, 28);
		viewsWithIds.put(R.id.textView_send, 29);
	}
	/** 待重新绑定的标记位 */
	public long dirtyFlags = -1L;
	/** 根布局 */
	public final RelativeLayout rootLayout;

	public FeedbackSendBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base class's parameter order, grouped by type rather than by slot:
		// two ConstraintLayouts, eight plain Views, three EditTexts, one LinearLayout and fifteen
		// TextViews.
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[26]
			, (ConstraintLayout) bindings[16]
			, (View) bindings[3]
			, (View) bindings[6]
			, (View) bindings[9]
			, (View) bindings[12]
			, (View) bindings[20]
			, (View) bindings[15]
			, (View) bindings[23]
			, (View) bindings[27]
			, (EditText) bindings[22]
			, (EditText) bindings[25]
			, (EditText) bindings[11]
			, (LinearLayout) bindings[18]
			, (TextView) bindings[4]
			, (TextView) bindings[21]
			, (TextView) bindings[24]
			, (TextView) bindings[1]
			, (TextView) bindings[17]
			, (TextView) bindings[28]
			, (TextView) bindings[29]
			, (TextView) bindings[7]
			, (TextView) bindings[10]
			, (TextView) bindings[13]
			, (TextView) bindings[2]
			, (TextView) bindings[14]
			, (TextView) bindings[19]
			, (TextView) bindings[8]
			, (TextView) bindings[5]);
		//初始化根布局
		this.rootLayout = (RelativeLayout) bindings[0];
		// Only the root's tag is reset here, since each child is reached through the id map.
		this.rootLayout.setTag(null);
		setRootTag(root);
		//启动自动更新
		invalidateAll();
	}

	public FeedbackSendBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includes, viewsWithIds));
	}

	/**
	 * 执行绑定，取出标记位并置为 0
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Flags are read and cleared only; no view is written here.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
	}

	/**
	 * 更新检测,用于确定此绑定是否当前具有挂起的绑定
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Stays true from the constructor's invalidateAll until the first executeBindings
			// resets the flags to 0.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 使此绑定失效,并请求重新绑定
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// During construction this overwrites the initial -1, which the field initializer set
			// before the constructor body ran.
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// No variable is stored; every id is reported as set.
		return variableSet;
	}

}
