/*
 * Holds one account's identifier, nickname, image URL, userSig, numeric uid and expireTime, each
 * as a public field with a plain getter and setter. Nothing validates or converts values. Because
 * the fields are public, callers can read or write them without going through the accessors.
 */
package cn.soltavia.www.union.entity.im;

public class ImAccount {

    public String identifier ;
    public String nickname ;
    public String imageUrl ;
    public String userSig ;
    public int uid ;
    /**
     * Stored as a raw long with no unit conversion; a new instance starts at 0.
     */
    public long expireTime ;


    public long getExpireTime() {
        return expireTime;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUid() {
        return uid;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
