/*
 * Holds one association's profile for display: id, name, image, icon links, member count, the
 * latest notices, and int flags for admin rights, notices and the viewer's status. Fields are
 * public, exposed through plain getters and setters.
 */
package cn.soltavia.www.union.entity.association;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssociationDetail {
    /**
     * The int counters and flags are explicitly set to 0, the same as Java's default; the lists
     * and strings start null.
     */
    public int adminFlag = 0;
    /**
     * Gson reads and writes this list under the JSON key noticeList, so renaming the Java field
     * does not change the wire format, but changing the annotation does.
     */
    @SerializedName("noticeList")
    public List<AssociationNotice> associationNoticeList;
    public List<String> iconUrls;
    public int id;
    public String imgUrl;
    public int members = 0;
    public String name;
    public int noticeFlag = 0;
    public int userStatus = 0;

    public int getAdminFlag() {
        return this.adminFlag;
    }

    public List<AssociationNotice> getAssociationNoticeList() {
        return this.associationNoticeList;
    }

    public List<String> getIconUrls() {
        return this.iconUrls;
    }

    public int getId() {
        return this.id;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public int getMembers() {
        return this.members;
    }

    public String getName() {
        return this.name;
    }

    public int getNoticeFlag() {
        return this.noticeFlag;
    }

    public int getUserStatus() {
        return this.userStatus;
    }

    public void setAdminFlag(int adminFlag) {
        this.adminFlag = adminFlag;
    }

    public void setAssociationNoticeList(List<AssociationNotice> associationNoticeList) {
        this.associationNoticeList = associationNoticeList;
    }

    public void setIconUrls(List<String> iconUrls) {
        this.iconUrls = iconUrls;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMembers(int members) {
        this.members = members;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoticeFlag(int noticeFlag) {
        this.noticeFlag = noticeFlag;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }
}
