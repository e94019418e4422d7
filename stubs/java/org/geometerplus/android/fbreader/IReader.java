package org.geometerplus.android.fbreader;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import com.github.johnpersano.supertoasts.SuperActivityToast;

import org.geometerplus.android.fbreader.httpd.DataService;
import org.geometerplus.zlibrary.text.view.ZLTextRegion;

// Stand-in for the e-book reader engine: what the engine's actions and panels ask of the screen
// that shows the reader (the app's EpubReaderFragment).
public interface IReader {

    Activity getIActivity();

    View getICurrentFocus();

    DataService.Connection getIDataConnection();

    LayoutInflater getILayoutInflater();

    Resources getIResource();

    void IRunOnUiThread(Runnable action);

    void showToast(SuperActivityToast toast);

    void hideToast();

    boolean isToastShown();

    void setListenStatus(int status);

    int getListenStatus();

    int getIScreenBrightness();

    void setIScreenBrightness(int level);

    void outlineRegion(ZLTextRegion.Soul soul);

    void runAction(String actionId, Object... params);

    void IOnSearchRequested();

    void IShowSelectionPanel();

    void IHideSelectionPanel();

    void INavigate();

    void IOpenOptionsMenu();
}
