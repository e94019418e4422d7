/*
 * Abstract holder for a participant view with two images, two texts and a further image view named
 * view, plus a public participant field. The constructor only stores the views. Nothing in this
 * class reads participant or writes it into the views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.association.Participant;

public abstract class ParticipantBinding extends ViewDataBinding {
  public final AppCompatImageView imageView1;

  public final ImageView imageView2;

  public final TextView textView1;

  public final TextView textView2;

  public final AppCompatImageView view;

  public Participant participant;

  public ParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView imageView1, ImageView imageView2, TextView textView1,
                               TextView textView2, AppCompatImageView view) {
    // Only the views are assigned; participant stays null until some code sets it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.view = view;
  }
}
