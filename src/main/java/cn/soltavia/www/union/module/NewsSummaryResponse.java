/*
 * Response holder pairing an int code with a list of ENewsSummary entries. The code is 0 and the
 * list is null until set, and nothing here interprets the code.
 */
package cn.soltavia.www.union.module;

import java.util.List;

public class NewsSummaryResponse {

    private List<ENewsSummary> newsList;
    private int code;

    public int getCode() {
        return code;
    }

    public List<ENewsSummary> getNewsList() {
        return newsList;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setNewsList(List<ENewsSummary> newsList) {
        this.newsList = newsList;
    }
}
