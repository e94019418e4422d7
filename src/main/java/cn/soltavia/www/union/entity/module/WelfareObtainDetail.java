/*
 * Groups everything shown for one obtained welfare package into a single object: the delivery
 * address, the package with its presents, the project and its application window, the application
 * record and the applicant's profile. Each part is a non-static inner class, and all of them, like
 * the outer class, implement Serializable, so a whole detail can be written as one object graph.
 * Accessors only read or assign fields and never create missing parts, so any part may be null.
 */
package cn.soltavia.www.union.entity.module;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so Java derives the stream id
 * from the class structure, and adding or removing members makes earlier serialized instances fail
 * to load.
 */
@Deprecated
public class WelfareObtainDetail implements Serializable
{
    public ObtainAddress address;
    /**
     * package is a reserved word in Java, so this annotation maps the JSON key package onto this
     * field when Gson reads or writes it.
     */
    @SerializedName("package")
    public ObtainPackage obtainPackage;
    public ObtainProject project;
    public ObtainRecord record;
    public ObtainUser user;

    /**
     * Getters return the stored part itself, not a copy, so changing a returned part changes this
     * detail.
     */
    public ObtainAddress getAddress() {
        return address;
    }

    public ObtainPackage getObtainPackage() {
        return obtainPackage;
    }

    public ObtainProject getProject() {
        return project;
    }

    public ObtainRecord getRecord() {
        return record;
    }

    public ObtainUser getUser() {
        return user;
    }

    public void setAddress(ObtainAddress address) {
        this.address = address;
    }

    public void setObtainPackage(ObtainPackage obtainPackage) {
        this.obtainPackage = obtainPackage;
    }

    public void setProject(ObtainProject project) {
        this.project = project;
    }

    public void setRecord(ObtainRecord record) {
        this.record = record;
    }

    public void setUser(ObtainUser user) {
        this.user = user;
    }

    /**
     * 地址
     */
    public class ObtainAddress implements Serializable{
        /**
         * As with each nested class here, an ObtainAddress is non-static, so it must be created
         * through an enclosing instance (detail.new ObtainAddress()). It keeps a hidden reference
         * to that instance, which Java serialization writes along with the address.
         */
        public String address;
        public String consignee;
        public int id;
        public String phone;

        public String getAddress() {
            return address;
        }

        public String getConsignee() {
            return consignee;
        }

        public int getId() {
            return id;
        }

        public String getPhone() {
            return phone;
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
     * 礼包
     */
    public class ObtainPackage implements Serializable{
        public int id;
        public String imagePath;
        public String packageName;
        /**
         * Java serialization of this package succeeds only if the actual list and every
         * WelfarePresentInfo in it are serializable; the List type alone does not guarantee that.
         * getPresents hands out this same list, so edits made through it change this object.
         */
        public List<WelfarePresentInfo> presents;

        public int getId() {
            return id;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getPackageName() {
            return packageName;
        }

        public List<WelfarePresentInfo> getPresents() {
            return presents;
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
     * 记录
     */
    public class ObtainRecord implements Serializable{
        public long applyDate;
        /**
         * Status is unrestricted text, so comparisons against status names must match the exact
         * string.
         */
        public String applyStatus;
        public int id;
        public int userId;

        public long getApplyDate() {
            return applyDate;
        }

        public String getApplyStatus() {
            return applyStatus;
        }

        public int getId() {
            return id;
        }

        public int getUserId() {
            return userId;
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
     * 项目
     */
    public class ObtainProject implements Serializable{
        /**
         * The window bounds are independent longs, with no check that the start comes before the
         * end.
         */
        public long applyEndTime;
        public long applyStartTime;
        public String description;
        public int id;
        public String projectName;

        public long getApplyEndTime() {
            return applyEndTime;
        }

        public long getApplyStartTime() {
            return applyStartTime;
        }

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public String getProjectName() {
            return projectName;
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
     * 用户
     */
    public class ObtainUser implements Serializable{
        /**
         * All three applicant fields start null, and nothing here fills in defaults.
         */
        public String avatar;
        public String loginName;
        public String userName;

        public String getAvatar() {
            return avatar;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getUserName() {
            return userName;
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
}
