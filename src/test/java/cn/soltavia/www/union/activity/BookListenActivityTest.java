/*
 * Opens book b3's listen screen from its detail screen, taps the first chapter and waits until the
 * media player is playing. It then checks that the tapped chapter is the one flagged as checked.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import cn.soltavia.www.union.R;
import testing.ServerTest;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The audio chapters of a book, as the book's detail opens them: a tap plays a chapter. */
public class BookListenActivityTest extends ServerTest {

    @Test
    public void playsAChapter() {
        seed(BookFixtures.seed());
        loggedIn("zhangsan");
        BookDetailActivity detail = BookDetailActivityTest.open("b3");
        detail.findViewById(R.id.btn_read_Listen).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        BookListenActivity listen = Robolectric.buildActivity(BookListenActivity.class, intent).setup().get();
        // Rows are tapped only after the second chapter's title is on screen, which means the
        // chapter list has finished loading.
        waitFor(BookFixtures.ticking(() -> BookFixtures.texts(listen).contains("第二集")));
        // Robolectric's shadow media player needs media info registered for a data source before
        // it can play it. This registers song1.mp3 at the server URL with a 60000 ms duration and
        // a preparation delay of 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse(server.url() + "/files/book/song1.mp3")), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        BookFixtures.row(listen, "第一集").performClick();
        // The player is read through getMediaPlayer and checked for null first, because it only
        // exists after a chapter has been tapped.
        waitFor(BookFixtures.ticking(() -> BookListenActivity.getMediaPlayer(listen) != null
                && BookListenActivity.getMediaPlayer(listen).isPlaying()));
        // The first entry of getVideoBooks is the chapter that was tapped ("第一集"), so it must
        // carry the check flag.
        assertTrue(listen.bookInfo.getVideoBooks().get(0).isCheck());
    }
}
