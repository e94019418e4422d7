/*
 * Gathers one user's profile: identity and avatar, gender, department and union codes and names,
 * three company levels, birth time, age, body and step figures, score, a path string, a
 * PermissionEmployeeBenefits object and a list of ModuleDisplay entries. Every field is public and
 * can also be read and written through a plain getter and setter. Under Gson's default naming each
 * JSON key matches its field name, except the benefits object, which is read from the key welfare.
 */
package cn.soltavia.www.union.entity.user;

import app.store.annotation.Entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <p>
 * 用户信息 实体
 * </p>
 */
public class UserInfo {
    public int uid;
    public String userName;
    public String headImgUrl;
    /**
     * Kept as a bare int; this class gives its values no meaning and does no range check.
     */
    public int gender;
    public String departmentCode;
    public String departmentName;
    public String unionCode;
    public String unionName;
    public String firstLevelCompany;
    public String secondLevelCompany;
    public String thirdLevelCompany;
    /**
     * Stored apart from age; nothing in this class derives one from the other, so the two can
     * disagree.
     */
    public long birthTime;
    public int age;
    /**
     * targetStep, weight and height are plain ints with no range checks here; an unset value stays
     * zero.
     */
    public int targetStep;
    public int weight;
    public int height;
    public int score;
    /**
     * Shares its name with WalkingShowOwnerInfo.fullPath, but the two are separate plain strings
     * with no common code.
     */
    public String fullPath;
    /**
     * Renaming this field leaves its JSON key unchanged because the name welfare is given
     * explicitly, whereas renaming any unannotated field changes the key it is matched to.
     */
    @SerializedName("welfare")
    @Entity
    public PermissionEmployeeBenefits permissionEmployeeBenefits;

    @Entity
    public List<ModuleDisplay> moduleDisplays;

    /**
     * Returns the stored list itself rather than a copy; it is null until assigned.
     */
    public List<ModuleDisplay> getModuleDisplays() {
        return moduleDisplays;
    }

    public void setModuleDisplays(List<ModuleDisplay> moduleDisplays) {
        this.moduleDisplays = moduleDisplays;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getUnionCode() {
        return unionCode;
    }

    public void setUnionCode(String unionCode) {
        this.unionCode = unionCode;
    }

    public String getUnionName() {
        return unionName;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    public String getFirstLevelCompany() {
        return firstLevelCompany;
    }

    public void setFirstLevelCompany(String firstLevelCompany) {
        this.firstLevelCompany = firstLevelCompany;
    }

    public String getSecondLevelCompany() {
        return secondLevelCompany;
    }

    public void setSecondLevelCompany(String secondLevelCompany) {
        this.secondLevelCompany = secondLevelCompany;
    }

    public String getThirdLevelCompany() {
        return thirdLevelCompany;
    }

    public void setThirdLevelCompany(String thirdLevelCompany) {
        this.thirdLevelCompany = thirdLevelCompany;
    }

    public long getBirthTime() {
        return birthTime;
    }

    public void setBirthTime(long birthTime) {
        this.birthTime = birthTime;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getTargetStep() {
        return targetStep;
    }

    public void setTargetStep(int targetStep) {
        this.targetStep = targetStep;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public PermissionEmployeeBenefits getPermissionEmployeeBenefits() {
        return permissionEmployeeBenefits;
    }

    public void setPermissionEmployeeBenefits(PermissionEmployeeBenefits permissionEmployeeBenefits) {
        this.permissionEmployeeBenefits = permissionEmployeeBenefits;
    }

    public String getFullPath() {
        return fullPath;
    }

    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
    }
}
