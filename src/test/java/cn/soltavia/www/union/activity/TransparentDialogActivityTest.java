/*
 * Checks that pressing the confirm control on the dialog-style screen starts the login screen.
 */
package cn.soltavia.www.union.activity;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The notice that can be shown from anywhere: confirming it returns to the login. */
public class TransparentDialogActivityTest extends ServerTest {

    @Test
    public void confirmOpensLogin() {
        TransparentDialogActivity notice = Robolectric.buildActivity(TransparentDialogActivity.class).setup().get();
        // The confirm control is reached by position, as the first child of the layout's root
        // view. Reordering that layout's children would make this click hit something else.
        View content = ((ViewGroup) notice.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) content).getChildAt(0).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(notice).getNextStartedActivity().getComponent().getClassName());
    }
}
