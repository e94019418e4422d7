/*
 * Holds one studio record as a flat, mutable bean whose fields are read and written only through
 * matching get and set methods, with no checks or derived values. Six fields are int (major,
 * officeArea, officeSpace, photoVfid, starLevel and studioLevel) and all others are String.
 * Because of that split, some level-like values are numbers and others are text, and the two
 * cannot be compared directly. Every field starts at null or 0 until it is set. Several field
 * names, such as studioId, orgId and the creator and modifier fields, also appear in
 * GhmsInnovation, but nothing in the code links the two classes.
 */
package cn.soltavia.www.union.module;

public class GhmsStudio {
    private String briefIntroduction;
    private String creatorId;
    private String creatorName;
    private String dataArea;
    private String dataVersion;
    private String deeds;
    private String deleteFlag;
    private String directorId;
    private String directorName;
    private String honor;
    /**
     * Stored as text even though starLevel and studioLevel are ints, so ordering these values
     * needs parsing first.
     */
    private String insiderLevel;
    private int major;
    private String modifierId;
    private String modifierName;
    /**
     * officeArea and officeSpace are both whole-number ints. Neither has a unit or bound attached
     * here.
     */
    private int officeArea;
    private int officeSpace;
    private String orgId;
    private String orgLevel;
    private String orgName;
    private String parentOrgName;
    private int photoVfid;
    private String proDirection;
    private String skillExpertLevel;
    private String slogan;
    /**
     * Defaults to 0, so a studio with no rating and one rated 0 read the same.
     */
    private int starLevel;
    private String studioId;
    private int studioLevel;
    private String studioMail;
    private String studioName;
    private String studioPhone;
    /**
     * Text here, while GhmsStudioMember.Member holds technicalExpert as an int. Copying a value
     * between the two needs a parse or a format step.
     */
    private String technicalExpert;
    /**
     * Also text, whereas Member.technicalExpertLevel is an int. For example, the value 2 would
     * have to become the string "2" in this class.
     */
    private String technicalExpertLevel;
    /**
     * Free text with no link to the two technical expert fields above; nothing keeps them
     * consistent.
     */
    private String technicalGrade;

    public String getBriefIntroduction() {
        return briefIntroduction;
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

    public String getDeeds() {
        return deeds;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public String getDirectorId() {
        return directorId;
    }

    public String getDirectorName() {
        return directorName;
    }

    public String getHonor() {
        return honor;
    }

    public String getInsiderLevel() {
        return insiderLevel;
    }

    public int getMajor() {
        return major;
    }

    public String getModifierId() {
        return modifierId;
    }

    public String getModifierName() {
        return modifierName;
    }

    public int getOfficeArea() {
        return officeArea;
    }

    public int getOfficeSpace() {
        return officeSpace;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgLevel() {
        return orgLevel;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getParentOrgName() {
        return parentOrgName;
    }

    public int getPhotoVfid() {
        return photoVfid;
    }

    public String getProDirection() {
        return proDirection;
    }

    public String getSkillExpertLevel() {
        return skillExpertLevel;
    }

    public String getSlogan() {
        return slogan;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public String getStudioId() {
        return studioId;
    }

    public int getStudioLevel() {
        return studioLevel;
    }

    public String getStudioMail() {
        return studioMail;
    }

    public String getStudioName() {
        return studioName;
    }

    public String getStudioPhone() {
        return studioPhone;
    }

    public String getTechnicalExpert() {
        return technicalExpert;
    }

    public String getTechnicalExpertLevel() {
        return technicalExpertLevel;
    }

    public String getTechnicalGrade() {
        return technicalGrade;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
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

    public void setDeeds(String deeds) {
        this.deeds = deeds;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setDirectorId(String directorId) {
        this.directorId = directorId;
    }

    public void setDirectorName(String directorName) {
        this.directorName = directorName;
    }

    public void setHonor(String honor) {
        this.honor = honor;
    }

    public void setInsiderLevel(String insiderLevel) {
        this.insiderLevel = insiderLevel;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }

    public void setModifierName(String modifierName) {
        this.modifierName = modifierName;
    }

    public void setOfficeArea(int officeArea) {
        this.officeArea = officeArea;
    }

    public void setOfficeSpace(int officeSpace) {
        this.officeSpace = officeSpace;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgLevel(String orgLevel) {
        this.orgLevel = orgLevel;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setParentOrgName(String parentOrgName) {
        this.parentOrgName = parentOrgName;
    }

    public void setPhotoVfid(int photoVfid) {
        this.photoVfid = photoVfid;
    }

    public void setProDirection(String proDirection) {
        this.proDirection = proDirection;
    }

    public void setSkillExpertLevel(String skillExpertLevel) {
        this.skillExpertLevel = skillExpertLevel;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    /**
     * No bounds are enforced, so any int, including a negative one, is stored.
     */
    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }

    public void setStudioId(String studioId) {
        this.studioId = studioId;
    }

    /**
     * Like setStarLevel, stores any int without a range check.
     */
    public void setStudioLevel(int studioLevel) {
        this.studioLevel = studioLevel;
    }

    public void setStudioMail(String studioMail) {
        this.studioMail = studioMail;
    }

    public void setStudioName(String studioName) {
        this.studioName = studioName;
    }

    public void setStudioPhone(String studioPhone) {
        this.studioPhone = studioPhone;
    }

    /**
     * Takes a String, unlike Member.setTechnicalExpert, which takes an int.
     */
    public void setTechnicalExpert(String technicalExpert) {
        this.technicalExpert = technicalExpert;
    }

    public void setTechnicalExpertLevel(String technicalExpertLevel) {
        this.technicalExpertLevel = technicalExpertLevel;
    }

    public void setTechnicalGrade(String technicalGrade) {
        this.technicalGrade = technicalGrade;
    }
}
