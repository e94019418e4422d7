/*
 * Flat record of one user's profile: identity, body measurements, organisation placement, union
 * membership, score and step target. Every field is a plain value behind a getter and setter, and
 * nothing relates one field to another.
 */
package cn.soltavia.www.union.module;

public class UserInfoDetail {
	/**
	 * The int fields default to 0 when unset, so 0 cannot be told from an absent value.
	 */
	private int age;
	private int gender;
	private int uid;
	/**
	 * Stored as text alongside the numeric age; nothing here computes one from the other, so they
	 * can disagree.
	 */
	private String birthTime;
	private String departmentCode;
	private String departmentName;
	/**
	 * Held separately from the department and company name fields; no method builds it from them
	 * or splits it.
	 */
	private String fullPath;
	private int height;
	private String headImgUrl;
	/**
	 * First, second and third level companies are three independent strings; setting one leaves
	 * the others as they were.
	 */
	private String secondLevelCompany;
	/**
	 * Stored as given; nothing here adds up scores from other records.
	 */
	private int score;
	private int weight;
	private String thirdLevelCompany;
	private String firstLevelCompany;
	private String unionName;
	private String unionCode;
	private String userName;
	/**
	 * Stored as any int, with no lower or upper bound enforced.
	 */
	private int targetStep;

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
