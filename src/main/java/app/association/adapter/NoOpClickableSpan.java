/*
 * A click span whose onClick does nothing; it only gives the spanned text ClickableSpan's default
 * link styling.
 */
package app.association.adapter;

import android.text.style.ClickableSpan;
import android.view.View;

public class NoOpClickableSpan extends ClickableSpan {

  public final AssociationIndexAdapter adapter;

  public NoOpClickableSpan(AssociationIndexAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View view) {
  }
}
