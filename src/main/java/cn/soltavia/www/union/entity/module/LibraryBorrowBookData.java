/*
 * Extends BaseModule with a content list of LibraryBorrowBookContent entries; the list stays null
 * until set and is returned as stored.
 */
package cn.soltavia.www.union.entity.module;

import java.util.List;

public class LibraryBorrowBookData extends BaseModule {
   public List<LibraryBorrowBookContent> content;

    public List<LibraryBorrowBookContent> getContent() {
        return content;
    }

    public void setContent(List<LibraryBorrowBookContent> content) {
        this.content = content;
    }
}
