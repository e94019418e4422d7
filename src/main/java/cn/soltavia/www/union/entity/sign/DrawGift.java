/*
 * Holds one drawn gift record in public fields with getters and setters, and each accessor touches
 * only its own field. Its fields match Award and RedBagDrawGift, but recordId is an int here.
 * Unlike Award, the class does not implement Serializable, so it cannot be written with Java
 * object serialization. Nothing is computed or validated.
 */
package cn.soltavia.www.union.entity.sign;

public class DrawGift {

    /**
     * activateUrl : 激活地址
     * adImg : 广告图片地址
     * adUrl : 广告url
     * attribute : 属性
     * brandName : 品牌名称
     * cardName : 卡名称
     * cardNumber : 卡号
     * cardPassword : 卡密码
     * imagePath : 礼品图片链接
     * isNeedActivate : 是否需要激活
     * loginName : 用户名
     * operationInstruction : 操作说明
     * status : 状态
     * textarea1 : 备注1
     * textarea2 : 备注2
     * textarea3 : 备注3
     * textarea4 : 备注4
     * type : 奖品类型
     * unionCode : 序列号
     * useDescribe : 使用说明
     * useLimit : 使用限制
     * userName : 用户姓名
     */

    public String activateUrl;
    /**
     * adImg and adUrl are separate Strings with no format check, and either may be null while the
     * other is set.
     */
    public String adImg;
    public String adUrl;
    public String attribute;
    public String brandName;
    public String cardName;
    /**
     * cardNumber and cardPassword are public, so direct field access bypasses getCardNumber and
     * getCardPassword with the same result.
     */
    public String cardNumber;
    public String cardPassword;
    /**
     * The long time fields have no unit fixed here and read 0 until set; startTime is not required
     * to precede endTime.
     */
    public long createTime;
    public String createUser;
    public long endTime;
    public int giveChannel;
    public long giveTime;
    /**
     * An unset id reads 0, the same as a stored 0.
     */
    public int id;
    public String imagePath;
    /**
     * isNeedActivate holds an int, not a boolean, and this class assigns no meaning to any value.
     */
    public int isNeedActivate;
    public String loginName;
    public String operationInstruction;
    public long pushDate;
    /**
     * recordId is an int here, so a String recordId taken from Award must be parsed first, e.g.
     * "12" becomes 12 through Integer.parseInt, which throws NumberFormatException for text such
     * as "A12".
     */
    public int recordId;
    public long startTime;
    /**
     * status and type are plain ints with no named constants here, so 0 is both the default and a
     * possible stored code.
     */
    public int status;
    /**
     * The textarea fields are unconstrained text slots; null means never set.
     */
    public String textarea1;
    public String textarea2;
    public String textarea3;
    public String textarea4;
    public int type;
    public String unionCode;
    public long updateTime;
    public String updateUser;
    public String useDescribe;
    public String useLimit;
    public int userId;
    public String userName;

    /**
     * Getters return the stored field untouched: null for unset Strings and 0 for unset numbers.
     */
    public String getActivateUrl() {
        return activateUrl;
    }

    public String getAdImg() {
        return adImg;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public String getAttribute() {
        return attribute;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardPassword() {
        return cardPassword;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getGiveChannel() {
        return giveChannel;
    }

    public long getGiveTime() {
        return giveTime;
    }

    public int getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getIsNeedActivate() {
        return isNeedActivate;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getOperationInstruction() {
        return operationInstruction;
    }

    public long getPushDate() {
        return pushDate;
    }

    public int getRecordId() {
        return recordId;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getTextarea1() {
        return textarea1;
    }

    public String getTextarea2() {
        return textarea2;
    }

    public String getTextarea3() {
        return textarea3;
    }

    public String getTextarea4() {
        return textarea4;
    }

    public int getType() {
        return type;
    }

    public String getUnionCode() {
        return unionCode;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getUseDescribe() {
        return useDescribe;
    }

    public String getUseLimit() {
        return useLimit;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Setters assign without checking for null, blank or repeated values; the last call wins.
     */
    public void setActivateUrl(String activateUrl) {
        this.activateUrl = activateUrl;
    }

    public void setAdImg(String adImg) {
        this.adImg = adImg;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardPassword(String cardPassword) {
        this.cardPassword = cardPassword;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setGiveChannel(int giveChannel) {
        this.giveChannel = giveChannel;
    }

    public void setGiveTime(long giveTime) {
        this.giveTime = giveTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setIsNeedActivate(int isNeedActivate) {
        this.isNeedActivate = isNeedActivate;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setOperationInstruction(String operationInstruction) {
        this.operationInstruction = operationInstruction;
    }

    public void setPushDate(long pushDate) {
        this.pushDate = pushDate;
    }

    /**
     * Taking an int means recordId can never be null here, unlike Award's String form, so an unset
     * record reads as 0.
     */
    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTextarea1(String textarea1) {
        this.textarea1 = textarea1;
    }

    public void setTextarea2(String textarea2) {
        this.textarea2 = textarea2;
    }

    public void setTextarea3(String textarea3) {
        this.textarea3 = textarea3;
    }

    public void setTextarea4(String textarea4) {
        this.textarea4 = textarea4;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnionCode(String unionCode) {
        this.unionCode = unionCode;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUseDescribe(String useDescribe) {
        this.useDescribe = useDescribe;
    }

    public void setUseLimit(String useLimit) {
        this.useLimit = useLimit;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
