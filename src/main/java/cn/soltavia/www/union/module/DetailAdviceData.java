package cn.soltavia.www.union.module;

import java.util.List;

/**
 * Plain holder with no validation. Every field stays null, 0 or false until its setter runs.
 */
public class DetailAdviceData {

    /**
     * Set independently of attList, so true does not guarantee the list is non-null or non-empty.
     */
    private boolean att;
    private List<AttList> attList;
    private String commitTime;
    private String content;
    private String feedback;
    private int id;
    private String topical;
    private String unionName;

    public List<AttList> getAttList() {
        return attList;
    }

    public String getCommitTime() {
        return commitTime;
    }

    public String getContent() {
        return content;
    }

    public String getFeedback() {
        return feedback;
    }

    public int getId() {
        return id;
    }

    public String getTopical() {
        return topical;
    }

    public String getUnionName() {
        return unionName;
    }

    public boolean isAtt() {
        return att;
    }

    public void setAtt(boolean att) {
        this.att = att;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getAttList.
     */
    public void setAttList(List<AttList> attList) {
        this.attList = attList;
    }

    public void setCommitTime(String commitTime) {
        this.commitTime = commitTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTopical(String topical) {
        this.topical = topical;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    /**
     * Non-static inner class, so making one needs a DetailAdviceData instance, and each keeps a
     * reference to it.
     */
    public class AttList {

        private String fileName;
        private int id;

        public String getFileName() {
            return fileName;
        }

        public int getId() {
            return id;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
