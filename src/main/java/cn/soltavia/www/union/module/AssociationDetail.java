/*
 * Brings together everything shown for one association: the AssociationData profile, lists of
 * comments, members and activities, and the current viewer's attendance flag and relation string.
 * It only stores and returns these values and builds nothing from them.
 */
package cn.soltavia.www.union.module;

import java.util.List;

public class AssociationDetail {
    private AssociationData association;
    /**
     * The getters return the stored lists themselves, so a caller that changes a returned list
     * changes this object. Each list stays null until its setter runs.
     */
    private List<AssociationComment> commentList;
    private List<AssociationMemberContent> memberList;
    private List<AssosciationActivity> activityList;
    /**
     * isAttend is an int rather than a boolean, and no meaning for its values is defined here.
     */
    private int isAttend;
    private String relation;

    public AssociationData getAssociation() {
        return association;
    }

    public List<AssociationComment> getCommentList() {
        return commentList;
    }

    public List<AssociationMemberContent> getMemberList() {
        return memberList;
    }

    public List<AssosciationActivity> getActivityList() {
        return activityList;
    }

    public int getIsAttend() {
        return isAttend;
    }

    public String getRelation() {
        return relation;
    }

    public void setAssociation(AssociationData association) {
        this.association = association;
    }

    public void setCommentList(List<AssociationComment> commentList) {
        this.commentList = commentList;
    }

    public void setMemberList(List<AssociationMemberContent> memberList) {
        this.memberList = memberList;
    }

    public void setActivityList(List<AssosciationActivity> activityList) {
        this.activityList = activityList;
    }

    public void setIsAttend(int isAttend) {
        this.isAttend = isAttend;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }
}
