/*
 * Extends LiveModule with a group id and a group-leader flag, and is marked with the @Entity
 * annotation.
 */
package cn.soltavia.www.union.entity.user;

import app.store.annotation.Entity;

import cn.soltavia.www.union.entity.module.LiveModule;

/**
 * <p>
 * 工会福利数据实体
 * </p>
 */
@Entity
public class PermissionEmployeeBenefits extends LiveModule {
    public int groupId;
    public boolean isGroupLeader;

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public boolean isGroupLeader() {
        return isGroupLeader;
    }

    /**
     * Bean naming derives the property name groupLeader from this accessor pair, not the field
     * name isGroupLeader.
     */
    public void setGroupLeader(boolean groupLeader) {
        isGroupLeader = groupLeader;
    }
}
