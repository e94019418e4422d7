package cn.soltavia.www.union.activity;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The text sections of the teachers' alliance (place 7 of the list). */
public class TextActivityTest extends ServerTest {

    /** A section of that alliance's home opens as text, not as a web page. */
    @Test
    public void showsTheSectionText() {
        seed(StudioSeed.SEED);
        loggedIn("zhangsan");
        Intent intent = new Intent().putExtra("ID", 2).putExtra("POSITION", 7);
        StudioAllianceHomeActivity home = Robolectric.buildActivity(StudioAllianceHomeActivity.class, intent).setup().get();
        home.getBinding().slotTwoButton.performClick();

        TextActivity text = Robolectric.buildActivity(TextActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("联盟实行导师带徒制度，定期组织授课、实训和技能比武。", text.getBinding().leftText.getText().toString());
    }
}
