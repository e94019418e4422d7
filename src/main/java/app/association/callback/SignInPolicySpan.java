/*
 * A clickable text span whose click, on any view, calls showLocating on the sign-in activity. The
 * clicked view itself is not used.
 */
package app.association.callback;

import android.text.style.ClickableSpan;
import android.view.View;

import cn.soltavia.www.union.activity.association.AssociationActivitySignInActivity;

public class SignInPolicySpan extends ClickableSpan {

    public final AssociationActivitySignInActivity activity;

    public SignInPolicySpan(AssociationActivitySignInActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        activity.showLocating();
    }

}
