/*
 * Password change form in which the binding's editName, editPhone and editEmail fields hold the
 * old password, the new password and its confirmation. Clicks on textError and textHint go to
 * listener objects that receive this activity. changePassword runs validateInput and, only when it
 * passes, sends the change through ApiClient, with ReplacePasswordCallback handling the reply.
 * Validation reports just the first failing rule, on the field it concerns.
 */
package cn.soltavia.www.union.activity;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import app.net.api.ApiClient;
import app.ui.base.BaseActivity;
import app.ui.binding2.EditFormBinding2;
import app.ui.callback.PasswordSubmitClickListener;
import app.ui.callback.ReplacePasswordCallback;
import app.ui.callback.ReplacePasswordCloseListener;
import app.util.TextHelper;

import cn.soltavia.www.union.R;

public class ReplacePasswordActivity extends BaseActivity<EditFormBinding2> {
    @Override
    public void initView() {
        bindClickListeners();
    }

    public final void bindClickListeners() {
        getBinding().textError.setOnClickListener(new PasswordSubmitClickListener(this));
        getBinding().textHint.setOnClickListener(new ReplacePasswordCloseListener(this));
    }

    public final void changePassword() {
        if (validateInput()) {
            final String oldPassword = getBinding().editName.getText().toString();
            final String newPassword = getBinding().editPhone.getText().toString();
            Context context = getApplicationContext();
            // The new password is passed before the old one in this call, and the callback also
            // gets the new password; the application context is passed, not the activity.
            ApiClient.getInstance().changePassword(context, newPassword, oldPassword).enqueue(new ReplacePasswordCallback(this, context, newPassword));
        }
    }

    public final boolean validateInput() {
        // Errors left from an earlier attempt are cleared first, so only the rule that fails now
        // is shown.
        getBinding().editName.setError(null);
        getBinding().editPhone.setError(null);
        getBinding().editEmail.setError(null);

        String oldPassword = getBinding().editName.getText().toString();
        String newPassword = getBinding().editPhone.getText().toString();
        String confirmNewPassword = getBinding().editEmail.getText().toString();

        EditText focusView = null;
        String validError = null;
        // Length rules run before the emptiness rules and only on non-empty fields. With the old
        // field empty and the new one "abc12", the new-password length error appears, not the
        // empty-old error. Old passwords need 6 characters; new and confirm need 8.
        if (!TextUtils.isEmpty(oldPassword) && !hasMinLength6(oldPassword)) {
            validError = getString(R.string.error_invalid_password);
            focusView = getBinding().editName;
        } else if (!TextUtils.isEmpty(newPassword) && !hasMinLength8(newPassword)) {
            validError = getString(R.string.error_invalid_password);
            focusView = getBinding().editPhone;
        } else if (!TextUtils.isEmpty(confirmNewPassword) && !hasMinLength8(confirmNewPassword)) {
            validError = getString(R.string.error_invalid_password);
            focusView = getBinding().editEmail;
        } else if (TextUtils.isEmpty(oldPassword)) { //原密码为空
            validError = getString(R.string.string_old_pwd_is_empty);
            focusView = getBinding().editName;
        } else if (TextUtils.isEmpty(newPassword)) { //新密码为空
            validError = getString(R.string.string_new_pwd_is_empty);
            focusView = getBinding().editPhone;
        } else if (TextUtils.isEmpty(confirmNewPassword)) { //确认新密码为空
            validError = getString(R.string.string_confirm_new_pwd_is_empty);
            focusView = getBinding().editEmail;
        } else if (newPassword.equals(oldPassword)) {//新旧密码相同
            validError = getString(R.string.string_old_new_pwd_equals);
            focusView = getBinding().editPhone;
        } else if (!TextHelper.isValidPassword(newPassword)) { //新密码格式不符
            validError = getString(R.string.error_invalid_password1);
            focusView = getBinding().editPhone;
        } else if (!isLegalPassword(newPassword)) { //新密码包含非法字段
            // Unlike the other branches, this message is a string literal, not a resource.
            validError = "您的密码存在以终端名称及终端IP或人名、公司有关联的口令特征";
            focusView = getBinding().editPhone;
        } else if (!confirmNewPassword.equals(newPassword)) { //新密码与确认新密码不同
            validError = getString(R.string.string_new_confirm_pwd_error);
            focusView = getBinding().editEmail;
        }

        if (!TextHelper.isEmpty(validError)) {
            // Every branch that sets validError also sets focusView, so focusView is not null
            // here.
            focusView.requestFocus();
            focusView.setError(validError);
            return false;
        }
        return true;
    }

    /**
     * Lowercases the password and returns false if it contains any entry of the inlegal_password
     * array as a substring. Entries are compared as written, so entry "abc" matches "xxABCyy". The
     * loop keeps going after a match, which does not change the result, and an empty array gives
     * true.
     */
    public final boolean isLegalPassword(String password) {
        String[] illegalWords = getResources().getStringArray(R.array.inlegal_password);
        boolean isLegal = true;
        for (int i = 0; i < illegalWords.length; i++) {
            if (password.toLowerCase().contains(illegalWords[i])) {
                isLegal = false;
            }
        }
        return isLegal;
    }

    /**
     * Counts UTF-16 chars through String.length, so "12345678" passes and "1234567" fails.
     */
    public final boolean hasMinLength8(String text) {
        return text.length() >= 8;
    }

    public final boolean hasMinLength6(String text) {
        return text.length() >= 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_replace_password;
    }
}
