/*
 * Detail record for one activity that groups data held by the smaller entity classes: lists of
 * non-repeating and repeating time slots, an ActivitySignIn location, a UserStatus for the viewer,
 * and the activity's own text, contact, capacity, sign-up and status fields. Each field is public
 * with a pass-through getter and setter, so the lists and nested objects returned are the same
 * instances stored, and changing them changes this record.
 */
package cn.soltavia.www.union.entity.association;

import java.util.List;

/**
 * Unlike its nested ActivitySignIn and UserStatus, this class does not implement Serializable, so
 * it cannot itself go through Java object serialization even though those parts can.
 */
public class AssociationActivityDetail {
    /**
     * Both time lists and the two nested objects are null until set; no field initializer creates
     * empty defaults, so readers must handle null.
     */
    public List<ActivityNoRepeatTime> activityNoRepeatTimeList;
    public List<ActivityRepeatTime> activityRepeatTimeList;
    public ActivitySignIn activitySignIn;
    public int activityStatus;
    public String activityType;
    public int associationId;
    public String contact;
    public String description;
    public int id;
    public String imgUrl;
    /**
     * maximum and signUpCount are independent ints; the setters accept any values, including
     * negatives, without comparing them.
     */
    public int maximum;
    public String organization;
    public String phone;
    public int signUpCount;
    /**
     * Both sign-up bounds default to Long.MIN_VALUE rather than 0, so a record whose time was
     * never set can be told apart from one set to zero; a deserializer that runs the implicit
     * no-arg constructor leaves this default in place for a missing key.
     */
    public long signUpEndTime = Long.MIN_VALUE;
    public long signUpStartTime = Long.MIN_VALUE;
    public int signUpStatus;
    public String theme;
    public String title;
    /**
     * Here the viewer's status is a UserStatus object, while AssociationActivity keeps userStatus
     * as an int.
     */
    public UserStatus userStatus;

    public List<ActivityNoRepeatTime> getActivityNoRepeatTimeList() {
        return this.activityNoRepeatTimeList;
    }

    public List<ActivityRepeatTime> getActivityRepeatTimeList() {
        return this.activityRepeatTimeList;
    }

    public ActivitySignIn getActivitySignIn() {
        return this.activitySignIn;
    }

    public int getActivityStatus() {
        return this.activityStatus;
    }

    public String getActivityType() {
        return this.activityType;
    }

    public int getAssociationId() {
        return this.associationId;
    }

    public String getContact() {
        return this.contact;
    }

    public String getDescription() {
        return this.description;
    }

    public int getId() {
        return this.id;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public int getMaximum() {
        return this.maximum;
    }

    public String getOrganization() {
        return this.organization;
    }

    public String getPhone() {
        return this.phone;
    }

    public int getSignUpCount() {
        return this.signUpCount;
    }

    public long getSignUpEndTime() {
        return this.signUpEndTime;
    }

    public long getSignUpStartTime() {
        return this.signUpStartTime;
    }

    public int getSignUpStatus() {
        return this.signUpStatus;
    }

    public String getTheme() {
        return this.theme;
    }

    public String getTitle() {
        return this.title;
    }

    public UserStatus getUserStatus() {
        return this.userStatus;
    }

    public void setActivityNoRepeatTimeList(List<ActivityNoRepeatTime> activityNoRepeatTimeList) {
        this.activityNoRepeatTimeList = activityNoRepeatTimeList;
    }

    public void setActivityRepeatTimeList(List<ActivityRepeatTime> activityRepeatTimeList) {
        this.activityRepeatTimeList = activityRepeatTimeList;
    }

    public void setActivitySignIn(ActivitySignIn activitySignIn) {
        this.activitySignIn = activitySignIn;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setAssociationId(int associationId) {
        this.associationId = associationId;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMaximum(int maximum) {
        this.maximum = maximum;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSignUpCount(int signUpCount) {
        this.signUpCount = signUpCount;
    }

    public void setSignUpEndTime(long signUpEndTime) {
        this.signUpEndTime = signUpEndTime;
    }

    public void setSignUpStartTime(long signUpStartTime) {
        this.signUpStartTime = signUpStartTime;
    }

    public void setSignUpStatus(int signUpStatus) {
        this.signUpStatus = signUpStatus;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserStatus(UserStatus userStatus) {
        this.userStatus = userStatus;
    }
}
