package app.union.home;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.a.b_2;

/**
 * Drawer toggle for the reader fragment. Both overrides just call the superclass.
 */
public class DrawerToggle extends b_2 {
   public final BookReaderFragment fragment;

   public DrawerToggle(BookReaderFragment fragment, Activity activity, DrawerLayout layout, int openRes, int closeRes) {
      super(activity, layout, openRes, closeRes);
      this.fragment = fragment;
   }

   @Override
   public void h(View view) {
      super.h(view);
   }

   @Override
   public void l(View view) {
      super.l(view);
   }
}
