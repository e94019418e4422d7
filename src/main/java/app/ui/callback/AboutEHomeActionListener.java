/*
 * Starts the owning about screen's storage-permission request each time the watched item is shown;
 * the hide and dismiss callbacks are empty and do nothing.
 */
package app.ui.callback;

import app.listener.VisibilityListener;

import cn.soltavia.www.union.activity.AboutEHomeActivity;

public class AboutEHomeActionListener implements VisibilityListener {
  public final AboutEHomeActivity owner;

  public AboutEHomeActionListener(AboutEHomeActivity owner) {
    this.owner = owner;
  }

  @Override
  public void onShow() {
    AboutEHomeActivity.requestStoragePermissionOf(owner);
  }

  @Override
  public void onHide() {
  }

  @Override
  public void onDismiss() {
  }
}
