/*
 * Handles broadcasts from the JPush SDK by dispatching on the intent action. Every broadcast first
 * has its extras turned into a log line by formatExtras. A custom message whose JSON extra names
 * this device's id clears ListUtil, drops the saved token and opens LoginActivity, and an opened
 * notification forwards its extras to MainActivity. All other actions are only logged, and any
 * exception is caught and printed inside onReceive.
 */
package cn.soltavia.www.union.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.soltavia.www.union.activity.LoginActivity;
import cn.soltavia.www.union.activity.MainActivity;
import cn.soltavia.www.union.application.BaseApplication;
import app.util.PreferenceHelper;
import cn.soltavia.www.union.entity.module.JPushModel;
import cn.soltavia.www.union.utils.ListUtil;

import com.google.gson.Gson;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushReceiver extends BroadcastReceiver {
    /**
     * Gson returns null for a null JSON string, which the caller checks; malformed JSON throws
     * JsonSyntaxException, which lands in onReceive's catch.
     */
    private JPushModel parseModel(String json) {
        return new Gson().fromJson(json, JPushModel.class);
    }

    /**
     * Builds a multi-line debug string, one line per key, typed by key. A null bundle throws here,
     * before any action branch runs.
     */
    private static String formatExtras(Bundle extras) {
        StringBuilder sbExtras = new StringBuilder();
        for (String key : extras.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sbExtras.append("\nkey:" + key + ", value:" + extras.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sbExtras.append("\nkey:" + key + ", value:" + extras.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // A missing or empty extra is logged and adds nothing to the output.
                if (TextUtils.isEmpty(extras.getString("cn.jpush.android.EXTRA"))) {
                    Log.i("JIGUANG-Example", "This message has no Extra data");
                } else {
                    try {
                        JSONObject json = new JSONObject(extras.getString("cn.jpush.android.EXTRA"));
                        // Only top-level keys are walked; for example {"a":1,"b":{"c":2}} gives
                        // two lines, the second showing the nested object as JSON text through
                        // optString.
                        Iterator<String> it = json.keys();
                        while (it.hasNext()) {
                            String myKey = it.next();
                            sbExtras.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]");
                        }
                    } catch (JSONException e) {
                        // Malformed extra JSON is skipped after logging, and the loop goes on
                        // formatting the remaining keys.
                        Log.e("JIGUANG-Example", "Get message extra JSON error!");
                    }
                }
            } else {
                // All other keys use the untyped get; string concatenation prints a null value as
                // "null".
                sbExtras.append("\nkey:" + key + ", value:" + extras.get(key));
            }
        }
        return sbExtras.toString();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            Log.d("JIGUANG-Example", "[JPushReceiver] onReceive - " + intent.getAction() + ", extras: " + formatExtras(bundle));
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                Log.d("JIGUANG-Example", "[JPushReceiver] 接收Registration Id : " + bundle.getString("cn.jpush.android.REGISTRATION_ID"));
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Log.d("JIGUANG-Example", "[JPushReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                JPushModel jPushModel = parseModel(bundle.getString("cn.jpush.android.EXTRA"));
                // A message addressed to this device logs the user out and opens the login screen
                if (jPushModel != null && jPushModel.getDeviceNumber().equals(ListUtil.getDeviceId(BaseApplication.instance))) {
                    ListUtil.clear();
                    // The token is removed before LoginActivity is started, so it is already gone
                    // when that screen opens.
                    PreferenceHelper.remove("token", context);
                    Intent loginIntent = new Intent(context, LoginActivity.class);
                    loginIntent.putExtra("isFromReceiver", true);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                    loginIntent.setFlags(335544320);
                    // A receiver's Context is not an Activity, so Android needs the new-task flag
                    // set above to start an activity from here.
                    context.startActivity(loginIntent);
                }
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Log.d("JIGUANG-Example", "[JPushReceiver] 接收到推送下来的通知");
                Log.d("JIGUANG-Example", "[JPushReceiver] 接收到推送下来的通知的ID: " + bundle.getInt("cn.jpush.android.NOTIFICATION_ID"));
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Log.d("JIGUANG-Example", "[JPushReceiver] 用户点击打开了通知");
                Intent mainIntent = new Intent(context, MainActivity.class);
                // The whole push bundle is passed on, so MainActivity receives the same extras the
                // notification carried.
                mainIntent.putExtras(bundle);
                mainIntent.setFlags(335544320);
                context.startActivity(mainIntent);
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Log.d("JIGUANG-Example", "[JPushReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Read straight from the intent with false as the default, so a missing flag is
                // logged as disconnected.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Log.w("JIGUANG-Example", "[JPushReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Log.d("JIGUANG-Example", "[JPushReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
