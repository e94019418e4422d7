/*
 * Fills the texts of a book layout from a LibraryBookInfo: the memo, the book name, and an author
 * line that falls back to a string resource when the author is null or empty. setBook and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of
 * those bits, clears them, and recomputes all three texts when bit 0x1 (book changed) or bit 0x2
 * (full invalidate) is set. Bits 0x4 to 0x20 are added only to the local copy, to pick the
 * branches of the author fallback.
 */
package app.ui.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.LibraryBookInfo;

public class BookInfoBinding extends LibraryBookBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Lists only views with no binding expression. Slots 1 to 3 are not listed here; mapBindings
     * finds them through the layout's binding tags, which gives an eight-slot array with the root
     * at slot 0.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.textView_title, 4);
        viewsWithIds.put(R.id.divider_line, 5);
        viewsWithIds.put(R.id.imageView_borrow, 6);
        viewsWithIds.put(R.id.button_borrow, 7);
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final TextView memoView;


    public BookInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public BookInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[7], (View) bindings[5], (ImageView) bindings[6], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.memoView = (TextView) bindings[3];
        this.memoView.setTag(null);
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookNameBook = null;
        java.lang.String titleTextAuthorAndroidStringString_no_authorJavaLangString = null;
        LibraryBookInfo book = mBook;
        java.lang.String memoBook = null;
        boolean authorBookIsNull = false;
        java.lang.String authorBook = null;
        boolean authorJavaLangStringIsEmpty = false;
        java.lang.String authorIsEmptyAndroidStringString_no_authorAndroidStringString_author = null;
        java.lang.String authorJavaLangString = null;

        // Runs when the book changed or everything was invalidated. With a null book every read
        // stays null, so the author counts as null and the memo and name texts receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (book != null) {
                    // read book.bookName
                    bookNameBook = book.getBookName();
                    // read book.memo
                    memoBook = book.getMemo();
                    // read book.author
                    authorBook = book.getAuthor();
                }


                // read book.author == null
                authorBookIsNull = (authorBook) == (null);
            // Records which branch of the author check to take: 0x8 for a null author and 0x4
            // otherwise. This way the emptiness check below runs only for a non-null author.
            if((dirtyFlags & 0x3L) != 0) {
                if(authorBookIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (book != null) {
                    // read book.author
                    authorJavaLangString = book.getAuthor();
                }


                // read TextUtils.isEmpty(book.author)
                authorJavaLangStringIsEmpty = TextUtils.isEmpty(authorJavaLangString);
            // Bit 0x20 picks the fallback resource and bit 0x10 picks the author itself. For
            // example, an author of "" gives 0x4 and then 0x20, so the text becomes the no-author
            // string. A non-empty author such as "X" gives 0x4 and then 0x10 and is shown
            // unchanged.
            if((dirtyFlags & 0x4L) != 0) {
                if(authorJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                // read TextUtils.isEmpty(book.author) ? @string/string_no_author : book.author
                authorIsEmptyAndroidStringString_no_authorAndroidStringString_author = (authorJavaLangStringIsEmpty) ? (titleText.getResources().getString(R.string.string_no_author)) : (authorJavaLangString);
        }
        // Combines both checks. A null author yields the no-author string directly; otherwise the
        // value chosen above is used. Null, empty and non-empty authors therefore all end with a
        // non-null text.
        if ((dirtyFlags & 0x3L) != 0) {

                // read book.author == null ? @string/string_no_author : TextUtils.isEmpty(book.author) ? @string/string_no_author : book.author
                titleTextAuthorAndroidStringString_no_authorJavaLangString = (authorBookIsNull) ? (titleText.getResources().getString(R.string.string_no_author)) : (authorIsEmptyAndroidStringString_no_authorAndroidStringString_author);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.memoView, memoBook);
            TextViewBindingAdapter.setText(this.titleText, titleTextAuthorAndroidStringString_no_authorJavaLangString);
            TextViewBindingAdapter.setText(this.authorText, bookNameBook);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing into them, which replaces the initial -1 with
            // the full-invalidate bit. Because 0x2 lies inside the 0x3 mask, the next
            // executeBindings recomputes every text even before a book is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 97 is the binding variable id of the book
        if (97 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 97.
            setBook((LibraryBookInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBook(LibraryBookInfo Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 97 that the book changed, then schedules a rebind. The flag
        // is set under the lock first, so if a rebind has already taken its snapshot, the bit
        // stays pending for the rebind requested here.
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
