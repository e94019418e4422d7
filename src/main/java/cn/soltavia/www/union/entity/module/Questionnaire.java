package cn.soltavia.www.union.entity.module;

import java.io.Serializable;

/**
 * A questionnaire of the survey list. type is "1", "2" or "3" (the kinds the fill screen tells
 * apart); vfIds is the file id of its cover; endTime is in milliseconds. It is passed to the fill
 * screen as a Serializable extra.
 */
public class Questionnaire implements Serializable {
    public int id;
    public String title;
    public String type;
    public int status;
    public long endTime;
    public String vfIds;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getVfIds() {
        return vfIds;
    }
}
