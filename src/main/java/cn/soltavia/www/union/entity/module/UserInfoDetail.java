/*
 * Deprecated profile record of a user, covering body data, step target, score, avatar, union
 * membership and the company and department chain, stored as plain public fields with unchecked
 * getters and setters. No method derives one field from another, so values that describe the same
 * thing can disagree.
 */
package cn.soltavia.www.union.entity.module;

@Deprecated
public class UserInfoDetail {

    /**
     * All int fields default to 0, so a missing uid, weight, age or targetStep reads the same as
     * an explicit zero.
     */
    public int uid;
    public int score;
    public int weight;
    /**
     * age is stored on its own and never computed from birthTime, so the two stay consistent only
     * if the caller sets both.
     */
    public int age;
    public int gender;
    public int height;
    public int targetStep;
    public String userName;
    public String birthTime;
    public String headImgUrl;
    /**
     * unionCode and unionName are also set separately, with nothing tying a code to its name.
     */
    public String unionCode;
    public String unionName;
    /**
     * fullPath, the three company levels and the department fields are independent strings;
     * changing one does not update fullPath or the others.
     */
    public String fullPath;
    public String firstLevelCompany;
    public String secondLevelCompany;
    public String thirdLevelCompany;
    public String departmentCode;
    public String departmentName;


    public int getAge() {
        return age;
    }

    public String getBirthTime() {
        return birthTime;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getFirstLevelCompany() {
        return firstLevelCompany;
    }

    public String getFullPath() {
        return fullPath;
    }

    public int getGender() {
        return gender;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public int getHeight() {
        return height;
    }

    public int getScore() {
        return score;
    }

    public String getSecondLevelCompany() {
        return secondLevelCompany;
    }

    public int getTargetStep() {
        return targetStep;
    }

    public String getThirdLevelCompany() {
        return thirdLevelCompany;
    }

    public int getUid() {
        return uid;
    }

    public String getUnionCode() {
        return unionCode;
    }

    public String getUnionName() {
        return unionName;
    }

    public String getUserName() {
        return userName;
    }

    public int getWeight() {
        return weight;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBirthTime(String birthTime) {
        this.birthTime = birthTime;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setFirstLevelCompany(String firstLevelCompany) {
        this.firstLevelCompany = firstLevelCompany;
    }

    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSecondLevelCompany(String secondLevelCompany) {
        this.secondLevelCompany = secondLevelCompany;
    }

    public void setTargetStep(int targetStep) {
        this.targetStep = targetStep;
    }

    public void setThirdLevelCompany(String thirdLevelCompany) {
        this.thirdLevelCompany = thirdLevelCompany;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUnionCode(String unionCode) {
        this.unionCode = unionCode;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
