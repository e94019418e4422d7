/*
 * Holds a single list of BookStoreBrief entries. It is null until set and is returned exactly as
 * stored.
 */
package cn.soltavia.www.union.entity.module;

import java.util.List;

public class History {
    public List<BookStoreBrief> historyList;

    public List<BookStoreBrief> getHistoryList() {
        return historyList;
    }

    public void setHistoryList(List<BookStoreBrief> historyList) {
        this.historyList = historyList;
    }
}
