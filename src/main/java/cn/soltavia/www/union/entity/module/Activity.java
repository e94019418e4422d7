/*
 * Describes one activity record, with public fields for its association, series, schedule,
 * registration window, organizers, location, counts and status, all exposed through getters and
 * setters. It extends the data binding BaseObservable class, but only setIsCollected and setPeople
 * notify listeners after writing; every other setter just stores the value. Several times appear
 * twice, once as a long and once as a separate string field. The setters handle each form on its
 * own, so changing one does not update the other.
 */
package cn.soltavia.www.union.entity.module;

import androidx.databinding.BaseObservable;

public class Activity extends BaseObservable {

    /**
     * Public fields can be written directly, which skips any setter code. For isCollected and
     * people, a direct write also skips the notifyPropertyChanged call, so registered listeners
     * are not told.
     */
    public int associationId;
    public int seriesId;
    public String seriesName;
    public String associationName;
    public int attendNum;
    public String coOrganizer;
    public String contact;
    public String contactPhone;
    public String contentUrl;
    public String cover;
    public long createdTime;
    public String description;
    public long endTime;
    public int id;
    /**
     * isCollected and isAttend are ints, isApproved is a String and chairman is a boolean, so each
     * flag must be compared using its own type.
     */
    public int isCollected;
    public String isApproved;
    public String name;
    public int needAudit;
    /**
     * people is the second field whose setter raises a change notification; attendNum, which sits
     * beside it, does not.
     */
    public int people ;
    /**
     * registerStart, registerEnd, startTime and endTime are independent longs. No setter checks
     * their order, so an end earlier than its start is stored as given.
     */
    public long registerEnd;
    public long registerStart;
    public String status;
    public String topic;
    public String type;
    public String organizer;
    /**
     * startDateStr, endDateStr, createdTimeStr, registerStartStr and registerEndStr are stored
     * text with no parsing. Nothing here derives them from startTime, endTime, createdTime,
     * registerStart or registerEnd.
     */
    public String startDateStr;
    public long startTime;
    public String createdBy;
    public long lastUpdatedTime;
    public String lastUpdatedBy;
    public String visible;
    /**
     * width, height, x and y are held as strings, so any numeric use needs parsing by the caller,
     * and that parsing can fail on empty or non-numeric text.
     */
    public String width;
    public String height;
    public String y;
    public String x;
    /**
     * uid is a String here, unlike the int uid in the IM and album classes, so values cannot be
     * compared across those classes without conversion.
     */
    public String uid;
    public int isAttend;
    public String createdTimeStr;
    public String registerStartStr;
    public String registerEndStr;
    public String endDateStr;
    public String unionCode;
    /**
     * unionList is a single String, not a collection, so this class does no splitting into items.
     */
    public String unionList;
    public String registerWay;
    public String location;
    /**
     * chairman is the only boolean field here; its getter uses the is prefix, so binding and bean
     * tools see a property named chairman.
     */
    public boolean chairman;
    public String uploadFileName;

    public int getAssociationId() {
        return associationId;
    }

    public String getAssociationName() {
        return associationName;
    }

    public int getAttendNum() {
        return attendNum;
    }

    public String getCoOrganizer() {
        return coOrganizer;
    }

    public String getContact() {
        return contact;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getCover() {
        return cover;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public String getCreatedTimeStr() {
        return createdTimeStr;
    }

    public String getDescription() {
        return description;
    }

    public String getEndDateStr() {
        return endDateStr;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public String getIsApproved() {
        return isApproved;
    }

    public int getIsAttend() {
        return isAttend;
    }

    public int getIsCollected() {
        return isCollected;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public int getNeedAudit() {
        return needAudit;
    }

    public String getOrganizer() {
        return organizer;
    }

    public int getPeople() {
        return people;
    }

    public long getRegisterEnd() {
        return registerEnd;
    }

    public String getRegisterEndStr() {
        return registerEndStr;
    }

    public long getRegisterStart() {
        return registerStart;
    }

    public String getRegisterStartStr() {
        return registerStartStr;
    }

    public String getRegisterWay() {
        return registerWay;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getStartDateStr() {
        return startDateStr;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public String getTopic() {
        return topic;
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getUnionCode() {
        return unionCode;
    }

    public String getUnionList() {
        return unionList;
    }

    public String getUploadFileName() {
        return uploadFileName;
    }

    public String getVisible() {
        return visible;
    }

    public String getWidth() {
        return width;
    }

    public String getX() {
        return x;
    }

    public String getY() {
        return y;
    }

    public boolean isChairman() {
        return chairman;
    }

    public void setAssociationId(int associationId) {
        this.associationId = associationId;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    public void setAttendNum(int attendNum) {
        this.attendNum = attendNum;
    }

    public void setChairman(boolean chairman) {
        this.chairman = chairman;
    }

    public void setCoOrganizer(String coOrganizer) {
        this.coOrganizer = coOrganizer;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setCreatedTimeStr(String createdTimeStr) {
        this.createdTimeStr = createdTimeStr;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDateStr(String endDateStr) {
        this.endDateStr = endDateStr;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsApproved(String isApproved) {
        this.isApproved = isApproved;
    }

    public void setIsAttend(int isAttend) {
        this.isAttend = isAttend;
    }

    /**
     * Stores the value first, then calls notifyPropertyChanged with the id 88 so listeners
     * registered on this observable are told that the property changed. Writing first means a
     * listener that reads the getter sees the new value.
     */
    public void setIsCollected(int isCollected) {
        this.isCollected = isCollected;
        notifyPropertyChanged(88);
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public void setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedAudit(int needAudit) {
        this.needAudit = needAudit;
    }

    public void setOrganizer(String organizer) {
        this.organizer = organizer;
    }

    /**
     * Follows the same pattern as setIsCollected but with the id 50. The notification fires even
     * when the new value equals the old one, since no comparison is made.
     */
    public void setPeople(int people) {
        this.people = people;
        notifyPropertyChanged(50);
    }

    public void setRegisterEnd(long registerEnd) {
        this.registerEnd = registerEnd;
    }

    public void setRegisterEndStr(String registerEndStr) {
        this.registerEndStr = registerEndStr;
    }

    public void setRegisterStart(long registerStart) {
        this.registerStart = registerStart;
    }

    public void setRegisterStartStr(String registerStartStr) {
        this.registerStartStr = registerStartStr;
    }

    public void setRegisterWay(String registerWay) {
        this.registerWay = registerWay;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setStartDateStr(String startDateStr) {
        this.startDateStr = startDateStr;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Takes a String to match the field, so a caller holding a numeric id must convert it first.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUnionCode(String unionCode) {
        this.unionCode = unionCode;
    }

    public void setUnionList(String unionList) {
        this.unionList = unionList;
    }

    public void setUploadFileName(String uploadFileName) {
        this.uploadFileName = uploadFileName;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void setX(String x) {
        this.x = x;
    }

    public void setY(String y) {
        this.y = y;
    }
}
