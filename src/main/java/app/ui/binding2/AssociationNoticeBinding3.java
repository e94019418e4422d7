/*
 * Holds the views of a notice screen: cancel and confirm buttons, back and edit image buttons,
 * content and title texts, and two dividers, along with notice and position variables. The
 * constructor only forwards the root and local field count to ViewDataBinding and stores each
 * view, while subclasses supply setNotice and setPosition.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.association.AssociationNotice;

public abstract class AssociationNoticeBinding3 extends ViewDataBinding {
	/**
	 * Unlike the view fields, these two are not final, and the constructor leaves both null.
	 */
	public AssociationNotice notice;
	public Integer position;
	public final AppCompatButton cancelButton;
	public final AppCompatButton confirmButton;
	public final AppCompatImageButton backButton;
	public final AppCompatImageButton editButton;
	public final AppCompatTextView contentText;
	public final AppCompatTextView tvTitle;
	public final View dividerTop;
	public final View dividerBottom;

	public AssociationNoticeBinding3(Object bindingComponent, View root,
			int localFieldCount, AppCompatButton cancelButton,
			AppCompatButton confirmButton, AppCompatImageButton backButton,
			AppCompatImageButton editButton, AppCompatTextView contentText,
			AppCompatTextView tvTitle, View dividerTop, View dividerBottom) {
		super(bindingComponent, root, localFieldCount);
		this.cancelButton = cancelButton;
		this.confirmButton = confirmButton;
		this.backButton = backButton;
		this.editButton = editButton;
		this.contentText = contentText;
		this.tvTitle = tvTitle;
		this.dividerTop = dividerTop;
		this.dividerBottom = dividerBottom;
	}

	public abstract void setPosition(Integer value);

	public abstract void setNotice(AssociationNotice value);
}
