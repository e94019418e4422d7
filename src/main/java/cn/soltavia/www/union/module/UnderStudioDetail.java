/*
 * Extends the same four organisation-name levels with a GhmsStudio and one GhmsTopEmployee record.
 * All state is plain fields behind getters and setters; no method derives, checks or combines
 * values, so whatever a caller stores is exactly what it reads back. GhmsTopEmployee is a
 * non-static inner class, so each instance is tied to an enclosing UnderStudioDetail.
 */
package cn.soltavia.www.union.module;

public class UnderStudioDetail {

	/**
	 * The four name levels are independent strings; setting one never clears or changes another.
	 */
	private String first_org_name;
	private String fourth_org_name;
	/**
	 * Both object fields are null until their setters run, so read them with a null check.
	 */
	private GhmsStudio ghmsStudio;
	private GhmsTopEmployee ghmsTopEmployee;
	private String second_org_name;
	private String thrid_org_name;

	public String getFirst_org_name() {
		return first_org_name;
	}

	public String getFourth_org_name() {
		return fourth_org_name;
	}

	public GhmsStudio getGhmsStudio() {
		return ghmsStudio;
	}

	public GhmsTopEmployee getGhmsTopEmployee() {
		// Returns null until setGhmsTopEmployee is called.
		return ghmsTopEmployee;
	}

	public String getSecond_org_name() {
		return second_org_name;
	}

	public String getThrid_org_name() {
		return thrid_org_name;
	}

	public void setFirst_org_name(String first_org_name) {
		this.first_org_name = first_org_name;
	}

	public void setFourth_org_name(String fourth_org_name) {
		this.fourth_org_name = fourth_org_name;
	}

	public void setGhmsStudio(GhmsStudio ghmsStudio) {
		this.ghmsStudio = ghmsStudio;
	}

	public void setGhmsTopEmployee(GhmsTopEmployee ghmsTopEmployee) {
		this.ghmsTopEmployee = ghmsTopEmployee;
	}

	public void setSecond_org_name(String second_org_name) {
		this.second_org_name = second_org_name;
	}

	public void setThrid_org_name(String thrid_org_name) {
		this.thrid_org_name = thrid_org_name;
	}

	/**
	 * Created outside this class only through an outer instance, as in detail.new
	 * GhmsTopEmployee(); a bare new GhmsTopEmployee() compiles only inside UnderStudioDetail's
	 * instance code.
	 */
	public class GhmsTopEmployee {
		private String address;
		private String alias;
		/**
		 * Kept as a long, so it reads as 0 when never set rather than null, and that 0 cannot be
		 * told apart from a real stored 0.
		 */
		private long birthday;
		private String code;
		private String creatorId;
		private String duty;
		private String education;
		private String email;
		private String employeeAccount;
		private String employeeId;
		private String employeeName;
		/**
		 * Stored and returned as the plain string given; no method here transforms it.
		 */
		private String employeePassword;
		/**
		 * Every int field here (employeeStatus, isencryption, islock, jobstatus, sex, sortOrder)
		 * defaults to 0 when unset, and no constants in this file give meaning to other values.
		 */
		private int employeeStatus;
		private String fax;
		private String fixPhone;
		private String fullSpell;
		private String homePhone;
		private String identityCard;
		private int isencryption;
		private int islock;
		private int jobstatus;
		/**
		 * Like employeePassword, passed through unchanged.
		 */
		private String lockPassword;
		private String marriage;
		private String mobilePhone;
		private String modifierId;
		private String nationality;
		private String note;
		/**
		 * Like the other contact fields, a free-form string with no format check.
		 */
		private String qq;
		private String sapHrUserid;
		/**
		 * An int, while marriage and nationality are strings, so callers compare it numerically.
		 */
		private int sex;
		private String shortSpell;
		/**
		 * Stored only; nothing in this file sorts employees by it.
		 */
		private int sortOrder;
		/**
		 * A string, separate from the int employeeStatus and jobstatus; no code here keeps them in
		 * step.
		 */
		private String state;
		private String title;
		private String zip;

		public String getAddress() {
			return address;
		}

		public String getAlias() {
			return alias;
		}

		/**
		 * Returns the primitive value, so there is no null case to guard.
		 */
		public long getBirthday() {
			return birthday;
		}

		public String getCode() {
			return code;
		}

		public String getCreatorId() {
			return creatorId;
		}

		public String getDuty() {
			return duty;
		}

		public String getEducation() {
			return education;
		}

		public String getEmail() {
			return email;
		}

		public String getEmployeeAccount() {
			return employeeAccount;
		}

		public String getEmployeeId() {
			return employeeId;
		}

		public String getEmployeeName() {
			return employeeName;
		}

		/**
		 * Returns the same reference that setEmployeePassword stored.
		 */
		public String getEmployeePassword() {
			return employeePassword;
		}

		public int getEmployeeStatus() {
			return employeeStatus;
		}

		public String getFax() {
			return fax;
		}

		public String getFixPhone() {
			return fixPhone;
		}

		public String getFullSpell() {
			return fullSpell;
		}

		public String getHomePhone() {
			return homePhone;
		}

		public String getIdentityCard() {
			return identityCard;
		}

		public int getIsencryption() {
			return isencryption;
		}

		public int getIslock() {
			return islock;
		}

		public int getJobstatus() {
			return jobstatus;
		}

		public String getLockPassword() {
			return lockPassword;
		}

		public String getMarriage() {
			return marriage;
		}

		public String getMobilePhone() {
			return mobilePhone;
		}

		public String getModifierId() {
			return modifierId;
		}

		public String getNationality() {
			return nationality;
		}

		public String getNote() {
			return note;
		}

		public String getQq() {
			return qq;
		}

		public String getSapHrUserid() {
			return sapHrUserid;
		}

		public int getSex() {
			return sex;
		}

		public String getShortSpell() {
			return shortSpell;
		}

		public int getSortOrder() {
			return sortOrder;
		}

		public String getState() {
			return state;
		}

		public String getTitle() {
			return title;
		}

		public String getZip() {
			return zip;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public void setAlias(String alias) {
			this.alias = alias;
		}

		/**
		 * Accepts any long, negative values included, without checking.
		 */
		public void setBirthday(long birthday) {
			this.birthday = birthday;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public void setCreatorId(String creatorId) {
			this.creatorId = creatorId;
		}

		public void setDuty(String duty) {
			this.duty = duty;
		}

		public void setEducation(String education) {
			this.education = education;
		}

		public void setEmail(String email) {
			this.email = email;
		}

		public void setEmployeeAccount(String employeeAccount) {
			this.employeeAccount = employeeAccount;
		}

		public void setEmployeeId(String employeeId) {
			this.employeeId = employeeId;
		}

		public void setEmployeeName(String employeeName) {
			this.employeeName = employeeName;
		}

		public void setEmployeePassword(String employeePassword) {
			this.employeePassword = employeePassword;
		}

		public void setEmployeeStatus(int employeeStatus) {
			this.employeeStatus = employeeStatus;
		}

		public void setFax(String fax) {
			this.fax = fax;
		}

		public void setFixPhone(String fixPhone) {
			this.fixPhone = fixPhone;
		}

		public void setFullSpell(String fullSpell) {
			this.fullSpell = fullSpell;
		}

		public void setHomePhone(String homePhone) {
			this.homePhone = homePhone;
		}

		public void setIdentityCard(String identityCard) {
			this.identityCard = identityCard;
		}

		/**
		 * Accepts any int; nothing restricts the value range.
		 */
		public void setIsencryption(int isencryption) {
			this.isencryption = isencryption;
		}

		public void setIslock(int islock) {
			this.islock = islock;
		}

		public void setJobstatus(int jobstatus) {
			this.jobstatus = jobstatus;
		}

		public void setLockPassword(String lockPassword) {
			this.lockPassword = lockPassword;
		}

		public void setMarriage(String marriage) {
			this.marriage = marriage;
		}

		public void setMobilePhone(String mobilePhone) {
			this.mobilePhone = mobilePhone;
		}

		public void setModifierId(String modifierId) {
			this.modifierId = modifierId;
		}

		public void setNationality(String nationality) {
			this.nationality = nationality;
		}

		public void setNote(String note) {
			this.note = note;
		}

		public void setQq(String qq) {
			this.qq = qq;
		}

		public void setSapHrUserid(String sapHrUserid) {
			this.sapHrUserid = sapHrUserid;
		}

		/**
		 * Stores the int as given; callers decide what each number means.
		 */
		public void setSex(int sex) {
			this.sex = sex;
		}

		public void setShortSpell(String shortSpell) {
			this.shortSpell = shortSpell;
		}

		public void setSortOrder(int sortOrder) {
			this.sortOrder = sortOrder;
		}

		public void setState(String state) {
			this.state = state;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public void setZip(String zip) {
			this.zip = zip;
		}
	}
}
