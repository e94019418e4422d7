/*
 * Sorts bookshelf Resource entries by their last read time.
 */
package cn.soltavia.www.union.module;

import java.util.Comparator;

public class BookReadTimeComp implements Comparator<BookShelf.Resource> {

    // Most recently read first
    @Override
    public int compare(BookShelf.Resource o1, BookShelf.Resource o2) {
        // o2 comes before o1 to get descending order; read times 200 and 100 put 200 first.
        // Long.compareTo avoids the overflow that subtracting longs could cause.
        return Long.valueOf(o2.getReadTime()).compareTo(Long.valueOf(o1.getReadTime()));
    }
}
