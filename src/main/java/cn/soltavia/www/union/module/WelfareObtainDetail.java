/*
 * Serializable, Gson-annotated view of one welfare claim, split into five nested parts: delivery
 * address, chosen package with its presents, project with its application window, claim record
 * with its status, and claiming user. The outer object only holds references to these parts
 * through getters and setters. Each part is a non-static inner class, so building one by hand
 * needs an existing WelfareObtainDetail, as in detail.new ObtainAddress(). Any part never set
 * stays null, so readers must null-check each getter.
 */
package cn.soltavia.www.union.module;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WelfareObtainDetail implements Serializable {
    private ObtainAddress address;
    /**
     * "package" is a reserved word in Java and cannot name a field, so this annotation binds the
     * JSON key package to obtainPackage; without it Gson would look for a key named after the
     * field instead.
     */
    @SerializedName("package")
    private ObtainPackage obtainPackage;
    private ObtainProject project;
    private ObtainRecord record;
    private ObtainUser user;

    /**
     * As an inner class, each instance keeps an implicit reference to its enclosing
     * WelfareObtainDetail, and Java serialization writes that enclosing object along with it.
     */
    public class ObtainAddress implements Serializable {
        private String address;
        private String consignee;
        private int id;
        private String phone;

        public String getAddress() {
            return this.address;
        }

        public String getConsignee() {
            return this.consignee;
        }

        public int getId() {
            return this.id;
        }

        public String getPhone() {
            return this.phone;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * Package part; its id is the package id, and the presents list carries the gifts the package
     * contains.
     */
    public class ObtainPackage implements Serializable {
        private int id;
        private String imagePath;
        private String packageName;
        /**
         * May be null or empty; the list is stored and returned by reference, so changes made
         * through getPresents() show up in this object.
         */
        private List<WelfarePresentInfo> presents;

        public int getId() {
            return this.id;
        }

        public String getImagePath() {
            return this.imagePath;
        }

        public String getPackageName() {
            return this.packageName;
        }

        public List<WelfarePresentInfo> getPresents() {
            return this.presents;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPresents(List<WelfarePresentInfo> presents) {
            this.presents = presents;
        }
    }

    /**
     * Project part; the window is two longs with no unit fixed here, and nothing checks that start
     * comes before end.
     */
    public class ObtainProject implements Serializable {
        private long applyEndTime;
        private long applyStartTime;
        private String description;
        private int id;
        private String projectName;

        public long getApplyEndTime() {
            return this.applyEndTime;
        }

        public long getApplyStartTime() {
            return this.applyStartTime;
        }

        public String getDescription() {
            return this.description;
        }

        public int getId() {
            return this.id;
        }

        public String getProjectName() {
            return this.projectName;
        }

        public void setApplyEndTime(long applyEndTime) {
            this.applyEndTime = applyEndTime;
        }

        public void setApplyStartTime(long applyStartTime) {
            this.applyStartTime = applyStartTime;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }
    }

    /**
     * Claim record part; userId links it to the claimant, and applyStatus is a free String like
     * the one in WelfareApplyRecord.
     */
    public class ObtainRecord implements Serializable {
        private long applyDate;
        private String applyStatus;
        private int id;
        private int userId;

        public long getApplyDate() {
            return this.applyDate;
        }

        public String getApplyStatus() {
            return this.applyStatus;
        }

        public int getId() {
            return this.id;
        }

        public int getUserId() {
            return this.userId;
        }

        public void setApplyDate(long applyDate) {
            this.applyDate = applyDate;
        }

        public void setApplyStatus(String applyStatus) {
            this.applyStatus = applyStatus;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    /**
     * User part holding display data only: avatar string, login name and user name, each nullable.
     */
    public class ObtainUser implements Serializable {
        private String avatar;
        private String loginName;
        private String userName;

        public String getAvatar() {
            return this.avatar;
        }

        public String getLoginName() {
            return this.loginName;
        }

        public String getUserName() {
            return this.userName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    public ObtainAddress getAddress() {
        return this.address;
    }

    /**
     * The getter follows the Java field name rather than the JSON key package, so code and JSON
     * use different names for the same part.
     */
    public ObtainPackage getObtainPackage() {
        return this.obtainPackage;
    }

    public ObtainProject getProject() {
        return this.project;
    }

    public ObtainRecord getRecord() {
        return this.record;
    }

    public ObtainUser getUser() {
        return this.user;
    }

    public void setAddress(ObtainAddress obtainAddress) {
        this.address = obtainAddress;
    }

    public void setObtainPackage(ObtainPackage obtainPackage) {
        this.obtainPackage = obtainPackage;
    }

    public void setProject(ObtainProject obtainProject) {
        this.project = obtainProject;
    }

    public void setRecord(ObtainRecord obtainRecord) {
        this.record = obtainRecord;
    }

    public void setUser(ObtainUser obtainUser) {
        this.user = obtainUser;
    }
}
