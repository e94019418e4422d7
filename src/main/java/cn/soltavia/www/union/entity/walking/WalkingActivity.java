/*
 * Describes one activity: identifiers, name, topic, type and status strings, cover and content
 * links, a description, audit and collection values, a participant count, and timestamps for
 * creation, registration and the activity itself. It implements Serializable so a whole instance
 * can be written out, and every field is public with a plain getter and setter.
 */
package cn.soltavia.www.union.entity.walking;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; changing the fields
 * makes earlier serialized instances unreadable.
 */
public class WalkingActivity implements Serializable {

    /**
     * A real boolean, while needAudit and isCollected are ints, so checks on those two compare
     * numbers rather than test a boolean.
     */
    public boolean approved;
    public int associationId;
    public String contentUrl;
    public String cover;
    public long createdTime;
    public String description;
    /**
     * All time fields are longs with no checks here; nothing enforces registerStart before
     * registerEnd or startTime before endTime.
     */
    public long endTime;
    public int id;
    /**
     * Its getter getIsCollected yields the bean property isCollected, unlike approved, whose
     * boolean getter isApproved yields the property approved.
     */
    public int isCollected;
    public String name;
    public int needAudit;
    /**
     * A plain int with no lower bound enforced here.
     */
    public int people;
    public long registerEnd;
    public long registerStart;
    public int seriesId;
    public long startTime;
    /**
     * status and type are free strings; this class defines no allowed values and does not validate
     * them.
     */
    public String status;
    public String topic;
    public String type;

    public boolean isApproved() {
        return approved;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public int getAssociationId() {
        return associationId;
    }

    public void setAssociationId(int associationId) {
        this.associationId = associationId;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(int isCollected) {
        this.isCollected = isCollected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNeedAudit() {
        return needAudit;
    }

    public void setNeedAudit(int needAudit) {
        this.needAudit = needAudit;
    }

    public int getPeople() {
        return people;
    }

    public void setPeople(int people) {
        this.people = people;
    }

    public long getRegisterEnd() {
        return registerEnd;
    }

    public void setRegisterEnd(long registerEnd) {
        this.registerEnd = registerEnd;
    }

    public long getRegisterStart() {
        return registerStart;
    }

    public void setRegisterStart(long registerStart) {
        this.registerStart = registerStart;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
