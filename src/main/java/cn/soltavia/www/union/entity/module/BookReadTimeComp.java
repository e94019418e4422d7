/*
 * Sorts shelf resources by readTime in descending order: o2's time is compared with o1's, so a
 * readTime of 500 comes before 300.
 */
package cn.soltavia.www.union.entity.module;

import java.util.Comparator;

public class BookReadTimeComp implements Comparator<BookShelf.Resource> {

    @Override
    public int compare(BookShelf.Resource o1, BookShelf.Resource o2) {
        return Long.valueOf(o2.getReadTime()).compareTo(o1.getReadTime());
    }
}
