package cn.soltavia.www.union.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import testing.ServerTest;

/** The step ring's gauge shows the progress it is given. */
public class CircleProgressViewTest extends ServerTest {

    @Test
    public void showsTheProgress() {
        CircleProgressView view = new CircleProgressView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 200);
        shadowOf(view).clearWasInvalidated();

        // Half the progress colours half of the 290-degree track, and the gauge is drawn again.
        view.setProgress(0.5f);
        assertEquals(145f, view.sweepAngle, 0);
        assertTrue(shadowOf(view).wasInvalidated());

        // Above 1 the track is full.
        view.setProgress(2f);
        assertEquals(290f, view.sweepAngle, 0);
    }
}
