/*
 * Describes one activity: its name, topic, status, approval flag, participant count, cover and
 * content addresses, time span, registration window and series. Besides getters and setters it
 * implements Parcelable. writeToParcel flattens an instance into a Parcel, and the protected
 * Parcel constructor rebuilds it through CREATOR. Those two methods share one implicit contract:
 * they must handle all seventeen fields in the same order, with matching read and write types.
 */
package cn.soltavia.www.union.module;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonalCurrentActivityData implements Parcelable {
    private String associationName;
    private String contentUrl;
    private String cover;
    private String createdBy;
    private String description;
    private long endTime;
    private int id;
    private int isApproved;
    private String name;
    private int people;
    private long registerEnd;
    private long registerStart;
    private int seriesId;
    private long startTime;
    private String status;
    private String topic;
    private String type;

    /**
     * Leaves every String null and every number 0 until setters fill them.
     */
    public PersonalCurrentActivityData() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them: the int id first, then
     * the strings type, name, topic and status, and so on down to contentUrl. Parcel values carry
     * no names. Reordering or adding a field here without the same change in writeToParcel shifts
     * every later read onto the wrong data; swapping startTime and endTime here, for example,
     * would silently swap the two times. Null strings survive the trip because writeString and
     * readString pass null through.
     */
    protected PersonalCurrentActivityData(Parcel in) {
        id = in.readInt();
        type = in.readString();
        name = in.readString();
        topic = in.readString();
        status = in.readString();
        isApproved = in.readInt();
        description = in.readString();
        people = in.readInt();
        cover = in.readString();
        // startTime and endTime are longs and must stay readLong calls; reading either one as an
        // int would misalign every field after it.
        startTime = in.readLong();
        endTime = in.readLong();
        associationName = in.readString();
        seriesId = in.readInt();
        registerStart = in.readLong();
        registerEnd = in.readLong();
        createdBy = in.readString();
        contentUrl = in.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAssociationName() {
        return this.associationName;
    }

    public String getContentUrl() {
        return this.contentUrl;
    }

    public String getCover() {
        return this.cover;
    }

    public String getCreatedBy() {
        return this.createdBy;
    }

    public String getDescription() {
        return this.description;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public int getId() {
        return this.id;
    }

    public int getIsApproved() {
        return this.isApproved;
    }

    public String getName() {
        return this.name;
    }

    public int getPeople() {
        return this.people;
    }

    public long getRegisterEnd() {
        return this.registerEnd;
    }

    public long getRegisterStart() {
        return this.registerStart;
    }

    public int getSeriesId() {
        return this.seriesId;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTopic() {
        return this.topic;
    }

    public String getType() {
        return this.type;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsApproved(int isApproved) {
        this.isApproved = isApproved;
    }

    public void setName(String name) {
        this.name = name;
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

    /**
     * Writes the same seventeen fields in the order the Parcel constructor reads them. A field
     * added to the class is lost in a Parcel round trip unless it is written here and read there
     * at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(type);
        dest.writeString(name);
        dest.writeString(topic);
        dest.writeString(status);
        dest.writeInt(isApproved);
        dest.writeString(description);
        dest.writeInt(people);
        dest.writeString(cover);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeString(associationName);
        dest.writeInt(seriesId);
        dest.writeLong(registerStart);
        dest.writeLong(registerEnd);
        dest.writeString(createdBy);
        dest.writeString(contentUrl);
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild the type from a Parcel.
     * createFromParcel delegates to the protected constructor, and newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<PersonalCurrentActivityData> CREATOR = new Parcelable.Creator<PersonalCurrentActivityData>() {
        @Override
        public PersonalCurrentActivityData createFromParcel(Parcel source) {
            return new PersonalCurrentActivityData(source);
        }

        @Override
        public PersonalCurrentActivityData[] newArray(int size) {
            return new PersonalCurrentActivityData[size];
        }
    };
}
