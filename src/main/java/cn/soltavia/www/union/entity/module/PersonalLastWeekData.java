/*
 * Holds one daily activity record: an id, a timestamp, a uid, step, score, distance and calorie
 * counts, a creation time and creator, a union code and an image height. It is Parcelable and
 * writes its 11 fields in declaration order, and the Parcel constructor reads them back in that
 * order. It is Comparable on timestamp alone, so sorting a list of these puts the records in
 * ascending timestamp order.
 */
package cn.soltavia.www.union.entity.module;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonalLastWeekData implements Parcelable,Comparable<PersonalLastWeekData>{

    public int id;
    /**
     * timestamp is the only field compareTo looks at. createdTime is separate and does not affect
     * ordering.
     */
    public long timestamp;
    public int uid;
    public int steps;
    public int score;
    public int distance;
    public int calories;
    public long createdTime;
    public String createdBy;
    public String unionCode;
    public int imgHeight;

    public int getId() {
        return id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getUid() {
        return uid;
    }

    public int getSteps() {
        return steps;
    }

    public int getScore() {
        return score;
    }

    public int getDistance() {
        return distance;
    }

    public int getCalories() {
        return calories;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getUnionCode() {
        return unionCode;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setUnionCode(String unionCode) {
        this.unionCode = unionCode;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public PersonalLastWeekData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 11 fields with writers that match their types: ints for the counts, ids and
     * imgHeight, longs for timestamp and createdTime, and Strings for createdBy and unionCode,
     * which may be null. The flags argument is unused.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeLong(this.timestamp);
        parcel.writeInt(this.uid);
        parcel.writeInt(this.steps);
        parcel.writeInt(this.score);
        parcel.writeInt(this.distance);
        parcel.writeInt(this.calories);
        parcel.writeLong(this.createdTime);
        parcel.writeString(this.createdBy);
        parcel.writeString(this.unionCode);
        parcel.writeInt(this.imgHeight);
    }

    /**
     * Each read matches the writer's type at the same position: id as int, timestamp as long, uid
     * as int, and so on. A mismatch shifts every field that follows.
     */
    public PersonalLastWeekData(Parcel in) {
        //注意顺序一致
        this.id = in.readInt();
        this.timestamp = in.readLong();
        this.uid = in.readInt();
        this.steps = in.readInt();
        this.score = in.readInt();
        this.distance = in.readInt();
        this.calories = in.readInt();
        this.createdTime = in.readLong();
        this.createdBy = in.readString();
        this.unionCode = in.readString();
        this.imgHeight = in.readInt();
    }

    /**
     * The platform finds CREATOR by name when unparceling. PersonalIndexData also passes it to
     * createTypedArrayList to rebuild its list.
     */
    public static final Parcelable.Creator<PersonalLastWeekData> CREATOR=new Parcelable.Creator<PersonalLastWeekData>() {
        @Override
        public PersonalLastWeekData createFromParcel(Parcel parcel) {
            return new PersonalLastWeekData(parcel);
        }

        @Override
        public PersonalLastWeekData[] newArray(int i) {
            return new PersonalLastWeekData[i];
        }

    };

    /**
     * Two records with equal timestamps compare as 0 whatever their other fields hold. A null
     * argument throws NullPointerException when getTimestamp is called.
     */
    @Override
    public int compareTo(PersonalLastWeekData personalLastWeekData) {
        // For timestamps 2000 and 1500 this returns a positive value, so the later record sorts
        // after the earlier one.
        long other = personalLastWeekData.getTimestamp();
        // Explicit comparisons are used rather than returning timestamp minus other. Narrowing a
        // long difference to int could flip its sign. With 1500 against 2000 this returns -1.
        return timestamp < other ? -1 : (timestamp == other ? 0 : 1);
    }
}
