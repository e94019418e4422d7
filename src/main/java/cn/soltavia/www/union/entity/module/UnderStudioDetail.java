/*
 * Holds the same four organisation name levels as UnderStudio together with a GhmsStudio and one
 * GhmsTopEmployee, a nested record of personal, contact and account details. All of it is public
 * mutable state: fields can be written directly or through setters, and no method validates,
 * copies or derives a value. GhmsTopEmployee is a non-static inner class, so Java code creating
 * one needs an enclosing UnderStudioDetail, as in detail.new GhmsTopEmployee().
 */
package cn.soltavia.www.union.entity.module;

public class UnderStudioDetail {

    public String first_org_name;
    public String second_org_name;
    public String thrid_org_name;
    public String fourth_org_name;
    /**
     * Both object fields start null, and the organisation names can be set while either stays
     * absent, so readers must check before dereferencing.
     */
    public GhmsTopEmployee ghmsTopEmployee;
    public GhmsStudio ghmsStudio;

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
     * Each instance keeps a hidden reference to the UnderStudioDetail that created it, which also
     * keeps that outer object reachable for as long as the employee record is.
     */
    public class GhmsTopEmployee {
        public String address;
        public String alias;
        /**
         * A primitive long with no unit stated here; it reads 0 until set, so an unset value
         * cannot be told apart from a stored 0.
         */
        public long birthday;
        public String code;
        public String creatorId;
        public String duty;
        public String education;
        public String email;
        public String employeeAccount;

        /**
         * employeeId, employeeAccount and employeeName are independent strings; nothing here keeps
         * them consistent with each other or unique.
         */
        public String employeeId;
        public String employeeName;
        /**
         * Stored as a plain String like every other text field and returned as is by its getter,
         * so whatever value arrives is held and handed on unchanged.
         */
        public String employeePassword;
        /**
         * employeeStatus, isencryption, islock, jobstatus, sex and sortOrder are primitive ints:
         * each defaults to 0 and accepts any int, since the setters check no range.
         */
        public int employeeStatus;
        public String fax;
        public String fixPhone;
        public String fullSpell;
        public String homePhone;
        public String identityCard;
        public int isencryption;

        public int islock;

        public int jobstatus;

        /**
         * Like employeePassword, kept as a plain String with no transformation in this class.
         */
        public String lockPassword;

        public String marriage;

        public String mobilePhone;

        public String modifierId;

        public String nationality;

        public String note;

        public String qq;

        public String sapHrUserid;

        public int sex;

        public String shortSpell;

        /**
         * Only stored here; nothing in this class orders anything by it.
         */
        public int sortOrder;

        /**
         * A String, separate from the int employeeStatus; the two are set independently and
         * nothing links them.
         */
        public String state;

        public String title;
        public String zip;

        public String getAddress() {
            return address;
        }

        public String getAlias() {
            return alias;
        }

        /**
         * Returns the raw stored number without conversion, so callers must know its unit
         * themselves.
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
         * Returns the stored reference, so callers receive exactly what was set, or null if
         * nothing was.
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
         * Accepts any long, including negatives, with no check made.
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
         * Like the other int setters, stores any value, so a caller expecting only particular
         * codes must check them itself.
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
            // Each setter here is a single assignment with no side effects, so the order in which
            // they are called does not matter.
            this.zip = zip;
        }
    }
}
