/*
 * Handles the reply to a change-password request by switching on the code in the response body.
 * Code 200 sets the result OK, shows a success toast, stores the new password in preferences
 * encrypted to hex under the key password, clears three input fields and finishes the screen. Code
 * 400 reports a wrong old password, and any other code reports a failed change. A null body or a
 * transport failure shows a request-failed toast, and a transport failure is also broadcast and
 * logged.
 */
package app.ui.callback;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import app.util.PreferenceHelper;
import app.util.UnionCrypto;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.ReplacePasswordActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.ReplacePassword;

import retrofit2.Call;
import retrofit2.Callback;

public class ReplacePasswordCallback implements Callback<ReplacePassword> {
    public final ReplacePasswordActivity passwordActivity;
    public final Context context;
    /**
     * The plain new password is captured when the request is made and written to preferences only
     * after the server answers with code 200.
     */
    public final String newPassword;

    public ReplacePasswordCallback(ReplacePasswordActivity passwordActivity, Context context, String newPassword) {
        this.passwordActivity = passwordActivity;
        this.context = context;
        this.newPassword = newPassword;
    }

    @Override
    public void onResponse(Call<ReplacePassword> call, retrofit2.Response<ReplacePassword> response) {
        // Only the body is examined; the HTTP status is never read.
        ReplacePassword replacePassword = response.body();
        if (replacePassword != null) {
            switch (replacePassword.getCode()) {
                case 200:
                    passwordActivity.setResult(Activity.RESULT_OK);
                    Toast.makeText(context, passwordActivity.getString(R.string.string_pwd_modify_success), Toast.LENGTH_LONG).show();
                    // The value stored is the hex output of UnionCrypto, not the plain text.
                    PreferenceHelper.putValue("password", UnionCrypto.encryptToHex(newPassword), context);
                    passwordActivity.getBinding().editPhone.setText("");
                    passwordActivity.getBinding().editEmail.setText("");
                    passwordActivity.getBinding().editName.setText("");
                    passwordActivity.setResult(Activity.RESULT_OK);
                    passwordActivity.finish();
                    break;
                // Code 400 is the only failure code with its own message, telling the user the old
                // password was wrong.
                case 400:
                    Toast.makeText(context, passwordActivity.getString(R.string.string_pwd_old_error), Toast.LENGTH_LONG).show();
                    break;
                default:
                    Toast.makeText(context, passwordActivity.getString(R.string.string_pwd_modify_fail), Toast.LENGTH_LONG).show();
                    break;
            }
        } else {
            Toast.makeText(context, passwordActivity.getString(R.string.string_request_data_fail), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(Call<ReplacePassword> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        Log.d(ReplacePasswordActivity.class.getName(), t.toString());
        Toast.makeText(context, passwordActivity.getString(R.string.string_request_data_fail), Toast.LENGTH_LONG).show();
    }
}
