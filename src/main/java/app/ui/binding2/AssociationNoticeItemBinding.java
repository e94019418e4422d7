/*
 * Abstract data-binding base for a notice list item. It keeps the avatar image, date text and name
 * text views that a concrete subclass passes in, plus the notice and position layout variables,
 * and leaves setPosition for that subclass to implement.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.association.AssociationNotice;

public abstract class AssociationNoticeItemBinding extends ViewDataBinding {
	public AssociationNoticeItemBinding(
		Object _bindingComponent,
		View _root,
		int _localFieldCount,
		AppCompatImageView avatarImage,
		AppCompatTextView dateText,
		AppCompatTextView tvName
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.avatarImage = avatarImage;
		this.dateText = dateText;
		this.tvName = tvName;
	}
	public final AppCompatImageView avatarImage;
	public final AppCompatTextView dateText;
	public final AppCompatTextView tvName;
	public AssociationNotice notice;
	public Integer position;
	public abstract void setPosition(Integer position);

}
