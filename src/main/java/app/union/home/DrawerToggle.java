/*
 * ActionBarDrawerToggle registered as the reader drawer's listener; it keeps the reader fragment,
 * but its open and close callbacks only defer to the base class.
 */
package app.union.home;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;

public class DrawerToggle extends ActionBarDrawerToggle {
   public final BookReaderFragment fragment;

   public DrawerToggle(BookReaderFragment fragment, Activity activity, DrawerLayout layout, int openRes, int closeRes) {
      super(activity, layout, openRes, closeRes);
      this.fragment = fragment;
   }

   @Override
   public void onDrawerClosed(View view) {
      super.onDrawerClosed(view);
   }

   @Override
   public void onDrawerOpened(View view) {
      super.onDrawerOpened(view);
   }
}
