package cn.soltavia.www.union.activity.elegant;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Picking the showcase year. */
public class ElegantYearActivityTest extends ServerTest {

    /** The wheel holds this year and the nine before it; confirming opens the member grid of the picked one. */
    @Test
    public void confirmingOpensThePickedYear() {
        // Opened as the home tile "elegant" does (ElegantYearActivity.start).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElegantYearActivity.class);
        ElegantYearActivity activity = Robolectric.buildActivity(ElegantYearActivity.class, intent).setup().get();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        assertEquals(10, activity.years.size());
        assertEquals(String.valueOf(year - 9), activity.years.get(9));

        activity.getBinding().wheelPicker.setSelectedItemPosition(2);
        ((ViewGroup) activity.getBinding().getRoot()).getChildAt(2).performClick();

        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(ElegantIndexActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(year - 2, open.getIntExtra("intent_year", 0));
    }
}
