/*
 * Pairs a member list with a member count and a code, each stored independently.
 */
package cn.soltavia.www.union.entity.module;

import java.util.List;

@Deprecated
public class AssociationMemberData {
    /**
     * memberCount is set on its own and is not derived from the size of memberList.
     */
    public int memberCount;
    public int code;

    public List<AssociationMemberContent> memberList;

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
