package cn.soltavia.www.union.entity.module;

/**
 * A month that has score details, stored in the local database per user and detail type. date is
 * the first moment of the month in milliseconds.
 */
public class ScoreMonth extends LiveModule {
    public long date;
    public String type;

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setType(String type) {
        this.type = type;
    }
}
