/*
 * Opens the image preview with a cover URL served by the test server, waits until its list binds
 * the single image row, and checks that tapping that row finishes the activity.
 */
package cn.soltavia.www.union.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testing.ServerTest;

/** A cover shown full width; a tap on it closes the preview. */
public class PreviewImageActivityTest extends ServerTest {

    @Test
    public void showsTheCoverAndClosesOnTap() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewImageActivity.class)
                .putExtra("COVER_URL", server.url() + "/files/cover.png");
        PreviewImageActivity activity = Robolectric.buildActivity(PreviewImageActivity.class, intent).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        // The row exists only once the list has been laid out, so the click waits for exactly one
        // child.
        waitFor(() -> list.getChildCount() == 1);

        list.getChildAt(0).performClick();

        assertTrue(activity.isFinishing());
    }
}
