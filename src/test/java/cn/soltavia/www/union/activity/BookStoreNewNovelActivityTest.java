/*
 * Opens the full hot list with the extras the home tab's "more" sends and waits for its books to
 * load. A second test first strips one book's categories on the server to check that such a book
 * still appears.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.soltavia.www.union.R;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The whole hot list, as the store's home tab opens it from its "more". */
public class BookStoreNewNovelActivityTest extends ServerTest {

    @Test
    public void listsTheHotBooks() {
        seed(BookFixtures.seed());
        loggedIn("zhangsan");
        // The title extra is read from the same string resource the store uses for its hot
        // heading, and the search type is "hot".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookStoreNewNovelActivity.class)
                .putExtra("BOOK_LIST_SEARCH_TYPE", "hot")
                .putExtra("BOOK_TITLE", RuntimeEnvironment.getApplication().getString(R.string.string_book_new_home_hot));
        BookStoreNewNovelActivity list = Robolectric.buildActivity(BookStoreNewNovelActivity.class, intent).setup().get();
        waitFor(BookFixtures.ticking(() -> BookStoreNewNovelActivity.getBooks(list).size() == 2));
        // Index 1 is the second hot book in the order the screen holds them.
        assertEquals("劳动画册", BookStoreNewNovelActivity.getBooks(list).get(1).getResourceName());
        assertTrue(BookFixtures.texts(list).contains("工会简史"));
    }

    /** A hot book the store has put in no category still gets its row. */
    @Test
    public void listsAHotBookInNoCategory() {
        seed(BookFixtures.seed());
        // JsonObject.add replaces b2's existing "cates" member with an empty array, so the server
        // returns that book with no categories.
        server.find("books", "resourceId", "b2").add("cates", new com.google.gson.JsonArray());
        loggedIn("zhangsan");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookStoreNewNovelActivity.class)
                .putExtra("BOOK_LIST_SEARCH_TYPE", "hot")
                .putExtra("BOOK_TITLE", RuntimeEnvironment.getApplication().getString(R.string.string_book_new_home_hot));
        BookStoreNewNovelActivity list = Robolectric.buildActivity(BookStoreNewNovelActivity.class, intent).setup().get();
        // Both books must still arrive, so the book without a category is not filtered out of the
        // loaded list.
        waitFor(BookFixtures.ticking(() -> BookStoreNewNovelActivity.getBooks(list).size() == 2));
        assertTrue(BookFixtures.texts(list).contains("劳动画册"));
    }
}
