/*
 * Carries a list of BookStoreBrief entries, stored and returned by reference, which is null until
 * setHistoryList is called.
 */
package cn.soltavia.www.union.module;

import java.util.List;

public class History {

    private List<BookStoreBrief> historyList;

    public List<BookStoreBrief> getHistoryList() {
        return historyList;
    }

    public void setHistoryList(List<BookStoreBrief> historyList) {
        this.historyList = historyList;
    }
}
