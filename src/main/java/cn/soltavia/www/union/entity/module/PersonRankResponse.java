/*
 * Carries a whole ranking reply: a cache update time, a start and an end date as longs, a rank,
 * one page of rows as PersonRankPageData, and the caller's own row as a PersonRankContent. It is a
 * plain holder with direct accessors and no logic between the fields.
 */
package cn.soltavia.www.union.entity.module;

import com.google.gson.annotations.SerializedName;

public class PersonRankResponse {

    /**
     * Gson reads and writes this field under the JSON key cacheUpdateTime, so renaming the Java
     * field leaves the wire name unchanged.
     */
    @SerializedName("cacheUpdateTime")
    public long updateTime;
    public long startDate;
    public long endDate;
    /**
     * This top-level rank and self.rank are independent fields. Neither is copied into the other
     * here.
     */
    public int rank;
    public PersonRankPageData pageData;
    public PersonRankContent self;

    public long getEndDate() {
        return endDate;
    }

    public PersonRankPageData getPageData() {
        return pageData;
    }

    public int getRank() {
        return rank;
    }

    public PersonRankContent getSelf() {
        return self;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getUpdateTime() {
        return updateTime;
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
