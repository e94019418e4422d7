/*
 * Exercises the store's three tabs, which share one activity built fresh before each test. The
 * activity's tab fragments are found through the fragment manager by type. The home tab's hot and
 * recommended lists, the category tab's jump into a category list, and the shelf tab's response to
 * a book added from a detail screen are each checked in turn.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;
import android.widget.CheckedTextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.union.home.BookShelfFragment;
import app.union.home.BookStoreNewHomeFragment;
import cn.soltavia.www.union.R;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The e-book store as the home tile opens it: the home tab's lists, the category tab and the shelf tab. */
public class BookStoreNewHomeActivityTest extends ServerTest {

    /**
     * Built anew by open() before each test, so no test sees another's clicks or fragments.
     */
    BookStoreNewHomeActivity store;

    @Before
    public void open() {
        seed(BookFixtures.seed());
        loggedIn("zhangsan");
        store = Robolectric.buildActivity(BookStoreNewHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BookStoreNewHomeActivity.class)).setup().get();
    }

    <T extends Fragment> T tab(Class<T> type) {
        // Scans the fragments currently attached and returns the first of the requested type. If
        // none is attached, it throws AssertionError instead of returning null, so a missing tab
        // fails loudly.
        for (Fragment fragment : store.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void homeTabShowsHotAndRecommendedBooks() {
        BookStoreNewHomeFragment home = tab(BookStoreNewHomeFragment.class);
        // Both lists fill asynchronously, so nothing is read until each holds its two seeded
        // books.
        waitFor(BookFixtures.ticking(() -> home.hotList.size() == 2 && home.recommendList.size() == 2));
        assertEquals("工会简史", home.hotList.get(0).getResourceName());
        assertEquals("工会之歌", home.recommendList.get(1).getResourceName());
        assertEquals(2, home.getBinding().firstRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void categoryTabOpensTheBooksOfACategory() {
        store.findViewById(R.id.checked_tv_tab_book).performClick();
        // The tapped tab is the one marked.
        assertTrue(((CheckedTextView) store.findViewById(R.id.checked_tv_tab_book)).isChecked());
        assertFalse(((CheckedTextView) store.findViewById(R.id.checked_tv_tab_home)).isChecked());
        // Category names come from the server. Waiting for "文学" to appear ensures the rows exist
        // before "历史" is looked up and tapped.
        waitFor(BookFixtures.ticking(() -> BookFixtures.texts(store).contains("文学")));
        BookFixtures.row(store, "历史").performClick();
        Intent next = shadowOf(store).getNextStartedActivity();
        assertEquals(BookStoreNovelActivity.class.getName(), next.getComponent().getClassName());
        // Tapping "历史" is expected to open the category list with search type "category" and key
        // "11"; the category list test builds its intent the same way.
        assertEquals("category", next.getStringExtra("BOOK_LIST_SEARCH_TYPE"));
        assertEquals("11", next.getStringExtra("BOOK_LIST_SEARCH_KEY"));
    }

    @Test
    public void shelfTabShowsTheShelfAndFollowsItsChanges() {
        // The shelf tab is tapped before tab() looks for the shelf fragment.
        store.findViewById(R.id.checked_tv_tab_shelf).performClick();
        BookShelfFragment shelf = tab(BookShelfFragment.class);
        waitFor(BookFixtures.ticking(() -> BookShelfFragment.getBooks(shelf).size() == 1));
        assertEquals("劳动画册", BookShelfFragment.getBooks(shelf).get(0).getResourceName());
        // The detail screen adds a book to the shelf and says so.
        BookDetailActivity detail = Robolectric.buildActivity(BookDetailActivity.class,
                new Intent(store, BookDetailActivity.class).putExtra("BOOK_INFO_RESOURCE_ID", "b1")).setup().get();
        // The detail screen must have loaded its list before onAddBookShelf is called, here with a
        // null view.
        waitFor(BookFixtures.ticking(() -> !BookDetailActivity.getList(detail).isEmpty()));
        detail.onAddBookShelf(null);
        // The same shelf fragment instance is expected to grow from one book to two without being
        // reopened, so the detail screen's addition has to reach the live shelf.
        waitFor(BookFixtures.ticking(() -> BookShelfFragment.getBooks(shelf).size() == 2));
    }
}
