/*
 * Holds a poster's id, display name and avatar address, each with a getter and a setter.
 * BrilliantInfo and BrilliantReplyInfo both refer to a poster through this type.
 */
package cn.soltavia.www.union.entity.brilliant;

/**
 * The user who posted a brilliant moment or a reply.
 */
public class BrilliantOrReplyOwnerInfo {
    public int id;
    public String userName;
    public String headImgUrl;

    public int getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }
}
