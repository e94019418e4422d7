/*
 * Holds one innovation record as a flat, mutable bean. Each private field is read through a get
 * method and replaced through a set method, with no validation, conversion or derived values in
 * between. Nothing runs at construction, so a field that is never set keeps its Java default: null
 * for text and 0 for numbers. Four fields are int, three are long, and the rest are String,
 * including the flag and version fields, so any check on those is a text comparison.
 * InnovationResult wraps one instance of this class.
 */
package cn.soltavia.www.union.module;

public class GhmsInnovation {
    private String completedId;
    private String completedMail;
    private String completedName;
    private String completedPhone;
    private String cooperation;
    /**
     * Stored as a long, like modifyDate and year, so values beyond the int range fit. It reads 0
     * until setCreateDate is called.
     */
    private long createDate;
    private String creatorId;
    private String creatorName;
    private String dataArea;
    private String dataVersion;
    /**
     * Stored as text, not a boolean. The class gives no value a special meaning, so the code that
     * reads it decides which string marks a record as deleted.
     */
    private String deleteFlag;
    private String firstTechPosition;
    /**
     * An int, so only whole amounts within the int range can be held. A fractional amount has to
     * be rounded or cut before it is passed to setFunds.
     */
    private int funds;
    private String fundsSource;
    private String innovationId;
    /**
     * Held as an int code while most descriptive fields are text. No mapping from code to label is
     * kept here.
     */
    private int innovationMajor;
    private String innovationName;
    private String innovationPoint;
    private String innovationSource;
    /**
     * Also an int code. A record that was never given a type reads 0, which cannot be told apart
     * from a real code of 0.
     */
    private int innovationType;
    private String modifierId;
    private String modifierName;
    private long modifyDate;
    private String orgId;
    private String orgName;
    private String otherCompletedId;
    private String otherCompletedName;
    private String parentOrgName;
    /**
     * An int that defaults to 0, so an unset value and an explicit 0 look the same to
     * getPhotoVfid.
     */
    private int photoVfid;
    private String principe;
    private String prospect;
    private String realtimeEffect;
    private String request;
    private String studioId;
    private String studioName;
    private String workplanId;
    /**
     * Kept as a long, and setYear also takes a long. An int argument widens without a cast.
     */
    private long year;

    /**
     * Returns the stored reference unchanged, or null if setCompletedId was never called.
     */
    public String getCompletedId() {
        return completedId;
    }

    public String getCompletedMail() {
        return completedMail;
    }

    public String getCompletedName() {
        return completedName;
    }

    public String getCompletedPhone() {
        return completedPhone;
    }

    public String getCooperation() {
        return cooperation;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getDataArea() {
        return dataArea;
    }

    public String getDataVersion() {
        return dataVersion;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public String getFirstTechPosition() {
        return firstTechPosition;
    }

    public int getFunds() {
        return funds;
    }

    public String getFundsSource() {
        return fundsSource;
    }

    public String getInnovationId() {
        return innovationId;
    }

    public int getInnovationMajor() {
        return innovationMajor;
    }

    public String getInnovationName() {
        return innovationName;
    }

    public String getInnovationPoint() {
        return innovationPoint;
    }

    public String getInnovationSource() {
        return innovationSource;
    }

    public int getInnovationType() {
        return innovationType;
    }

    public String getModifierId() {
        return modifierId;
    }

    public String getModifierName() {
        return modifierName;
    }

    public long getModifyDate() {
        return modifyDate;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOtherCompletedId() {
        return otherCompletedId;
    }

    public String getOtherCompletedName() {
        return otherCompletedName;
    }

    public String getParentOrgName() {
        return parentOrgName;
    }

    public int getPhotoVfid() {
        return photoVfid;
    }

    public String getPrincipe() {
        return principe;
    }

    public String getProspect() {
        return prospect;
    }

    public String getRealtimeEffect() {
        return realtimeEffect;
    }

    public String getRequest() {
        return request;
    }

    public String getStudioId() {
        return studioId;
    }

    public String getStudioName() {
        return studioName;
    }

    public String getWorkplanId() {
        return workplanId;
    }

    public long getYear() {
        return year;
    }

    /**
     * Overwrites without checks. Null and empty strings are stored exactly as given, and the
     * matching getter returns the same reference.
     */
    public void setCompletedId(String completedId) {
        this.completedId = completedId;
    }

    public void setCompletedMail(String completedMail) {
        this.completedMail = completedMail;
    }

    public void setCompletedName(String completedName) {
        this.completedName = completedName;
    }

    public void setCompletedPhone(String completedPhone) {
        this.completedPhone = completedPhone;
    }

    public void setCooperation(String cooperation) {
        this.cooperation = cooperation;
    }

    /**
     * Accepts any long, including negative values. Nothing here ties createDate to modifyDate or
     * keeps them in order.
     */
    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setDataArea(String dataArea) {
        this.dataArea = dataArea;
    }

    public void setDataVersion(String dataVersion) {
        this.dataVersion = dataVersion;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setFirstTechPosition(String firstTechPosition) {
        this.firstTechPosition = firstTechPosition;
    }

    /**
     * No range check, so negative amounts are stored as given.
     */
    public void setFunds(int funds) {
        this.funds = funds;
    }

    public void setFundsSource(String fundsSource) {
        this.fundsSource = fundsSource;
    }

    public void setInnovationId(String innovationId) {
        this.innovationId = innovationId;
    }

    public void setInnovationMajor(int innovationMajor) {
        this.innovationMajor = innovationMajor;
    }

    public void setInnovationName(String innovationName) {
        this.innovationName = innovationName;
    }

    public void setInnovationPoint(String innovationPoint) {
        this.innovationPoint = innovationPoint;
    }

    public void setInnovationSource(String innovationSource) {
        this.innovationSource = innovationSource;
    }

    public void setInnovationType(int innovationType) {
        this.innovationType = innovationType;
    }

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }

    public void setModifierName(String modifierName) {
        this.modifierName = modifierName;
    }

    /**
     * No other setter updates modifyDate, so a caller that changes the record must set it
     * separately if it should change.
     */
    public void setModifyDate(long modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOtherCompletedId(String otherCompletedId) {
        this.otherCompletedId = otherCompletedId;
    }

    public void setOtherCompletedName(String otherCompletedName) {
        this.otherCompletedName = otherCompletedName;
    }

    public void setParentOrgName(String parentOrgName) {
        this.parentOrgName = parentOrgName;
    }

    public void setPhotoVfid(int photoVfid) {
        this.photoVfid = photoVfid;
    }

    public void setPrincipe(String principe) {
        this.principe = principe;
    }

    public void setProspect(String prospect) {
        this.prospect = prospect;
    }

    public void setRealtimeEffect(String realtimeEffect) {
        this.realtimeEffect = realtimeEffect;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public void setStudioId(String studioId) {
        this.studioId = studioId;
    }

    public void setStudioName(String studioName) {
        this.studioName = studioName;
    }

    public void setWorkplanId(String workplanId) {
        this.workplanId = workplanId;
    }

    /**
     * Any long is accepted; the value is not checked against createDate or modifyDate.
     */
    public void setYear(long year) {
        this.year = year;
    }
}
