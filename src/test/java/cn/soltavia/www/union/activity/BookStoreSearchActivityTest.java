/*
 * Types a partial name into the search field and fires the keyboard's search action. It then
 * checks the books the screen lists and the request the screen sent to the server.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Searching the store by a part of a book's name, as the store's search button opens it. */
public class BookStoreSearchActivityTest extends ServerTest {

    @Test
    public void searchFindsBooksByName() {
        seed(BookFixtures.seed());
        loggedIn("zhangsan");
        BookStoreSearchActivity search = Robolectric.buildActivity(BookStoreSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BookStoreSearchActivity.class)).setup().get();
        search.getBinding().etSearch.setText("工会");
        // Calling onEditorAction with IME_ACTION_SEARCH takes the same path as pressing the
        // keyboard's search key.
        search.getBinding().etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> BookStoreSearchActivity.getBooks(search).size() == 2);
        assertEquals("工会之歌", BookStoreSearchActivity.getBooks(search).get(1).getResourceName());
        assertTrue(BookFixtures.texts(search).contains("工会简史"));
        // Besides the results, this checks the request itself: a call whose path ends in book/list
        // must carry searchKey "工会". That shows the search term was sent to the server.
        assertTrue(server.requests.stream().anyMatch(r -> r.path.endsWith("book/list") && "工会".equals(r.get("searchKey"))));
    }
}
