/*
 * Holds a leaner activity record than Activity, with the same kind of ids, schedule, registration
 * and status fields. It keeps only numeric timestamps, uses a boolean approval flag and raises no
 * change notifications. Every accessor simply returns or stores a field, and because the fields
 * are public they can also be set directly.
 */
package cn.soltavia.www.union.entity.module;

public class ActivityContent {
    public int associationId;
    public String contentUrl ;
    public String cover;
    public long createdTime ;
    public String description ;
    public long endTime ;
    public int id ;
    /**
     * isCollected stays an int as in Activity, but setting it here notifies nobody, because this
     * class does not extend BaseObservable.
     */
    public int isCollected ;
    public String name ;
    public int people ;
    public int needAudit ;
    /**
     * Timestamps are kept only as longs, with no string copies. No setter checks that
     * registerStart comes before registerEnd or that startTime comes before endTime.
     */
    public long registerEnd ;
    public long registerStart ;
    public int seriesId ;
    public long startTime ;
    public String status;
    public String topic;
    public String type ;
    /**
     * approved is a boolean here, while Activity keeps isApproved as a String, so values must be
     * converted when data moves between the two classes.
     */
    public boolean approved ;

    public int getAssociationId() {
        return associationId;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getCover() {
        return cover;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public String getDescription() {
        return description;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public int getIsCollected() {
        return isCollected;
    }

    public String getName() {
        return name;
    }

    public int getNeedAudit() {
        return needAudit;
    }

    public int getPeople() {
        return people;
    }

    public long getRegisterEnd() {
        return registerEnd;
    }

    public long getRegisterStart() {
        return registerStart;
    }

    public int getSeriesId() {
        return seriesId;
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


    /**
     * The is prefix on this boolean getter lets bean-style tools read the property as approved.
     */
    public boolean isApproved() {
        return approved;
    }

    /**
     * The parameter is named isApproved but it writes the approved field; because the two names
     * differ, this assignment would also work without the explicit this.
     */
    public void setApproved(boolean isApproved) {
        this.approved = isApproved;
    }

    public void setAssociationId(int associationId) {
        this.associationId = associationId;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }


    public void setIsCollected(int isCollected) {
        this.isCollected = isCollected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedAudit(int needAudit) {
        this.needAudit = needAudit;
    }

    public void setPeople(int people) {
        this.people = people;
    }

    public void setRegisterEnd(long registerEnd) {
        this.registerEnd = registerEnd;
    }

    public void setRegisterStart(long registerStart) {
        this.registerStart = registerStart;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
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
}
