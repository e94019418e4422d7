/*
 * Carries one group's details as public fields with plain accessors: its ids, name, owner, type,
 * member limit, unread count, and the current user's role and join flag. The constructor is the
 * only code with logic, and it sets the unread count and the join flag. Every other member stores
 * or returns a value unchanged. Because the fields are public they can also be set directly, so
 * the accessors are not the only way to change them.
 */
package cn.soltavia.www.union.entity.im;

public class ImGroup {

    public String applyJoinOption ;
    public long createTime ;
    public String faceUrl ;
    public boolean enabled ;
    public boolean entry ;
    /**
     * The text identifiers groupId and identifier sit beside the numeric id and uid. The class
     * does not link any of them, so callers must keep them consistent themselves.
     */
    public String groupId ;
    public int groupNumber ;
    public int id ;
    public String identifier ;
    public String introduction ;
    public String name ;
    public String notification ;
    public String ownerAccount ;
    public String type ;
    public int uid ;
    public long unreadMessageNum ;

    /**
     * Starts false from the constructor and changes only through setImJoinFlag or a direct field
     * write.
     */
    public boolean imJoinFlag ;

    public String role ;
    public int maxMemberCount ;
    public int groupUnionType ;


    /**
     * Both assignments repeat the defaults Java already gives long and boolean fields, so a new
     * group starts with 0 unread messages and imJoinFlag false. All other fields stay null, 0 or
     * false until set.
     */
    public ImGroup(){
        this.unreadMessageNum = 0 ;
        this.imJoinFlag = false ;
    }

    public String getApplyJoinOption() {
        return applyJoinOption;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getGroupId() {
        return groupId;
    }


    public int getGroupNumber() {
        return groupNumber;
    }

    /**
     * groupUnionType and maxMemberCount are plain ints with no range check, so any value,
     * including 0 or a negative one, is kept as given.
     */
    public int getGroupUnionType() {
        return groupUnionType;
    }

    public int getId() {
        return id;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getMaxMemberCount() {
        return maxMemberCount;
    }


    public String getName() {
        return name;
    }

    public String getNotification() {
        return notification;
    }

    public String getOwnerAccount() {
        return ownerAccount;
    }

    public String getRole() {
        return role;
    }

    public String getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    /**
     * The boolean getters use the is prefix, so JavaBean-style tools see the properties as
     * enabled, entry and imJoinFlag.
     */
    public boolean isEnabled() {
        return enabled;
    }



    public boolean isEntry() {
        return entry;
    }

    public boolean isImJoinFlag() {
        return imJoinFlag;
    }

    public long getUnreadMessageNum() {
        return unreadMessageNum;
    }


    public void setApplyJoinOption(String applyJoinOption) {
        this.applyJoinOption = applyJoinOption;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEntry(boolean entry) {
        this.entry = entry;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupNumber(int groupNumber) {
        this.groupNumber = groupNumber;
    }

    public void setGroupUnionType(int groupUnionType) {
        this.groupUnionType = groupUnionType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setImJoinFlag(boolean imJoinFlag) {
        this.imJoinFlag = imJoinFlag;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setMaxMemberCount(int maxMemberCount) {
        this.maxMemberCount = maxMemberCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public void setOwnerAccount(String ownerAccount) {
        this.ownerAccount = ownerAccount;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUnreadMessageNum(long unreadMessageNum) {
        this.unreadMessageNum = unreadMessageNum;
    }
}
