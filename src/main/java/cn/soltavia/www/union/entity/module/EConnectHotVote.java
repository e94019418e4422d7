package cn.soltavia.www.union.entity.module;

/**
 * A questionnaire or vote on the e-connect tab. vfIds is the file id of its cover; endTime is in
 * milliseconds.
 */
public class EConnectHotVote {
    public int id;
    public String title;
    public int status;
    public long endTime;
    public String vfIds;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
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
