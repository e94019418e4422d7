/*
 * Abstract binding base for a book-store summary card. It holds a card, a rating bar, an image,
 * five text views and a divider passed in by a concrete subclass. It also declares setters for the
 * bookStoreBrief and selected layout variables, which that subclass must implement.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.BookStoreBrief;
import cn.soltavia.www.union.view.FeedbackRatingBar;

public abstract class BookStoreBriefBinding extends ViewDataBinding {
	public BookStoreBriefBinding(Object _bindingComponent, View _root,
		int _localFieldCount,
		CardView cardView,
		FeedbackRatingBar ratingBar,
		ImageView imageView,
		TextView titleText,
		TextView addressText,
		TextView scoreText,
		TextView priceText,
		TextView descriptionText,
		View divider) {
		super(_bindingComponent, _root, _localFieldCount);
		//初始化布局文件中的View
		this.cardView = cardView;
		this.ratingBar = ratingBar;
		this.imageView = imageView;
		this.titleText = titleText;
		this.addressText = addressText;
		this.scoreText = scoreText;
		this.priceText = priceText;
		this.descriptionText = descriptionText;
		this.divider = divider;
	}
	
	public final CardView cardView;
	public final FeedbackRatingBar ratingBar;
	public final ImageView imageView;
	public final TextView titleText;
	public final TextView addressText;
	public final TextView scoreText;
	public final TextView priceText;
	public final TextView descriptionText;
	public final View divider;
	/** 布局文件中使用的变量 */
	public BookStoreBrief bookStoreBrief;
	/**
	 * The public field above is where the value can be kept; how it reaches the views depends on
	 * the subclass's implementation.
	 */
	public abstract void setBookStoreBrief(BookStoreBrief bookStoreBrief);
	/** 布局文件中使用的变量 */
	public Boolean selected;
	public abstract void setSelected(Boolean selected);
}
