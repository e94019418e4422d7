/*
 * Abstract binding base for a list row laid out against three guidelines. It holds an icon, name,
 * subtitle and value texts and a divider, all passed in by a concrete subclass, and declares no
 * layout variables.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineItemBinding extends ViewDataBinding {
	public GuidelineItemBinding(
		Object _bindingComponent,
		View _root,
		int _localFieldCount,
		Guideline topGuideline,
		Guideline middleGuideline,
		Guideline bottomGuideline,
		AppCompatImageView iconImage,
		AppCompatTextView tvName,
		AppCompatTextView subtitleText,
		AppCompatTextView valueText,
		View divider
		
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.topGuideline = topGuideline;
		this.middleGuideline = middleGuideline;
		this.bottomGuideline = bottomGuideline;
		this.iconImage = iconImage;
		this.tvName = tvName;
		this.subtitleText = subtitleText;
		this.valueText = valueText;
		this.divider = divider;
	}
	/**
	 * Guideline is an invisible ConstraintLayout helper, so these three fields position other
	 * views rather than show content.
	 */
	public final Guideline topGuideline;
	public final Guideline middleGuideline;
	public final Guideline bottomGuideline;
	public final AppCompatImageView iconImage;
	public final AppCompatTextView tvName;
	public final AppCompatTextView subtitleText;
	public final AppCompatTextView valueText;
	public final View divider;

}
