/*
 * Describes one activity: its id, type, name, topic, status, approval flag, description, head
 * count, cover, time window, association, series id, registration window, creator and content URL.
 * It implements Parcelable so an instance can travel in an Intent or Bundle. writeToParcel
 * flattens the 17 fields in one fixed order. The Parcel constructor reads them back in that same
 * order, and CREATOR hands that constructor to the platform. Any field added or moved must change
 * the writer and the reader together.
 */
package cn.soltavia.www.union.entity.module;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonalCurrentActivityData implements Parcelable{

    public int id;
    public String type;
    public String name;
    public String topic;
    public String status;
    public int isApproved;
    public String description;
    public int people;
    public String cover;
    /**
     * startTime, endTime, registerStart and registerEnd are longs and go through writeLong and
     * readLong. The code gives them no unit and does not check that a start comes before its end.
     */
    public long startTime;
    public long endTime;
    public String associationName;
    public int seriesId;
    public long registerStart;
    public long registerEnd;
    public String createdBy;
    public String contentUrl;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getTopic() {
        return topic;
    }

    public String getStatus() {
        return status;
    }

    public int getIsApproved() {
        return isApproved;
    }

    public String getDescription() {
        return description;
    }

    public int getPeople() {
        return people;
    }

    public String getCover() {
        return cover;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getAssociationName() {
        return associationName;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public long getRegisterStart() {
        return registerStart;
    }

    public long getRegisterEnd() {
        return registerEnd;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setIsApproved(int isApproved) {
        this.isApproved = isApproved;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPeople(int people) {
        this.people = people;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public void setRegisterStart(long registerStart) {
        this.registerStart = registerStart;
    }

    public void setRegisterEnd(long registerEnd) {
        this.registerEnd = registerEnd;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-arg constructor, so this empty
     * one is needed. It leaves numbers at 0 and Strings at null.
     */
    public PersonalCurrentActivityData() {
    }

    /**
     * Returns 0 because no field is a file descriptor, and that is the only flag describeContents
     * can report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order, picking the writer that matches each field's type:
     * writeInt for id, isApproved, people and seriesId, writeLong for the four times, and
     * writeString for the rest. The flags argument i is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        // writeString accepts null and readString returns it, so a null text field comes back as
        // null.
        parcel.writeString(this.type);
        parcel.writeString(this.name);
        parcel.writeString(this.topic);
        parcel.writeString(this.status);
        parcel.writeInt(this.isApproved);
        parcel.writeString(this.description);
        parcel.writeInt(this.people);
        parcel.writeString(this.cover);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        parcel.writeString(this.associationName);
        parcel.writeInt(this.seriesId);
        parcel.writeLong(this.registerStart);
        parcel.writeLong(this.registerEnd);
        parcel.writeString(this.createdBy);
        parcel.writeString(this.contentUrl);
    }

    /**
     * Reading must use the same primitive type at each step as the writer did. For example,
     * swapping the reads of name and topic would quietly exchange those two values. Reading
     * startTime as an int instead would take 4 of its 8 bytes and misalign every field after it.
     */
    public PersonalCurrentActivityData(Parcel in) {
        //这里一定要和写进去的顺序都一致，不然会取不到数据
        this.id = in.readInt();
        this.type = in.readString();
        this.name = in.readString();
        this.topic = in.readString();
        this.status = in.readString();
        this.isApproved = in.readInt();
        this.description = in.readString();
        this.people = in.readInt();
        this.cover = in.readString();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.associationName = in.readString();
        this.seriesId = in.readInt();
        this.registerStart = in.readLong();
        this.registerEnd = in.readLong();
        this.createdBy = in.readString();
        this.contentUrl = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name when unparceling. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of the requested length
     * whose slots are all null.
     */
    public static final Parcelable.Creator<PersonalCurrentActivityData> CREATOR=new Parcelable.Creator<PersonalCurrentActivityData>() {
        @Override
        public PersonalCurrentActivityData createFromParcel(Parcel parcel) {
            return new PersonalCurrentActivityData(parcel);
        }

        @Override
        public PersonalCurrentActivityData[] newArray(int i) {
            return new PersonalCurrentActivityData[i];
        }

    };
}
