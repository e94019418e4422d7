/*
 * Groups an association with its activity, comment and member lists, plus an attendance value and
 * a relation string, as one object whose fields are set and read directly or through accessors.
 */
package cn.soltavia.www.union.entity.module;

import java.util.List;

@Deprecated
public class AssociationDetail {
    public AssociationData association;

    /**
     * The lists are returned by reference, so edits made through a getter change this object's
     * contents.
     */
    public List<AssosciationActivity> activityList;

    public List<AssociationComment> commentList;

    public List<AssociationMemberContent> memberList;
    /**
     * isAttend is an int rather than a boolean, so any int value can be stored and is returned
     * unchanged.
     */
    public int isAttend;
    public String relation;

    public List<AssosciationActivity> getActivityList() {
        return activityList;
    }

    public AssociationData getAssociation() {
        return association;
    }

    public List<AssociationComment> getCommentList() {
        return commentList;
    }

    public int getIsAttend() {
        return isAttend;
    }

    public List<AssociationMemberContent> getMemberList() {
        return memberList;
    }

    public String getRelation() {
        return relation;
    }

    public void setActivityList(List<AssosciationActivity> activityList) {
        this.activityList = activityList;
    }

    public void setAssociation(AssociationData association) {
        this.association = association;
    }

    public void setCommentList(List<AssociationComment> commentList) {
        this.commentList = commentList;
    }

    public void setIsAttend(int isAttend) {
        this.isAttend = isAttend;
    }

    public void setMemberList(List<AssociationMemberContent> memberList) {
        this.memberList = memberList;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }
}
