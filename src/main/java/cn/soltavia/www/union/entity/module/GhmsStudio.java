/*
 * Carries one studio record as a flat mutable bean. It holds studio identity and contact fields,
 * director and creator/modifier references, organisation placement, several level and grade
 * values, two office figures and descriptive text. Every field is public and has a getter and a
 * setter that only read or assign it, so direct access and the accessors share one value. No field
 * is validated, given a default beyond Java's null and 0, or computed from another.
 */
package cn.soltavia.www.union.entity.module;

public class GhmsStudio {
    public String briefIntroduction;
    /**
     * creatorId, modifierId and their names appear here without any timestamp fields, unlike
     * GhmsInnovation, which also stores createDate and modifyDate.
     */
    public String creatorId;
    public String creatorName;
    public String dataArea;
    public String dataVersion;
    public String deeds;
    public String deleteFlag;
    /**
     * directorId and directorName are independent fields, and nothing ensures they refer to the
     * same person.
     */
    public String directorId;
    public String directorName;
    public String honor;
    /**
     * The level values use mixed types. insiderLevel, orgLevel, skillExpertLevel,
     * technicalExpertLevel and technicalGrade are Strings, while starLevel and studioLevel are
     * ints, so comparing them needs a conversion first.
     */
    public String insiderLevel;
    /**
     * major is an int with no lookup in this class; 0 is both its default and a value that may be
     * assigned.
     */
    public int major;
    public String modifierId;
    public String modifierName;
    /**
     * officeArea and officeSpace are separate ints with no unit stated. Nothing here derives one
     * from the other or checks that either is non-negative.
     */
    public int officeArea;
    public int officeSpace;
    public String orgId;
    public String orgLevel;
    public String orgName;
    public String parentOrgName;
    /**
     * photoVfid is an int, like the field of the same name on GhmsInnovation, and reads 0 until
     * set.
     */
    public int photoVfid;
    public String proDirection;
    public String skillExpertLevel;
    public String slogan;
    /**
     * starLevel has no range check, so any int, negatives included, is stored.
     */
    public int starLevel;
    public String studioId;
    public int studioLevel;
    public String studioMail;
    public String studioName;
    public String studioPhone;
    /**
     * technicalExpert is a String here, while GhmsStudioMember.Member declares a field of the same
     * name as an int, so copying a value between them needs a conversion.
     */
    public String technicalExpert;
    public String technicalExpertLevel;
    public String technicalGrade;

    /**
     * Getters hand back the stored reference itself, which is null when the field was never set.
     */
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

    /**
     * Setters store their argument as given, null or empty included, and assigning the public
     * field directly has the same effect.
     */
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

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }

    public void setStudioId(String studioId) {
        this.studioId = studioId;
    }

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
