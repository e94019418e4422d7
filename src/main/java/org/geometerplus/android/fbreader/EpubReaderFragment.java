/*
 * Hosts an e-book reading view inside an Android fragment and acts as the window of the shared
 * FBReaderApp controller. When the activity is created it wires the controller to this fragment,
 * registers popups and named actions, sets 16 dp page margins and opens the book whose path came
 * in the arguments. A string path becomes a VIEW intent, then prepareBook registers receivers and
 * applies brightness, and the book is resolved and opened once the collection service and config
 * are connected. Lifecycle callbacks pair up: prepareBook registers receivers that onPause
 * removes, and onDestroy unbinds the services bound at creation. The public setters change
 * controller options, then clear text caches and repaint.
 */
package org.geometerplus.android.fbreader;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.SearchManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.github.johnpersano.supertoasts.SuperActivityToast;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.geometerplus.android.fbreader.api.ApiServerImplementation;
import org.geometerplus.android.fbreader.api.FBReaderIntents;
import org.geometerplus.android.fbreader.api.PluginApi;
import org.geometerplus.android.fbreader.dict.DictionaryUtil;
import org.geometerplus.android.fbreader.httpd.DataService;
import org.geometerplus.android.fbreader.libraryService.BookCollectionShadow;
import org.geometerplus.android.fbreader.sync.SyncOperations;
import org.geometerplus.android.util.DeviceType;
import org.geometerplus.android.util.DisplayUtils;
import org.geometerplus.android.util.SearchDialogUtil;
import org.geometerplus.android.util.UIUtil;
import org.geometerplus.fbreader.Paths;
import org.geometerplus.fbreader.book.AbstractBook;
import org.geometerplus.fbreader.book.Book;
import org.geometerplus.fbreader.book.Bookmark;
import org.geometerplus.fbreader.bookmodel.BookModel;
import org.geometerplus.fbreader.bookmodel.TOCTree;
import org.geometerplus.fbreader.fbreader.FBReaderApp;
import org.geometerplus.fbreader.fbreader.options.CancelMenuHelper;
import org.geometerplus.zlibrary.core.application.ZLApplication;
import org.geometerplus.zlibrary.core.application.ZLApplicationWindow;
import org.geometerplus.zlibrary.core.filesystem.ZLFile;
import org.geometerplus.zlibrary.core.library.ZLibrary;
import org.geometerplus.zlibrary.core.options.Config;
import org.geometerplus.zlibrary.core.options.ZLIntegerOption;
import org.geometerplus.zlibrary.core.options.ZLIntegerRangeOption;
import org.geometerplus.zlibrary.core.options.ZLStringOption;
import org.geometerplus.zlibrary.core.util.ZLColor;
import org.geometerplus.zlibrary.core.view.ZLViewWidget;
import org.geometerplus.zlibrary.text.view.ZLTextRegion;
import org.geometerplus.zlibrary.text.view.ZLTextView;
import org.geometerplus.zlibrary.text.view.style.ZLTextNGStyleDescription;
import org.geometerplus.zlibrary.ui.android.R;
import org.geometerplus.zlibrary.ui.android.library.ZLAndroidLibrary;
import org.geometerplus.zlibrary.ui.android.view.AndroidFontUtil;
import org.geometerplus.zlibrary.ui.android.view.ZLAndroidWidget;

public class EpubReaderFragment extends Fragment implements IReader, ZLApplicationWindow {

	/**
	 * Taken from the "bookName" argument, or derived from the file name in onCreate when that
	 * argument is absent.
	 */
	public String bookName;
	public String epubFilePath;

	public RelativeLayout getRootView() {
		return myRootView;
	}

	public RelativeLayout myRootView;
	/**
	 * Stays -1 until setListenStatus is called; this class only stores and returns it.
	 */
	public int listenStatus = -1;
	public FBReaderApp myFBReaderApp;
	/**
	 * Plugin actions are registered under this prefix plus their list index, so initPluginActions
	 * can remove the ids "___0" through "___n-1".
	 */
	public static final String PLUGIN_ACTION_PREFIX = "___";
	/**
	 * 源书籍
	 */
	public volatile Book myBook;
	/**
	 * Written by myBatteryInfoReceiver as a percentage, or 100 when the broadcast carries no level
	 * extra.
	 */
	public int myBatteryLevel;	
	/**
	 * Captured once in onActivityCreated; onStart compares it with the current option to detect a
	 * status bar change.
	 */
	public volatile boolean myShowStatusBarFlag;
	/**
	 * Set by prepareBook on each resume; the sync receiver measures its 10 second window from this
	 * time.
	 */
	public volatile long myResumeTimestamp;
	public volatile SuperActivityToast myToast;
	public Activity mContext;

	public String myMenuLanguage;

	/**
	 * The same connection object is bound in onActivityCreated and unbound in onDestroy, so it
	 * must not be replaced.
	 */
	public final DataService.Connection DataConnection = new DataService.Connection();

	public volatile boolean IsPaused = false;
	/**
	 * One-shot task that prepareBook runs on the next resume and then clears.
	 */
	public volatile Runnable OnResumeAction = null;

	public String resourceId;
	public Intent myCancelIntent = null;
	/**
	 * Set to the host activity's intent at creation and replaced by each openBook(Intent) call; it
	 * is cleared for CLOSE and PLUGIN_CRASH launches.
	 */
	public Intent myOpenBookIntent = null;

	public FBReaderApp.Notifier myNotifier;

	/**
	 * Guarded by its own monitor in initPluginActions.
	 */
	public final List<PluginApi.ActionInfo> myPluginActions =
			new LinkedList<PluginApi.ActionInfo>();
	public ZLAndroidWidget myMainView;
	public PowerManager.WakeLock myWakeLock;
	/**
	 * Set by switchWakeLock when a lock is requested and none exists yet.
	 */
	public boolean myWakeLockToCreate;

	public org.geometerplus.zlibrary.ui.android.library.UncaughtExceptionHandler uncaughtExceptionHandler;
	public String getResourceId() {
		return resourceId;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			epubFilePath = getArguments().getString("bookPath");
			bookName = getArguments().getString("bookName");
			resourceId = getArguments().getString("resourceId");
		}
		// When no name was passed, it is derived from the path: "/sdcard/books/Moby.epub" gives
		// "Moby". A path without "/" makes lastIndexOf return -1, so the whole string is kept.
		// Every ".epub" in the name is removed, not only the ending.
		if (bookName == null) {
			if (epubFilePath != null) {
				bookName = epubFilePath.substring(epubFilePath.lastIndexOf("/") + 1)
						.replace(".epub", "");
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The layout must contain root_view and main_view, because onActivityCreated looks both up
		// through getView().
		return inflater.inflate(R.layout.main, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mContext = getIActivity();
		myNotifier = new AppNotifier(mContext);
		// Installed as the process-wide default, so it also catches exceptions from threads
		// unrelated to this fragment.
		uncaughtExceptionHandler = new org.geometerplus.zlibrary.ui.android.library.UncaughtExceptionHandler(
				getActivity().getApplication());

		Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);

		getIActivity().bindService(new Intent(getIActivity(), DataService.class), getIDataConnection(), Context.BIND_AUTO_CREATE);
		final Config config = Config.Instance();
		// The option groups are fetched only after the config service connects; runOnConnect
		// defers the request until then.
		config.runOnConnect(
				new Runnable() {
					public void run() {
						config.requestAllValuesForGroup("Options");
						config.requestAllValuesForGroup("Style");
						config.requestAllValuesForGroup("LookNFeel");
						config.requestAllValuesForGroup("Fonts");
						config.requestAllValuesForGroup("Colors");
						config.requestAllValuesForGroup("Files");
					}
				}
		);

		final ZLAndroidLibrary zlibrary = getZLibrary();
		myShowStatusBarFlag = zlibrary.ShowStatusBarOption.getValue();
		myRootView = (RelativeLayout) getView().findViewById(R.id.root_view);
		// getReaderView returns null in this class, so the widget from the layout is used unless a
		// subclass supplies its own.
		if (this.getReaderView() == null) {
			myMainView = (ZLAndroidWidget) getView().findViewById(R.id.main_view);
		} else {
			myMainView = getReaderView();
		}
		mContext.setDefaultKeyMode(Activity.DEFAULT_KEYS_SEARCH_LOCAL);

		zlibrary.setActivity(this);

		// An existing ZLApplication singleton is reused, so its popups and actions may survive
		// from an earlier fragment. A new FBReaderApp is built only when none exists, and init
		// runs in both cases.
		myFBReaderApp = (FBReaderApp)ZLApplication.Instance();
		if (myFBReaderApp == null) {
			myFBReaderApp = new FBReaderApp(Paths.systemInfo(getActivity()), new BookCollectionShadow());
		}
		myFBReaderApp.init();

		final FBReaderApp fbreader = myFBReaderApp;

		getCollection().bindToService(mContext, null);
		// Cleared so that the non-forced check in the private openBook never sees a book left from
		// a previous window.
		myBook = null;

		// The window must be attached before initWindow, which works through it.
		fbreader.setWindow(this);
		fbreader.initWindow();

		// Each popup is looked up by id first, so a reused controller keeps the popup it already
		// has instead of getting a second one.
		if (fbreader.getPopupById("TextSearchPopup") == null) {
			new TextSearchPopup(fbreader);
		}
		if (fbreader.getPopupById("NavigationPopup") == null) {
			new NavigationPopup(fbreader,this);
			((NavigationPopup) fbreader.getPopupById("NavigationPopup")).setBookName(bookName);
		}

		if (fbreader.getPopupById("SelectionPopup") == null) {
			new MySelectionPopup(fbreader);
		}

		// Actions are keyed by string id. Several ids share an action class: "preferences",
		// "navigate" and "goToPreferences" all open navigation, and "library" and "goToLibrary"
		// both show the library.
		fbreader.addAction("library", new ShowLibraryAction(this, fbreader));
		fbreader.addAction("preferences", new ShowNavigationAction(this, fbreader));
		fbreader.addAction("bookInfo", new ShowBookInfoAction(this, fbreader));
		fbreader.addAction("toc", new ShowTOCAction(this, fbreader));
		fbreader.addAction("bookmarks", new ShowBookmarksAction(this, fbreader));
		fbreader.addAction("networkLibrary", new ShowNetworkLibraryAction(this, fbreader));
		fbreader.addAction("menu", new ShowMenuAction(this, fbreader));
		fbreader.addAction("navigate", new ShowNavigationAction(this, fbreader));
		fbreader.addAction("search", new SearchAction(this, fbreader));
		fbreader.addAction("shareBook", new ShareBookAction(this, fbreader));

		fbreader.addAction("selectionShowPanel", new SelectionShowPanelAction(this, fbreader));
		fbreader.addAction("selectionHidePanel", new SelectionHidePanelAction(this, fbreader));
		fbreader.addAction("selectionCopyToClipboard", new SelectionCopyAction(this, fbreader));
		fbreader.addAction("selectionShare", new SelectionShareAction(this, fbreader));
		fbreader.addAction("selectionTranslate", new SelectionTranslateAction(this, fbreader));
		fbreader.addAction("selectionBookmark", new SelectionBookmarkAction(this, fbreader));

		fbreader.addAction("displayBookPopup", new DisplayBookPopupAction(this, fbreader));
		fbreader.addAction("processHyperlink", new ProcessHyperlinkAction(this, fbreader));
		fbreader.addAction("video", new OpenVideoAction(this, fbreader));	

		fbreader.addAction("cancelMenu", new ShowCancelMenuAction(this, fbreader));
		fbreader.addAction("goToPreferences", new ShowNavigationAction(this, fbreader));
		fbreader.addAction("goToLibrary", new ShowLibraryAction(this, fbreader));
		fbreader.addAction("goToNetworkLibrary", new ShowNetworkLibraryAction(this, fbreader));
		fbreader.addAction("goToPreviousBook", new GoToPreviousBookAction(this, fbreader));
		fbreader.addAction("openStartScreen", new StartScreenAction(this, fbreader));

		final Intent intent = getIActivity().getIntent();
		final String action = intent.getAction();

		myOpenBookIntent = intent;
		// A launch from history changes nothing, so the intent stays as the open intent. CLOSE
		// keeps the intent only as the cancel intent. PLUGIN_CRASH drops the external book and
		// opens a null book once the collection service is bound.
		if ((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
		} else if ("android.fbreader.action.CLOSE".equals(action)) {
			myCancelIntent = intent;
			myOpenBookIntent = null;
		} else if ("android.fbreader.action.PLUGIN_CRASH".equals(action)) {
			fbreader.ExternalBook = null;
			myOpenBookIntent = null;
			getCollection().bindToService(getIActivity(), new Runnable() {
				public void run() {
					myFBReaderApp.openBook(null, null, null, myNotifier);
				}
			});
		}
		
		// All four page margins are forced to 16 dp, converted to pixels, every time the activity
		// is created, whatever was stored before.
		getReaderControler().ViewOptions.LeftMargin.setValue(DisplayUtils.dip2px(getActivity(),16));
		getReaderControler().ViewOptions.RightMargin.setValue(DisplayUtils.dip2px(getActivity(),16));
		getReaderControler().ViewOptions.TopMargin.setValue(DisplayUtils.dip2px(getActivity(),16));
		getReaderControler().ViewOptions.BottomMargin.setValue(DisplayUtils.dip2px(getActivity(),16));

		// With no path argument no book is opened here; callers can open one later with
		// openBook(String).
		if (epubFilePath != null)
			openBook(epubFilePath);
	}

	/**
	 * Registered in prepareBook and unregistered in onPause.
	 */
	public BroadcastReceiver myBatteryInfoReceiver = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			setBatteryLevel(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 100));
		}
	};

	/**
	 * The flag passed is true only when the broadcast arrives within 10 seconds of the last
	 * resume. With a resume at time t, an update at t+4 s passes true and one at t+12 s passes
	 * false.
	 */
	public BroadcastReceiver mySyncUpdateReceiver = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			myFBReaderApp.useSyncInfo(
					myResumeTimestamp + DateUtils.SECOND_IN_MILLIS * 10 > System.currentTimeMillis(),
					myNotifier
					);
		}
	};

	// ZLApplicationWindow interface implementation
	
	@Override
	public void close() {

	}


	@Override
	public void IOpenOptionsMenu() {

	}


	@Override
	public void showErrorMessage(String key) {
		UIUtil.showErrorMessage(getIActivity(), key);
	}

	@Override
	public void showErrorMessage(String key, String parameter) {
		UIUtil.showErrorMessage(getIActivity(), key, parameter);
	}

	/**
	 * Returns null while the fragment is detached; openBook(Intent) checks this before doing any
	 * work.
	 */
	@Override
	public Activity getIActivity() {
		return getActivity();
	}

	@Override
	public View getICurrentFocus() {
		return getActivity().getCurrentFocus();
	}
	
	@Override
	public DataService.Connection getIDataConnection() {
		return DataConnection;
	}
	
	@Override
	public LayoutInflater getILayoutInflater() {
		return getActivity().getLayoutInflater();
	}
	
	@Override
	public Resources getIResource() {
		return getActivity().getResources();
	}
	
	@Override
	public void IRunOnUiThread(Runnable action) {
		getIActivity().runOnUiThread(action);
	}
	
	
	/**
	 * Any visible toast is dismissed first, so only one is shown at a time.
	 */
	@Override
	public void showToast(final SuperActivityToast toasts) {
		hideToast();
		myToast = toasts;
		
		final int displayDPI = getZLibrary().getDisplayDPI();
		// Scales the stored base font size, in pixels, to the toast percentage. At 320 dpi the
		// default is 18*320/160 = 36 px, and with the default 90% the result is 160*36*90/320/100
		// = 16, the decimals being truncated. Multiplying before dividing keeps the integer result
		// from collapsing to zero.
		final int defaultFontSize = 18 * displayDPI / 160;
		final ZLIntegerOption fontSizeOption =
				new ZLIntegerOption("Style", "Base:fontSize", defaultFontSize);
		int fontSize = fontSizeOption.getValue();
		fontSize = 160 * fontSize
				* new ZLIntegerRangeOption("Options", "ToastFontSizePercent", 25, 100, 90).getValue()
				/ displayDPI / 100;
		
		toasts.setTextSize(fontSize);
		// The button text is seven eighths of the message size, for example 16*7/8 = 14.
		toasts.setButtonTextSize(fontSize * 7 / 8);
		
		toasts.setTypefaceStyle(AndroidFontUtil.systemTypeface(
				new ZLStringOption("Style", "Base:fontFamily", "sans-serif").getValue(), false, false).getStyle());
		// Showing is posted to the UI thread, so showToast may be called from a worker thread.
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				toasts.show();
			}
		});
	}
	
	@Override
	public void hideToast() {
		// The volatile field is copied once so the check and the dismiss act on the same toast.
		// The field is cleared before the dismiss is posted, so isToastShown stops reporting it at
		// once.
		final SuperActivityToast toast = myToast;
		if (toast != null && toast.isShowing()) {
			myToast = null;
			getActivity().runOnUiThread(new Runnable() {
				public void run() {
					toast.dismiss();
				}
			});
		}
	}
	
	@Override
	public boolean isToastShown() {
		final SuperActivityToast toast = myToast;
		return toast != null && toast.isShowing();
	}
	
	@Override
	public int getBatteryLevel() {
		return 0;
	}
	
	@Override
	public ZLViewWidget getViewWidget() {
		return myMainView;
	}

	@Override
	public void setWindowTitle(final String title) {
		// Posts setWindowTitleRunnable, which calls the onBookOpened hook on the UI thread.
		IRunOnUiThread(setWindowTitleRunnable);
	}
	
	@Override
	public ZLApplication.SynchronousExecutor createExecutor(String key) {
		return UIUtil.createExecutor(getIActivity(), key);
	}

	/**
	 * The returned task moves to the UI thread, sets up the dictionary, and runs a plugin action
	 * only when the host intent's action is "android.fbreader.action.PLUGIN".
	 */
	private Runnable getPostponedInitAction() {
		return new Runnable() {
			public void run() {
				IRunOnUiThread(new Runnable() {
					public void run() {
						DictionaryUtil.init(getIActivity(), null);

						final Intent intent = getIActivity().getIntent();
						if (intent != null && "android.fbreader.action.PLUGIN".equals(intent.getAction())) {
							new RunPluginAction(EpubReaderFragment.this, myFBReaderApp, intent.getData()).run();
						}
					}
				});
			}
		};
	}

	@Override
	public void setListenStatus(int status) {
		listenStatus = status;
	}

	@Override
	public int getListenStatus() {
		return listenStatus;
	}

	@Override
	public int getIScreenBrightness() {
		// Android stores the override as 0..1, or a negative value for no override. A value of
		// 0.75 reads as 75, and a negative value such as -1 gives -100, which is reported as 50.
		final int level = (int)(getIActivity().getWindow().getAttributes().screenBrightness * 100);
		return level < 0 ? 50 : level;
	}

	@Override
	public void setIScreenBrightness(int level) {
		// Out-of-range requests are clamped: 0 becomes 50, which is applied as 0.5, and 150
		// becomes 100, which is applied as 1.0.
		if (level < 1) {
			level = 50;
		} else if (level > 100) {
			level = 100;
		}

		if (level <= 0) {
			level = 50;
		}
		
		// The 1..100 level is applied as the window override in the range 0..1.
		final WindowManager.LayoutParams attrs = getIActivity().getWindow().getAttributes();
		attrs.screenBrightness = level / 100.0f;
		getIActivity().getWindow().setAttributes(attrs);
	}


	/**
	 * The cast assumes the ZLibrary singleton is the Android implementation; any other one throws
	 * ClassCastException.
	 */
	public static ZLAndroidLibrary getZLibrary() {
		return (ZLAndroidLibrary)ZLibrary.Instance();
	}

	@Override
	public void onPause() {
		// Syncs before marking the fragment paused and before the controller is told the window is
		// closing.
		SyncOperations.quickSync(getIActivity(), myFBReaderApp.SyncOptions);

		IsPaused = true;

		// unregisterReceiver throws IllegalArgumentException for a receiver that is not
		// registered, as after a failed resume, so that case is ignored.
		try {
			getIActivity().unregisterReceiver(mySyncUpdateReceiver);
		} catch (IllegalArgumentException e) {
			// ignore
		}

		try {
			getIActivity().unregisterReceiver(myBatteryInfoReceiver);
		} catch (IllegalArgumentException e) {
			// ignore
		}
		
		myFBReaderApp.stopTimer();

		// Turns the button lights back on when prepareBook turned them off because of the same
		// option.
		if (getZLibrary().DisableButtonLightsOption.getValue()) {
			setButtonLight(true);
		}

		myFBReaderApp.onWindowClosing();
		super.onPause();
	}

	/**
	 * Turning on only sets myWakeLockToCreate, leaving creation to later code. Turning off checks
	 * twice, the second time under the lock, so concurrent calls release the lock once.
	 */
	private final void switchWakeLock(boolean on) {
		if (on) {
			if (myWakeLock == null) {
				myWakeLockToCreate = true;
			}
		} else {
			if (myWakeLock != null) {
				synchronized (this) {
					if (myWakeLock != null) {
						myWakeLock.release();
						myWakeLock = null;
					}
				}
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// prepareBook has to run first, because it registers the receivers that onPause
		// unregisters.
		prepareBook();

		PopupPanel.restoreVisibilities(myFBReaderApp);

		ApiServerImplementation.sendEvent(getIActivity(), "startReading");
	}

	@Override
	public void onStart() {
		super.onStart();

		// The view is repainted once the collection service is bound and book data is reachable.
		getCollection().bindToService(getIActivity(), new Runnable() {
			public void run() {
				new Thread() {
					public void run() {

					}
				}.start();
				myFBReaderApp.getViewWidget().repaint();
			}
		});

		initPluginActions();

		final ZLAndroidLibrary zlibrary = getZLibrary();

		// If the status bar option changed since creation, the host activity is finished and the
		// FBReader activity started in its place. This applies the new window layout.
		Config.Instance().runOnConnect(new Runnable() {
			public void run() {
				if (zlibrary.ShowStatusBarOption.getValue() != myShowStatusBarFlag) {
					getIActivity().finish();
					startActivity(new Intent(getIActivity(), FBReader.class));
				}
				zlibrary.ShowStatusBarOption.saveSpecialValue();
				myFBReaderApp.ViewOptions.ColorProfileName.saveSpecialValue();
				SetScreenOrientationAction.setOrientation(getIActivity(), zlibrary.getOrientationOption().getValue());
			}
		});

		((PopupPanel) myFBReaderApp.getPopupById("TextSearchPopup")).setPanelInfo(this, myRootView);
		((NavigationPopup) myFBReaderApp.getPopupById("NavigationPopup")).setPanelInfo(this, myRootView);
		((PopupPanel) myFBReaderApp.getPopupById("SelectionPopup")).setPanelInfo(this, myRootView);
	}
	
	@Override
	public void onStop() {
		ApiServerImplementation.sendEvent(getIActivity(), "stopReading");
		PopupPanel.removeAllWindows(myFBReaderApp, getIActivity());
		super.onStop();
	}

	@Override
	public void onDestroy() {

		// Runs before the services are unbound, so the fragment closes with the day color profile
		// set.
		myFBReaderApp.runAction("day");

		getCollection().unbind();
		getIActivity().unbindService(DataConnection);

		// A subclass-supplied widget is reset; the layout widget used by default is not.
		if (this.getReaderView() != null) {
			this.getReaderView().reset();
		}
		uncaughtExceptionHandler = null;
		getZLibrary().reset();
		getReaderControler().reset();
		if(getActivity()!=null){
			System.gc();
		}
		super.onDestroy();
	}

	private void initPluginActions() {
		// The ids are removed before the list is cleared, because they come from the current size;
		// clearing first would lose the count.
		synchronized (myPluginActions) {
			for (int i = 0; i < myPluginActions.size(); ++i) {
				myFBReaderApp.removeAction(PLUGIN_ACTION_PREFIX + i);
			}
			myPluginActions.clear();
		}
	}

	private void onPreferencesUpdate(Book book) {
		// The font cache is dropped before the controller reapplies the book, so layout picks up
		// changed font settings.
		AndroidFontUtil.clearFontCache();
		myFBReaderApp.onBookUpdated(book);
	}

	private void prepareBook() {

		myStartTimer = true;

		Config.Instance().runOnConnect(new Runnable() {
			public void run() {
				final int brightnessLevel = getZLibrary().ScreenBrightnessLevelOption.getValue();
				// A stored level of 0 means follow the system brightness; any other value is
				// applied through the 1..100 clamp.
				if (brightnessLevel != 0) {
					setIScreenBrightness(brightnessLevel);
				} else {
					setScreenBrightnessAuto();
				}
				if (getZLibrary().DisableButtonLightsOption.getValue()) {
					setButtonLight(false);
				}

				// Once the collection service is bound, the open book is fetched again by id so
				// that updated book data is applied.
				getCollection().bindToService(getIActivity(), new Runnable() {
					public void run() {
						final BookModel bookModel = myFBReaderApp.Model;
						if (bookModel != null) {
							final AbstractBook book = bookModel.Book;
							if (book != null) {
								onPreferencesUpdate(myFBReaderApp.Collection.getBookById(book.getId()));
							}
						}
					}
				});
			}
		});

		// If registration throws, the receiver is unregistered and registered once more; a second
		// failure propagates.
		try {
			getIActivity().registerReceiver(myBatteryInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		} catch (Exception e) {
			getIActivity().unregisterReceiver(myBatteryInfoReceiver);
			getIActivity().registerReceiver(myBatteryInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		}
		IsPaused = false;
		myResumeTimestamp = System.currentTimeMillis();
		// The task is cleared before it runs, so it runs at most once even if it throws, and a new
		// task it schedules is kept for the next resume.
		if (OnResumeAction != null) {
			final Runnable action = OnResumeAction;
			OnResumeAction = null;
			action.run();
		}

		getIActivity().registerReceiver(mySyncUpdateReceiver, new IntentFilter("android.fbreader.event.sync.UPDATED"));
	}
	
	/**
	 * A missing "fbreader.type" extra or an unknown name makes valueOf throw, and the request is
	 * then ignored. A returnTo request also needs a bookmark extra, or nothing happens.
	 */
	private void runCancelAction(Intent intent) {
		final CancelMenuHelper.ActionType type;
		try {
			type = CancelMenuHelper.ActionType.valueOf(intent.getStringExtra("fbreader.type"));
		} catch (Exception e) {
			return;
		}
		Bookmark bookmark = null;
		if (type == CancelMenuHelper.ActionType.returnTo) {
			bookmark = FBReaderIntents.getBookmarkExtra(intent);
			if (bookmark == null) {
				return;
			}
		}
		myFBReaderApp.runCancelAction(type, bookmark);
	}


	public void notifyItemElement() {

	}

	public void onBookOpened() {

	}

	private void setButtonLight(boolean enabled) {
		// Button brightness exists only from API level 8, so older devices skip the change.
		if (Build.VERSION.SDK_INT >= 8) {
			setButtonLightInternal(enabled);
		}
	}

	@TargetApi(Build.VERSION_CODES.FROYO)
	private void setButtonLightInternal(boolean enabled) {
		final WindowManager.LayoutParams attrs = getIActivity().getWindow().getAttributes();
		attrs.buttonBrightness = enabled ?
				WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE :
				WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_OFF;
		getIActivity().getWindow().setAttributes(attrs);
	}

	private void setScreenBrightnessAuto() {
		final WindowManager.LayoutParams attrs = getIActivity().getWindow().getAttributes();
		// -1 removes the window override, so the screen follows the system brightness setting.
		attrs.screenBrightness = -1.0f;
		getIActivity().getWindow().setAttributes(attrs);
	}

	private void setBatteryLevel(int percent) {
		myBatteryLevel = percent;
	}

	/**
	 * Looks a path up in three steps: the collection by path, the cache of known ZLFile objects,
	 * then each child of an archive in that cache. A path missing from the cache, or a plain file
	 * not in the collection, gives null.
	 */
	private Book createBookForFile(String path) {
		if (path == null) {
			return null;
		}
		Book book = myFBReaderApp.Collection.getBookByFile(path);
		if (book != null) {
			return book;
		}
		final ZLFile file = ZLFile.ourCachedFiles.get(path);
		if (file == null) {
			return null;
		}
		if (file.isArchive()) {
			for (ZLFile child : file.children()) {
				book = myFBReaderApp.Collection.getBookByFile(child.getPath());
				if (book != null) {
					return book;
				}
			}
			return null;
		}
		return null;
	}
	
	/**
	 * Set to true by prepareBook on every resume.
	 */
	public boolean myStartTimer;

	private void bindBookService(final Intent intent) {
		// The book is opened only after the collection service is bound, because book lookup goes
		// through it. force is true so a book already open is replaced.
		getCollection().bindToService(getIActivity(),
				new Runnable() {
					public void run() {
						openBook(intent, null, true);
					}
				}
				);
	}

	public void openBook(Intent intent) {


		// Returns silently when the fragment is not attached, since every later step needs the
		// activity.
		if (getIActivity() == null) {
			return;
		}

		
		this.myOpenBookIntent = intent;
		this.prepareBook();
		this.bindBookService(intent);
	}

	/**
	 * Both runnables call the same onBookOpened hook, which is empty in this class.
	 */
	public Runnable handleBookOpenThread = new Runnable() {
		public void run() {
			onBookOpened();
		}
	};

	public Runnable setWindowTitleRunnable = new Runnable() {
		public void run() {
			onBookOpened();
		}
	};


	@Override
	public void processException(Exception e) {
		// The message "error_encry", compared ignoring case, maps to type 1 and any other message
		// to type 0. errorRunnable reads errorType when it runs, not when it is posted.
		if ("error_encry".equalsIgnoreCase(e.getMessage())) {
			errorType = 1;
		} else {
			errorType = 0;
		}
		IRunOnUiThread(errorRunnable);
	}

	public int errorType;
	public Runnable errorRunnable = new Runnable() {
		public void run() {			
			handleError(errorType);

		}
	};

	/**
	 * Empty here; getInstance(Class, ...) can create subclasses that override it and the other
	 * empty hooks.
	 */
	public void handleError(int type) {

	}

	public ZLAndroidWidget getReaderView() {
		return null;
	}

	/**
	 * synchronized, so concurrent opens are serialized. Without force the call does nothing once a
	 * book is set. The book comes from the intent extras or, failing that, from the data URI path,
	 * as with "/sdcard/a.epub" from openBook(String).
	 */
	private synchronized void openBook(Intent intent, final Runnable action, final boolean force) {
		if (!force && myBook != null) {
			return;
		}

		myBook = FBReaderIntents.getBookExtra(intent, myFBReaderApp.Collection);
		final Bookmark bookmark = FBReaderIntents.getBookmarkExtra(intent);

		if (myBook == null) {
			final Uri data = intent.getData();
			if (data != null) {
				myBook = createBookForFile(data.getPath());
			}
		}
		if (myBook != null) {
			final ZLFile cached = ZLFile.ourCachedFiles.get(myBook.getPath());
			// A known file that no longer exists is reported, naming the physical file when there
			// is one, and the book is cleared.
			if (cached != null && !cached.exists()) {
				final ZLFile phys = cached.getPhysicalFile();
				ZLFile fileToReport = phys != null ? phys : cached;
				UIUtil.showErrorMessage(getIActivity(), "fileNotFound", fileToReport.getPath());
				myBook = null;
			}
		}

		final Bookmark fbookmark = bookmark;
		// The controller opens whatever myBook holds when config connects, including null, in
		// which case it makes its own choice of book.
		Config.Instance().runOnConnect(new Runnable() {
			public void run() {
				myFBReaderApp.openBook(myBook, fbookmark, action, myNotifier);
				AndroidFontUtil.clearFontCache();
			}
		});
	}

	@Override
	public void outlineRegion(ZLTextRegion.Soul soul) {
		myFBReaderApp.getTextView().outlineRegion(soul);
		myFBReaderApp.getViewWidget().repaint();
	}

	
	@Override
	public void refresh() {
	}
	
	@Override
	public void runAction(String actionId, Object... params) {
		myFBReaderApp.runAction(actionId, params);
	}
	
	/**
	 * The active popup is hidden while searching and shown again if the search is cancelled. The
	 * system search dialog is used where the device has one; otherwise an in-app dialog is used.
	 * Both start from the last search pattern.
	 */
	@Override
	public void IOnSearchRequested() {
		final ZLApplication.PopupPanel popup = myFBReaderApp.getActivePopup();
		myFBReaderApp.hideActivePopup();
		if (DeviceType.Instance().hasStandardSearchDialog()) {
			final SearchManager manager = (SearchManager) getIActivity().getSystemService(Context.SEARCH_SERVICE);
			manager.setOnCancelListener(new SearchManager.OnCancelListener() {
				public void onCancel() {
					if (popup != null) {
						myFBReaderApp.showPopup(popup.getId());
					}
					// The system listener is removed after the first cancel so that later searches
					// do not restore this popup.
					manager.setOnCancelListener(null);
				}
			});
			getIActivity().startSearch(myFBReaderApp.MiscOptions.TextSearchPattern.getValue(), true, null, false);
		} else {
			SearchDialogUtil.showDialog(
					getIActivity(),
					FBReader.class,
					myFBReaderApp.MiscOptions.TextSearchPattern.getValue(),
					new DialogInterface.OnCancelListener() {
						public void onCancel(DialogInterface dialog) {
							if (popup != null) {
								myFBReaderApp.showPopup(popup.getId());
							}
						}
					}
					);
		}
	}
	
	@Override
	public void IShowSelectionPanel() {
		// The selection popup is moved to the selection's vertical range before it is shown, so it
		// is placed away from the selected text.
		final ZLTextView view = myFBReaderApp.getTextView();
		((SelectionPopup) myFBReaderApp.getPopupById("SelectionPopup")).move(
				view.getSelectionStartY(), view.getSelectionEndY()
				);
		myFBReaderApp.showPopup("SelectionPopup");
	}
	
	@Override
	public void IHideSelectionPanel() {
		final ZLApplication.PopupPanel popup = myFBReaderApp.getActivePopup();
		// Hides the active popup only when it is the selection popup, leaving other popups
		// visible.
		if (popup != null && popup.getId() == "SelectionPopup") {
			myFBReaderApp.hideActivePopup();
		}
	}
	
	@Override
	public void INavigate() {
		((NavigationPopup) myFBReaderApp.getPopupById("NavigationPopup")).runNavigation();
	}
	

	public void testToast() {

	}

	public BookCollectionShadow getCollection() {
		return (BookCollectionShadow) myFBReaderApp.Collection;
	}

	public String getBookName() {
		return bookName;
	}

	public void gotoPage(int page) {
		// An invisible bookmark is added first so the position before the jump is recorded. The
		// argument is used as a paragraph index: gotoPage(12) moves to paragraph 12, word 0,
		// character 0, and the new position is then stored.
		myFBReaderApp.addInvisibleBookmark();
		myFBReaderApp.BookTextView.gotoPosition(page, 0, 0);
		myFBReaderApp.showBookTextView();
		myFBReaderApp.storePosition();
	}

	public void gotoPage(int paragraph, int word) {
		myFBReaderApp.addInvisibleBookmark();
		myFBReaderApp.BookTextView.gotoPosition(paragraph, word, 0);
		myFBReaderApp.showBookTextView();
		myFBReaderApp.storePosition();
	}

	/**
	 * Returns null before a model is loaded, the model's full TOC tree when it has one, and
	 * otherwise the controller's current TOC element.
	 */
	public TOCTree getCatelogs() {
		TOCTree tocTree = null;
		if (getReaderControler().Model == null) {
			return null;
		}
		tocTree = getReaderControler().Model.TOCTree;
		if (tocTree != null) {
			return tocTree;
		}
		return getCurrentCatelog();
	}

	/**
	 * Gives the direct children of a node, or a single-element list with the node itself when it
	 * has none; null input gives null.
	 */
	public List<TOCTree> getOneLevelCatelogs(TOCTree tree) {
		if (tree == null)
			return null;
		List<TOCTree> oneLevelCatelogs = new ArrayList<TOCTree>();
		if (tree.hasChildren()) {
			oneLevelCatelogs.addAll(tree.subtrees());
		} else {
			oneLevelCatelogs.add(tree);
		}
		return oneLevelCatelogs;
	}

	public TOCTree getCurrentCatelog() {
		return getReaderControler().getCurrentTOCElement();
	}

	public void setHeaderInfo(String title) {
		getReaderControler().getTextView().setHeaderInfo(title);
		repaint();
	}

	public void repaint() {
		// Text caches are cleared first so that option changes take effect on the next paint; the
		// repaint is skipped when there is no widget.
		getReaderControler().clearTextCaches();
		if (getReaderControler().getViewWidget() != null)
			getReaderControler().getViewWidget().repaint();
	}

	/**
	 * Each setter returns this so calls can be chained, and each ends with a repaint.
	 */
	public EpubReaderFragment setFontSize(int size) {
		getReaderControler().ViewOptions.getTextStyleCollection().getBaseStyle().FontSizeOption.setValue(size);
		repaint();
		return this;
	}

	public FBReaderApp getReaderControler() {
		return myFBReaderApp;
	}

	public EpubReaderFragment setFontColor(int color) {
		// Hyperlinks get the same color as regular text.
		getReaderControler().ViewOptions.getColorProfile().RegularTextOption.setValue(new ZLColor(color));
		getReaderControler().ViewOptions.getColorProfile().HyperlinkTextOption.setValue(new ZLColor(color));
		repaint();
		return this;
	}

	public EpubReaderFragment setLineSpace(int percent) {
		getReaderControler().ViewOptions.getTextStyleCollection().getBaseStyle().LineSpaceOption.setValue(percent);
		repaint();
		return this;
	}

	public EpubReaderFragment setPageTurnAnimation(String animation) {
		// The name must match a constant of the current animation's enum exactly, or valueOf
		// throws IllegalArgumentException.
		getReaderControler().PageTurningOptions.Animation.setValue(
				Enum.valueOf(getReaderControler().PageTurningOptions.Animation.getValue().getDeclaringClass(), animation));

		repaint();
		return this;
	}

	public EpubReaderFragment setBackground(int color, String filePath) {
		// A null wallpaper path is stored as an empty string.
		getReaderControler().ViewOptions.getColorProfile().WallpaperOption.setValue(filePath != null ? filePath : "");
		getReaderControler().ViewOptions.getColorProfile().BackgroundOption.setValue(new ZLColor(color));
		repaint();
		return this;
	}

	public EpubReaderFragment setTextAlignmentType(int align) {
		getReaderControler().ViewOptions.getTextStyleCollection().getBaseStyle().AlignmentOption.getValue();
		repaint();
		return this;
	}

	public void setFirstLineIndent(String pixels) {
		List<ZLTextNGStyleDescription> descriptionList = getReaderControler().ViewOptions.getTextStyleCollection().getDescriptionList();
		// With descriptions [a, b, c], a at index 0 is set, then b at index 1 is set and the loop
		// stops, so c keeps its indent. A null or empty list causes no change and no repaint.
		if (descriptionList != null && descriptionList.size() > 0) {
			for (ZLTextNGStyleDescription description : descriptionList) {
				if (descriptionList.indexOf(description) == 1) {
					description.TextIndentOption.setValue(pixels);
					break;
				}
				description.TextIndentOption.setValue(pixels);
			}
			repaint();
		}

	}

	public Book getMyBook() {
		return myBook;
	}

	public boolean isDayMode() {
		// Day mode means the color profile name is exactly "defaultLight"; any other profile
		// counts as night.
		return getReaderControler().ViewOptions.ColorProfileName.getValue().equals("defaultLight");
	}

	public void switchDayOrNight() {
		if (isDayMode()) {
			myFBReaderApp.runAction("night");
		} else {
			myFBReaderApp.runAction("day");
		}
	}

	private String getUserName() {
		return getLocal().getString("userName", "");
	}

	private SharedPreferences getLocal() {
		return getActivity().getSharedPreferences("UNION_APP", Activity.MODE_PRIVATE);
	}
	
	public void saveDayNightMode(String mode) {
		// The key is "DayNight_" plus the stored user name, so each user keeps a separate mode.
		// apply writes asynchronously.
		getLocal().edit().putString("DayNight_" + getUserName(), mode).apply();
	}
	
	public String getDayNightMode() {
		return getLocal().getString("DayNight_" + getUserName(), "");
	}

	public void hideOutline() {
		myFBReaderApp.getTextView().hideOutline();
		myFBReaderApp.getViewWidget().repaint();
	}


	/**
	 * Only the path is passed; onCreate derives the book name from it.
	 */
	public static EpubReaderFragment getInstance(String path) {
		EpubReaderFragment fragment = new EpubReaderFragment();
		final Bundle exclusiveArgs = new Bundle();
		exclusiveArgs.putString("bookPath", path);
		fragment.setArguments(exclusiveArgs);
		return fragment;
	}

	public static <T extends EpubReaderFragment> T getInstance(Class<T> clazz, String path) {
		T instance = null;
		try {
			// newInstance needs a public no-argument constructor. On any failure the trace is
			// printed and null is returned.
			instance = clazz.newInstance();
			final Bundle exclusiveArgs = new Bundle();
			exclusiveArgs.putString("bookPath", path);
			instance.setArguments(exclusiveArgs);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return instance;
	}

	public static <T extends EpubReaderFragment> T getInstance(Class<T> clazz, String path, String bookName, String resourceId) {
		T instance = null;
		try {
			instance = clazz.newInstance();
			final Bundle exclusiveArgs = new Bundle();
			exclusiveArgs.putString("bookPath", path);
			exclusiveArgs.putString("bookName", bookName);
			exclusiveArgs.putString("resourceId", resourceId);
			instance.setArguments(exclusiveArgs);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return instance;
	}

	public void openBook(String path) {
		Intent intent = getBookIntent(path);
		openBook(intent);
	}

	/**
	 * Wraps the path as a VIEW intent whose data URI path is what the private openBook falls back
	 * to when no book extra is present.
	 */
	private Intent getBookIntent(String path) {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		Uri data = Uri.parse(path);

		intent.setDataAndType(data, "text/plain");
		return intent;
	}
}
