/*
 * Records one upload of figures (steps, score, distance and calories) together with its timestamp,
 * creation details, uid, unionCode and an image height. It can be flattened into a Parcel and
 * rebuilt through CREATOR; writeToParcel and the Parcel constructor share a fixed eleven-field
 * order. It also compares by timestamp, so a list of records sorts into time order.
 */
package cn.soltavia.www.union.module;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonalLastWeekData implements Parcelable, Comparable<PersonalLastWeekData> {
    public static final Creator<PersonalLastWeekData> CREATOR = new Creator<PersonalLastWeekData>() {
        public PersonalLastWeekData createFromParcel(Parcel in) {
            return new PersonalLastWeekData(in);
        }

        public PersonalLastWeekData[] newArray(int size) {
            return new PersonalLastWeekData[size];
        }
    };
    private int calories;
    private String createdBy;
    private long createdTime;
    private int distance;
    private int id;
    private int imgHeight;
    private int score;
    private int steps;
    private long timestamp;
    private int uid;
    private String unionCode;

    public PersonalLastWeekData() {
    }

    /**
     * Reads id, timestamp, uid, steps, score, distance, calories, createdTime, createdBy,
     * unionCode and imgHeight in that order, matching writeToParcel. timestamp and createdTime are
     * longs and the rest are ints or strings, so each slot's read type must match its write type.
     */
    protected PersonalLastWeekData(Parcel in) {
        id = in.readInt();
        timestamp = in.readLong();
        uid = in.readInt();
        steps = in.readInt();
        score = in.readInt();
        distance = in.readInt();
        calories = in.readInt();
        createdTime = in.readLong();
        createdBy = in.readString();
        unionCode = in.readString();
        imgHeight = in.readInt();
    }

    /**
     * Orders records by timestamp, earliest first. With this at 100 and another at 250 the result
     * is -1, with 250 against 100 it is 1, and equal timestamps give 0. Comparing explicitly gives
     * the right sign for any pair of longs, whereas casting a difference to int could overflow. A
     * null argument throws NullPointerException at getTimestamp.
     */
    @Override
    public int compareTo(PersonalLastWeekData another) {
        long other = another.getTimestamp();
        return this.timestamp < other ? -1 : (this.timestamp == other ? 0 : 1);
    }

    public int describeContents() {
        return 0;
    }

    public int getCalories() {
        return this.calories;
    }

    public String getCreatedBy() {
        return this.createdBy;
    }

    public long getCreatedTime() {
        return this.createdTime;
    }

    public int getDistance() {
        return this.distance;
    }

    public int getId() {
        return this.id;
    }

    public int getImgHeight() {
        return this.imgHeight;
    }

    public int getScore() {
        return this.score;
    }

    public int getSteps() {
        return this.steps;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public int getUid() {
        return this.uid;
    }

    public String getUnionCode() {
        return this.unionCode;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUnionCode(String unionCode) {
        this.unionCode = unionCode;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeLong(timestamp);
        dest.writeInt(uid);
        dest.writeInt(steps);
        dest.writeInt(score);
        dest.writeInt(distance);
        dest.writeInt(calories);
        dest.writeLong(createdTime);
        dest.writeString(createdBy);
        dest.writeString(unionCode);
        dest.writeInt(imgHeight);
    }
}
