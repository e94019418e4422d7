/*
 * Holds the detail of one advice or mailbox item: its topic, body, feedback, commit time, union
 * name and an optional list of attachments, each described by the inner AttList type. Every field
 * is a plain private value read through a getter, and most have a matching setter. Nothing is
 * computed or checked, so a field that was never set stays null for objects, false for att and 0
 * for id.
 */
package cn.soltavia.www.union.module;

import java.util.List;

public class DetailAdviceData {

    /**
     * Kept apart from attList and never derived from it, so a true isAtt() does not promise a
     * non-null attList, and a false one does not promise a null list.
     */
    private boolean att;
    private List<AttList> attList;
    /**
     * A String here, unlike the long timestamps in the sibling EConnect types, and it is never
     * parsed.
     */
    private String commitTime;
    private String content;
    private String feedback;
    private int id;
    private String topical;
    private String unionName;
    // Mailbox details also carry their category (type, shown through typeName), the analysis
    // text and who created them.
    private String type;
    private String typeName;
    private String analyzeConten;
    private String createBy;
    // The union the mail was written to; a reloaded draft reads its union info by this code.
    private String unionCode;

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

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getAnalyzeConten() {
        return analyzeConten;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getUnionCode() {
        return unionCode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isAtt() {
        return att;
    }

    public void setAtt(boolean att) {
        this.att = att;
    }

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
     * Non-static inner class, so each AttList keeps a reference to an enclosing DetailAdviceData
     * and direct construction needs an outer instance, as in outer.new AttList().
     */
    public class AttList {

        private String fileName;
        private int id;
        // Mailbox attachments name the file by name and suffix instead of fileName.
        private String name;
        private String suffix;

        public String getFileName() {
            return fileName;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSuffix() {
            return suffix;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
