/*
 * Shows the page from the CONTENT_URL extra in a WebView, with a JavaScript bridge, file chooser
 * results, an optional shake trigger and reading-time reporting. initView creates the media
 * player, registers WebJsBridge under the name "webView" and calls initWebView, which configures
 * and loads the page and gets the sensor manager. When the intent carries an article or a banner,
 * the time between each onResume and the following onStop is sent to readArticleRecord. With the
 * isShake extra set, the accelerometer is listened to between onResume and onStop, and strong
 * readings post a delayed message to ShakeHandler.
 */
package cn.soltavia.www.union.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;

import app.net.api.ApiClient;
import app.ui.base.BaseActivity;
import app.ui.binding2.WebViewBindingBase;
import app.ui.callback.ShakeHandler;
import app.ui.callback.WebJsBridge;
import app.ui.callback.WebViewChromeClient;
import app.ui.callback.WebViewPageClient;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ENewsArticle;
import cn.soltavia.www.union.entity.module.ENewsIndex;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.schedulers.Schedulers;

public class WebViewActivity extends BaseActivity<WebViewBindingBase> implements SensorEventListener {
    /**
     * Pending file chooser callback, set through setFileCallback and consumed once in
     * onActivityResult.
     */
    public ValueCallback<Uri[]> fileCallback;
    public String contentUrl;
    public MediaPlayer mediaPlayer;
    /**
     * Time in milliseconds when the current reading session started; it stays 0 when there is no
     * article or banner.
     */
    public long readTime;
    public ENewsArticle article;
    public ENewsIndex.ENewsBanners banner;
    public SensorManager sensorManager;
    public boolean isShakeEnabled;
    public Handler handler = new ShakeHandler(this);

    @Override
    public void parseIntent() {
        super.parseIntent();
        isShakeEnabled = getIntent().getBooleanExtra("isShake", false);
        article = (ENewsArticle) getIntent().getSerializableExtra("ENewsArticle");
        banner = (ENewsIndex.ENewsBanners) getIntent().getSerializableExtra("ENewsBanners");
        readTime = (article != null || banner != null) ? System.currentTimeMillis() : 0;
    }

    public final void initWebView() {
        WebSettings webSettings = getBinding().webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // A fixed text zoom of 100 keeps page text at its own size whatever the system font scale.
        webSettings.setTextZoom(100);
        webSettings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP content; the setting exists
            // only from Lollipop on, hence the version check.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        WebView.setWebContentsDebuggingEnabled(false);
        getBinding().webView.setWebViewClient(new WebViewPageClient(this));
        getBinding().webView.setWebChromeClient(new WebViewChromeClient(this));
        getBinding().webView.loadUrl(contentUrl);
        // onResume and onStop use sensorManager when shake is enabled, so it has to be set here
        // before they run.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    public void initView() {
        mediaPlayer = new MediaPlayer();
        contentUrl = getIntent().getStringExtra("CONTENT_URL");
        // The bridge is added before initWebView loads the page, so scripts on the first page can
        // already see the "webView" object.
        getBinding().webView.addJavascriptInterface(new WebJsBridge(this), "webView");
        initWebView();
    }

    @SuppressLint("NewApi")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results for request code 4 are parsed into URIs and passed to the pending callback,
        // which is then cleared so it is answered only once. Without a pending callback the result
        // is dropped.
        if (requestCode == 4) {
            if (fileCallback == null) return;
            fileCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            fileCallback = null;
        }
    }

    public void onBackAction(View view) {
        if (getBinding().webView.canGoBack()) getBinding().webView.goBack();
        else finish();
    }

    public void onCloseAction(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        // 销毁时将WebView的各种资源销毁
        ViewGroup parent = (ViewGroup) getBinding().webView.getParent();
        if (getBinding().webView != null && parent != null) {
            // Loads an empty page and clears the cache and history, then detaches the view before
            // destroying it, so the WebView is no longer in the view hierarchy when destroy runs.
            getBinding().webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            getBinding().webView.clearCache(true);
            getBinding().webView.clearHistory();
            parent.removeView(getBinding().webView);
            getBinding().webView.destroy();
        }
        if (mediaPlayer != null) {
            // Only a playing player is stopped; release then frees the player whether or not it
            // was playing.
            if (mediaPlayer.isPlaying()) mediaPlayer.stop();
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key walks back through the page history first and falls through to normal
        // handling only when there is none.
        if (keyCode == KeyEvent.KEYCODE_BACK && getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (article != null || banner != null) {
            // The timer restarts on every resume, so time spent in the background is not counted
            // toward the next report.
            readTime = System.currentTimeMillis();
        }
        if (isShakeEnabled) {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int type = event.sensor.getType(); //传感器类型
        float[] values = event.values; //values数组依次为x、y、z轴的加速度值
        // Accelerometer values are in m/s² and gravity alone gives about 9.8, so some axis must
        // exceed 12. Each such reading queues its own message for 1000 ms later, so one shake can
        // queue several messages.
        if (type == Sensor.TYPE_ACCELEROMETER &&
                (Math.abs(values[0]) > 12 || Math.abs(values[1]) > 12 || Math.abs(values[2]) > 12)) {
            Message msg = new Message();
            msg.what = 10;
            handler.sendMessageDelayed(msg, 1000);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onStop() {
        super.onStop();
        if (isShakeEnabled) {
            // Unregistering here pairs with the registration in onResume.
            sensorManager.unregisterListener(this);
        }
        if (article != null || banner != null) {
            // The article's fields take priority when both an article and a banner are present.
            int newsId = article != null ? article.getId() : banner.getId();
            String newsName = article != null ? article.getTitle() : banner.getTitle();
            int channel = article != null ? article.getChannel() : banner.getChannel();
            int uid = PreferenceHelper.getUserId(this);
            // Whole seconds since readTime, truncated. For example, resuming at 1,000,000 ms and
            // stopping at 1,045,500 ms gives 45.
            int elapsed = (int) ((System.currentTimeMillis() - readTime) / 1000);
            // The report is sent on an IO thread, and both success and errors are ignored. It is
            // disposed if the activity is destroyed first.
            ApiClient.getInstance().readArticleRecord(this, newsId, elapsed, uid, newsName, channel)
                    .subscribeOn(Schedulers.io())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(response -> {}, throwable -> {});
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    // Accessors for the web clients and the shake handler in app.ui.callback.
    public ValueCallback<Uri[]> getFileCallback() {
        return fileCallback;
    }

    public void setFileCallback(ValueCallback<Uri[]> fileCallback) {
        this.fileCallback = fileCallback;
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }
}
