/*
 * Holds one album record with plain getters and setters and no validation: an id, a creation time,
 * owner and uploader ids each paired with a type code, and an info string.
 */
package cn.soltavia.www.union.entity.module;

public class AlbumResponse {

   public int id;
   public long createTime ;
   /**
    * owner and uploadUser are ints paired with ownerType and uploadUserType. The class does not
    * interpret the type codes, so callers must read each id together with its type.
    */
   public int owner;
   public int ownerType;
   public String info;
   public int uploadUser ;
   public int uploadUserType;

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public int getOwner() {
        return owner;
    }

    public int getOwnerType() {
        return ownerType;
    }

    public int getUploadUser() {
        return uploadUser;
    }

    public int getUploadUserType() {
        return uploadUserType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setOwnerType(int ownerType) {
        this.ownerType = ownerType;
    }

    public void setUploadUser(int uploadUser) {
        this.uploadUser = uploadUser;
    }

    public void setUploadUserType(int uploadUserType) {
        this.uploadUserType = uploadUserType;
    }
}
