/*
 * Abstract holder for the login screen's views: the phone-number and password rows, a code field,
 * icons, the login button and a progress bar. A subclass supplies every view through the
 * constructor, which stores them unchanged in public final fields so callers can reach them
 * directly. No data variables are declared here.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class LoginBinding extends ViewDataBinding {
  public final View divider;

  public final EditText codeEdit;

  public final ImageView eyeIcon;

  public final ImageView clearIcon;

  public final ImageView logoView;

  public final LinearLayout mobileLayout;

  public final ProgressBar loadingBar;

  public final LinearLayout passwordLayout;

  public final AutoCompleteTextView mobile;

  public final EditText password;

  public final Button loginButton;

  /**
   * Views are matched by position. Swapping two arguments of the same type, such as the two
   * LinearLayouts or the three ImageViews, would still compile but would wire each field to the
   * wrong view.
   */
  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
      EditText codeEdit, ImageView eyeIcon, ImageView clearIcon, ImageView logoView,
      LinearLayout mobileLayout, ProgressBar loadingBar, LinearLayout passwordLayout,
      AutoCompleteTextView mobile, EditText password, Button loginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.codeEdit = codeEdit;
    this.eyeIcon = eyeIcon;
    this.clearIcon = clearIcon;
    this.logoView = logoView;
    this.mobileLayout = mobileLayout;
    this.loadingBar = loadingBar;
    this.passwordLayout = passwordLayout;
    this.mobile = mobile;
    this.password = password;
    this.loginButton = loginButton;
  }
}
