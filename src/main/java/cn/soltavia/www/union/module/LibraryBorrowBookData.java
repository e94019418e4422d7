/*
 * Extends BaseModule with a list of book-and-borrow pairs. setContent keeps the caller's list
 * itself, and null means none was set.
 */
package cn.soltavia.www.union.module;

import java.util.List;

public class LibraryBorrowBookData extends BaseModule {

    private List<LibraryBorrowBookContent> content;

    public List<LibraryBorrowBookContent> getContent() {
        return content;
    }

    public void setContent(List<LibraryBorrowBookContent> content) {
        this.content = content;
    }
}
