/*
 * Serializable list-level record of one association activity: ids, title, type, image and link
 * text, creation and update times, sign-up start time and count, and several int status codes.
 * Every field is public and mirrored by a getter and setter that stores the value without checking
 * it, so an object can be changed both directly and through its accessors.
 */
package cn.soltavia.www.union.entity.association;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field makes older serialized copies unreadable.
 */
public class AssociationActivity implements Serializable {
    /**
     * The status fields activityStatus, isStatus, signInStatus, signUpStatus and userStatus are
     * bare ints defaulting to 0; this class gives no meaning to their values.
     */
    public int activityStatus;
    public String activityType;
    public String activityUrl;
    public int associationId;
    /**
     * created_time and last_updated_time keep underscore names, and their accessors follow them as
     * getCreated_time and setLast_updated_time; tools that map by field or property name see these
     * exact spellings.
     */
    public long created_time;
    public int id;
    public String imgUrl;
    public int isStatus;
    public long last_updated_time;
    public int signInStatus;
    public int signUpCount;
    public long signUpStartTime;
    public int signUpStatus;
    public String title;
    public int userStatus;

    public int getActivityStatus() {
        return this.activityStatus;
    }

    public String getActivityType() {
        return this.activityType;
    }

    public String getActivityUrl() {
        return this.activityUrl;
    }

    public int getAssociationId() {
        return this.associationId;
    }

    public long getCreated_time() {
        return this.created_time;
    }

    public int getId() {
        return this.id;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public int getIsStatus() {
        return this.isStatus;
    }

    public long getLast_updated_time() {
        return this.last_updated_time;
    }

    public int getSignInStatus() {
        return this.signInStatus;
    }

    public int getSignUpCount() {
        return this.signUpCount;
    }

    public long getSignUpStartTime() {
        return this.signUpStartTime;
    }

    public int getSignUpStatus() {
        return this.signUpStatus;
    }

    public String getTitle() {
        return this.title;
    }

    public int getUserStatus() {
        return this.userStatus;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public void setAssociationId(int associationId) {
        this.associationId = associationId;
    }

    public void setCreated_time(long created_time) {
        this.created_time = created_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsStatus(int isStatus) {
        this.isStatus = isStatus;
    }

    public void setLast_updated_time(long last_updated_time) {
        this.last_updated_time = last_updated_time;
    }

    public void setSignInStatus(int signInStatus) {
        this.signInStatus = signInStatus;
    }

    public void setSignUpCount(int signUpCount) {
        this.signUpCount = signUpCount;
    }

    public void setSignUpStartTime(long signUpStartTime) {
        this.signUpStartTime = signUpStartTime;
    }

    public void setSignUpStatus(int signUpStatus) {
        this.signUpStatus = signUpStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

}
