/*
 * Holds a cover image and a checkable text for a video item, plus a BookVideo variable that the
 * constructor leaves null. The constructor only stores the two views, and subclasses implement
 * setVideo.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.BookVideo;

public abstract class BookVideoBinding extends ViewDataBinding {
	public BookVideo video;
	public final ImageView coverImage;
	public final CheckedTextView checkedText;

	public BookVideoBinding(Object bindingComponent, View root,
			int localFieldCount, ImageView coverImage, CheckedTextView checkedText) {
		super(bindingComponent, root, localFieldCount);
		this.coverImage = coverImage;
		this.checkedText = checkedText;
	}

	public abstract void setVideo(BookVideo value);
}
