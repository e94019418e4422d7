package cn.soltavia.www.union.entity.module;

import java.util.List;

/**
 * One page of a paged list, carried as the data of a DataResponse2. content holds the rows of this
 * page and last says whether no page follows it.
 */
public class DataResponse3<T> {

    public List<T> content;
    public boolean last;

    public List<T> getContent() {
        return content;
    }

    public boolean isLast() {
        return last;
    }

    public void setContent(List<T> content) {
        this.content = content;
    }

    public void setLast(boolean last) {
        this.last = last;
    }
}
