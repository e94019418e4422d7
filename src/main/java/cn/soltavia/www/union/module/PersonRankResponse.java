/*
 * Holds one ranking result: a page of ranked entries, the caller's own entry and rank, the start
 * and end of the ranked period as longs, and the time the data was last refreshed. It has only
 * plain getters and setters.
 */
package cn.soltavia.www.union.module;

import com.google.gson.annotations.SerializedName;

public class PersonRankResponse {

    private long endDate;

    private PersonRankPageData pageData;
    private int rank;
    private PersonRankContent self;
    private long startDate;
    /**
     * Gson fills updateTime from the JSON key cacheUpdateTime, so the Java field can be renamed
     * freely, but changing the annotation value breaks the mapping.
     */
    @SerializedName(value = "cacheUpdateTime")
    private long updateTime;

    public long getEndDate() {
        return this.endDate;
    }

    public PersonRankPageData getPageData() {
        return this.pageData;
    }

    public int getRank() {
        return this.rank;
    }

    public PersonRankContent getSelf() {
        return this.self;
    }

    public long getStartDate() {
        return this.startDate;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setPageData(PersonRankPageData pageData) {
        this.pageData = pageData;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setSelf(PersonRankContent self) {
        this.self = self;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
