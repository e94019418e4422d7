/*
 * Holds one delivery address: region fields, consignee name, address and phone, zip code, and the
 * isOther and isDefault values, plus a local checked flag that is not in the listing below. It
 * extends BaseObservable so bound views can follow checked, and it is Serializable so it can be
 * written with Java serialization. Only setChecked notifies observers; every other setter just
 * stores its value.
 */
package cn.soltavia.www.union.entity.employee.benefits;

import java.io.Serializable;

public class EmployeeBenefitsAddress extends androidx.databinding.BaseObservable implements Serializable {
    /**
     * id : 0
     * province : string
     * area : string
     * city : string
     * userId : 0
     * consignee : string
     * consigneeAddress : string
     * isOther : 0
     * consigneePhone : string
     * zipCode : string
     * isDefault : string
     */

    public int id;
    public String province;
    public String area;
    public String city;
    public int userId;
    public String consignee;
    public String consigneeAddress;
    public int isOther;
    public String consigneePhone;
    public String zipCode;
    /**
     * isDefault is a String while isOther is an int, as in the listing, so code that reads them
     * must treat the two differently.
     */
    public String isDefault;
    /** 是否选中 */
    public boolean checked;

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public int getId() {
        return id;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public int getIsOther() {
        return isOther;
    }

    public String getProvince() {
        return province;
    }

    public int getUserId() {
        return userId;
    }

    public String getZipCode() {
        return zipCode;
    }

    /**
     * Returns the flag as last stored; it starts false.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Notifies the registered callbacks under the numeric property id 64 after the field is
        // updated. Because checked is public, assigning it directly skips this notification.
        notifyPropertyChanged(64);
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsOther(int isOther) {
        this.isOther = isOther;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
