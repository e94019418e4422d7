/*
 * Receives the value returned by the JavaScript shake handler and writes it to the error log.
 */
package app.ui.callback;

import android.util.Log;
import android.webkit.ValueCallback;

public class ShakeJsResultCallback implements ValueCallback<String> {
    private final ShakeHandler shakeHandler;

    public ShakeJsResultCallback(ShakeHandler shakeHandler) {
        this.shakeHandler = shakeHandler;
    }

    @Override
    public void onReceiveValue(String value) {
        //JS的返回值
        Log.e("loglog", value);
    }
}
