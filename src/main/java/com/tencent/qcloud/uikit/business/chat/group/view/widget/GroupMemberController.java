/*
 * Three no-argument callbacks named for adding, deleting and detailing group members.
 */
package com.tencent.qcloud.uikit.business.chat.group.view.widget;

public interface GroupMemberController {

    void addMemberControl();

    void delMemberControl();

    void detailMemberControl();
}
