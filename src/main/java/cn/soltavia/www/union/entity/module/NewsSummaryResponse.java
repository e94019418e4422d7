/*
 * Holds a numeric status code and a list of ENewsSummary items; each getter and setter only reads
 * or writes one of the two public fields.
 */
package cn.soltavia.www.union.entity.module;

import java.util.List;

public class NewsSummaryResponse {
    public int code;
    public List<ENewsSummary> newsList;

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
