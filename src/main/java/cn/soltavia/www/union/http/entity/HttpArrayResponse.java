/*
 * Wraps a list payload that can arrive as either content or records. getContent prefers a
 * non-empty content list, then falls back to records, and returns an empty list when both are
 * absent.
 */
package cn.soltavia.www.union.http.entity;

import java.util.ArrayList;
import java.util.List;

public class HttpArrayResponse<T> {

    public List<T> content;

    public List<T> records;

    public List<T> getContent() {

        // Example: content is an empty list and records holds 3 items, so the 3 records are
        // returned. If records is also null, the caller gets a new empty list rather than null.
        if (this.content == null || this.content.size() == 0) {
            if (this.records == null) {
                return new ArrayList<>();
            }
            return records;
        }

        return this.content;

    }

    public List<T> getRecords() {
        return records;

    }

    public void setContent(List<T> content) {
        this.content = content;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }
}
