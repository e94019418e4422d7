/*
 * Pairs a result code and a member count with a list of AssociationMemberContent items.
 */
package cn.soltavia.www.union.module;

import java.util.List;

public class AssociationMemberData {
    private int code;
    /**
     * memberCount is set on its own and is not taken from memberList.size(), so a mismatch between
     * the two is not detected here.
     */
    private int memberCount;
    private List<AssociationMemberContent> memberList;

    public int getCode() {
        return code;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public List<AssociationMemberContent> getMemberList() {
        return memberList;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setMemberList(List<AssociationMemberContent> memberList) {
        this.memberList = memberList;
    }
}
