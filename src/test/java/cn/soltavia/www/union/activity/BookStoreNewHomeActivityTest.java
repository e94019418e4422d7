package cn.soltavia.www.union.activity;

import android.content.Intent;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The e-book store as the home tile opens it: the home tab's lists, the category tab, the shelf tab and search. */
public class BookStoreNewHomeActivityTest extends ServerTest {

    BookStoreNewHomeActivity store;

    @Before
    public void open() {
        seed(BookFixtures.seed());
        loggedIn("zhangsan");
        store = Robolectric.buildActivity(BookStoreNewHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BookStoreNewHomeActivity.class)).setup().get();
    }

    <T extends Fragment> T tab(Class<T> type) {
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
        waitFor(() -> home.hotList.size() == 2 && home.recommendList.size() == 2);
        assertEquals("工会简史", home.hotList.get(0).getResourceName());
        assertEquals("工会之歌", home.recommendList.get(1).getResourceName());
        assertEquals(2, home.getBinding().firstRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void categoryTabOpensTheBooksOfACategory() {
        store.findViewById(R.id.checked_tv_tab_book).performClick();
        waitFor(() -> BookFixtures.texts(store).contains("文学"));
        android.view.View item = findText(store.getWindow().getDecorView(), "历史");
        ((android.view.View) item.getParent()).performClick();
        Intent next = shadowOf(store).getNextStartedActivity();
        assertEquals(BookStoreNovelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("category", next.getStringExtra("BOOK_LIST_SEARCH_TYPE"));
        assertEquals("11", next.getStringExtra("BOOK_LIST_SEARCH_KEY"));
    }

    @Test
    public void shelfTabShowsTheShelfAndFollowsItsChanges() {
        store.findViewById(R.id.checked_tv_tab_shelf).performClick();
        BookShelfFragment shelf = tab(BookShelfFragment.class);
        waitFor(() -> BookShelfFragment.getBooks(shelf).size() == 1);
        assertEquals("劳动画册", BookShelfFragment.getBooks(shelf).get(0).getResourceName());
        // The detail screen adds a book to the shelf and says so.
        BookDetailActivity detail = Robolectric.buildActivity(BookDetailActivity.class,
                new Intent(store, BookDetailActivity.class).putExtra("BOOK_INFO_RESOURCE_ID", "b1")).setup().get();
        waitFor(() -> !BookDetailActivity.getList(detail).isEmpty());
        detail.onAddBookShelf(null);
        waitFor(() -> BookShelfFragment.getBooks(shelf).size() == 2);
    }

    @Test
    public void searchFindsBooksByName() {
        store.findViewById(R.id.tv_search).performClick();
        Intent next = shadowOf(store).getNextStartedActivity();
        BookStoreSearchActivity search = Robolectric.buildActivity(BookStoreSearchActivity.class, next).setup().get();
        search.getBinding().etSearch.setText("工会");
        search.getBinding().etSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> BookStoreSearchActivity.getBooks(search).size() == 2);
        assertEquals("工会之歌", BookStoreSearchActivity.getBooks(search).get(1).getResourceName());
        assertTrue(server.requests.stream().anyMatch(r -> r.path.endsWith("book/list") && "工会".equals(r.get("searchKey"))));
    }

    static android.view.View findText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
