/*
 * Carries one innovation record as a flat mutable bean. It holds ids and names, the completing
 * person's mail and phone, organisation and studio links, funding values, several free-text
 * fields, and creator and modifier audit data. Each of the thirty-seven fields is public and has a
 * matching getter and setter that only read or assign it, so direct access and the accessors
 * always see one value. Nothing is validated or derived: Strings start null, and ints and longs
 * start at 0 until assigned.
 */
package cn.soltavia.www.union.entity.module;

public class GhmsInnovation {
    /**
     * completedId, completedName, completedMail and completedPhone are set independently. Nothing
     * here keeps the id and the name or contact fields describing the same person.
     */
    public String completedId;
    public String completedMail;
    public String completedName;
    public String completedPhone;
    public String cooperation;
    /**
     * createDate is a raw long with no unit or conversion applied in this class, so any formatting
     * happens wherever it is read.
     */
    public long createDate;
    public String creatorId;
    public String creatorName;
    public String dataArea;
    public String dataVersion;
    /**
     * deleteFlag is a String rather than a boolean, so it holds whatever text is assigned,
     * including null or an empty string.
     */
    public String deleteFlag;
    public String firstTechPosition;
    /**
     * funds is an int and cannot hold a fractional amount. When never set it reads 0, which cannot
     * be told apart from an explicitly assigned zero.
     */
    public int funds;
    public String fundsSource;
    public String innovationId;
    /**
     * innovationMajor and innovationType are bare ints with no mapping to names in this class. 0
     * is both their default and a value that may be assigned.
     */
    public int innovationMajor;
    public String innovationName;
    public String innovationPoint;
    public String innovationSource;
    public int innovationType;
    public String modifierId;
    public String modifierName;
    /**
     * modifyDate is set independently of createDate, and nothing here keeps it at or after
     * createDate.
     */
    public long modifyDate;
    public String orgId;
    public String orgName;
    /**
     * otherCompletedId and otherCompletedName are single Strings. No splitting or joining is done
     * here, and nothing pairs one with the other.
     */
    public String otherCompletedId;
    public String otherCompletedName;
    public String parentOrgName;
    /**
     * photoVfid is an int and reads 0 whenever it was never set.
     */
    public int photoVfid;
    public String principe;
    public String prospect;
    public String realtimeEffect;
    public String request;
    public String studioId;
    public String studioName;
    public String workplanId;
    /**
     * year is a long like createDate and modifyDate, yet nothing in this class links it to either
     * of them.
     */
    public long year;

    /**
     * Getters return the stored value or reference unchanged, null included, so callers reading
     * String fields must handle null.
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
     * Setters assign without checks, so null, empty text or negative numbers are stored as given.
     * Writing the public field directly has the same effect and bypasses the setter.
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

    public void setYear(long year) {
        this.year = year;
    }
}
