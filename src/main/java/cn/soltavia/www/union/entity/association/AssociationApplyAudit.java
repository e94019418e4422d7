/*
 * Bindable, serializable record of one membership application: applicant ids, names, department
 * fields, image, apply time and type, plus a check flag for selection. Extending BaseObservable
 * lets data-binding layouts observe it, but only setCheck raises a change notice.
 */
package cn.soltavia.www.union.entity.association;

import java.io.Serializable;

public class AssociationApplyAudit extends androidx.databinding.BaseObservable implements Serializable {
    public String account;
    public long applyTime;
    public int applyType;
    @com.google.gson.annotations.Expose
    public boolean check;
    public String departName;
    public String department;
    public int id;
    public String imgUrl;
    public int userId;
    public String userName;

    public String getAccount() {
        return this.account;
    }

    public long getApplyTime() {
        return this.applyTime;
    }

    public int getApplyType() {
        return this.applyType;
    }

    public String getDepartName() {
        return this.departName;
    }

    public String getDepartment() {
        return this.department;
    }

    public int getId() {
        return this.id;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public int getUserId() {
        return this.userId;
    }

    public String getUserName() {
        return this.userName;
    }

    public boolean isCheck() {
        return this.check;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public void setCheck(boolean check) {
        this.check = check;
        // Tells bound views that a property changed, passing the generated binding id; the other
        // setters send nothing, so views showing those fields won't refresh when they change.
        notifyPropertyChanged(78);
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
