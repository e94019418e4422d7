/*
 * Checks the works pager when opened on the second of two works, a photo and then a video. It
 * shows the video's page with a visible play button, and tapping that starts PlayVideoActivity
 * with the same media.
 */
package cn.soltavia.www.union.activity.elegant;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.ui.binding2.PhotoPreviewBinding;
import cn.soltavia.www.union.entity.elegant.MediaInfoModel;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Paging through a member's works. */
public class PreviewMediaActivityTest extends ServerTest {

    /** Opened on the tapped video, the pager shows its cover with a play button that opens the player. */
    @Test
    public void showsTheTappedVideoAndPlaysIt() {
        MediaInfoModel photo = new MediaInfoModel();
        photo.setMediaType(1);
        photo.setContent("p1.jpg");
        MediaInfoModel video = new MediaInfoModel();
        video.setMediaType(2);
        video.setContent("v2.mp4");
        video.setCover("c2.jpg");
        ArrayList<MediaInfoModel> works = new ArrayList<>();
        works.add(photo);
        works.add(video);
        // Opened as a tap on the second work of a profile does (ElegantMediaAdapter).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewMediaActivity.class)
                .putExtra("media", video).putExtra("position", 1).putExtra("list", works);
        // position 1 makes the video the current page. The list extra carries both works.
        PreviewMediaActivity activity = Robolectric.buildActivity(PreviewMediaActivity.class, intent).setup().get();
        assertEquals(1, activity.getBinding().viewPager.getCurrentItem());

        PhotoPreviewBinding page = null;
        // The pager can hold pages other than the current one as children. The loop keeps the last
        // child that has a data binding, and the test relies on that being the video's page.
        for (int i = 0; i < activity.getBinding().viewPager.getChildCount(); i++) {
            View child = activity.getBinding().viewPager.getChildAt(i);
            if (DataBindingUtil.getBinding(child) != null) {
                page = DataBindingUtil.getBinding(child);
            }
        }
        assertNotNull(page);
        // The play button is visible on the video's page.
        assertEquals(View.VISIBLE, page.play.getVisibility());
        page.play.performClick();

        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        // The player receives the media object with its content v2.mp4.
        assertEquals("v2.mp4", ((MediaInfoModel) play.getSerializableExtra("media")).getContent());
    }
}
