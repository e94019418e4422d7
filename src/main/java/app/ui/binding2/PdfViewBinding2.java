/*
 * Concrete binding for a PDF viewing screen. A LinearLayout root holds a back text, a title text
 * and a PDFView from the barteksc pdf viewer library, all found by id and passed to the base
 * class. It binds no layout variables, so its rebind cycle only sets and clears the dirty flags.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

import com.github.barteksc.pdfviewer.PDFView;

public class PdfViewBinding2 extends PdfViewBinding {
	public static final ViewDataBinding.IncludedLayouts includes = null;
	/** 给每个布局 id(key) 绑定一个 index(value) */
	public static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.textView_back, 1);
		viewsWithIds.put(R.id.textView_title, 2);
		viewsWithIds.put(R.id.pdfView, 3);
	}
	/** 待重新绑定的标记位 */
	public long dirtyFlags = -1L;
	/** 根布局 */
	public final LinearLayout rootLayout;

	public PdfViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The base class takes the PDF view first and the two texts after it, so slot 3 leads even
		// though it has the highest slot number.
		super(bindingComponent, root, 0
			, (PDFView) bindings[3]
			, (TextView) bindings[1]
			, (TextView) bindings[2]);
		//初始化根布局
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		//启动自动更新
		invalidateAll();
	}

	public PdfViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
	}

	/**
	 * 执行绑定，取出标记位并置为 0
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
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
			// Bit 1 replaces the initial -1 during construction, so a pending rebind is reported
			// until executeBindings resets the flags to 0.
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
		return variableSet;
	}

}
