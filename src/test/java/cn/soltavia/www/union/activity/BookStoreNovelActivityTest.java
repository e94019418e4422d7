/*
 * Opens a category's book list with the extras the category tab sends, waits for its books, and
 * checks both the list data and the on-screen texts.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The books of a category, as the store's category tab opens the list. */
public class BookStoreNovelActivityTest extends ServerTest {

    @Test
    public void listsTheBooksOfTheCategory() {
        seed(BookFixtures.seed());
        loggedIn("zhangsan");
        // The extras match what tapping "历史" on the category tab sends: type "category" and key
        // "11".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookStoreNovelActivity.class)
                .putExtra("BOOK_LIST_SEARCH_TYPE", "category").putExtra("BOOK_LIST_SEARCH_KEY", "11").putExtra("BOOK_TITLE", "历史");
        BookStoreNovelActivity list = Robolectric.buildActivity(BookStoreNovelActivity.class, intent).setup().get();
        waitFor(BookFixtures.ticking(() -> list.getBooks().size() == 2));
        assertEquals("工会之歌", list.getBooks().get(1).getResourceName());
        String texts = BookFixtures.texts(list);
        // Passing texts as the failure message prints everything on screen when the check fails.
        // Both the title and a book name must appear.
        assertTrue(texts, texts.contains("历史") && texts.contains("工会简史"));
    }
}
