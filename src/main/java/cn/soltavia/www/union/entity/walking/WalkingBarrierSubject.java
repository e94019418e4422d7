/*
 * Parcelable question with an id, a subject string and a list of WalkingBarrierSubjectOption
 * answers. writeToParcel writes the three fields in turn, and CREATOR rebuilds an instance through
 * the Parcel constructor, so both sides share one field order.
 */
package cn.soltavia.www.union.entity.walking;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * <p>
 * 关卡问题
 * </p>
 */
public class WalkingBarrierSubject implements Parcelable {
    public int id;
    public String subject;
    public List<WalkingBarrierSubjectOption> optionArray;

    /**
     * Reads id, then subject, then optionArray, in the order writeToParcel writes them. Both methods must change
     * together.
     */
    public WalkingBarrierSubject(Parcel in) {
        id = in.readInt();
        subject = in.readString();
        // The option class loader lets the list reader find WalkingBarrierSubjectOption and
        // rebuild each element through that class's CREATOR.
        optionArray = in.readArrayList(WalkingBarrierSubjectOption.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by the exact name CREATOR when unparceling, so it
     * must keep that name.
     */
    public static final Creator<WalkingBarrierSubject> CREATOR = new Creator<WalkingBarrierSubject>() {
        @Override
        public WalkingBarrierSubject createFromParcel(Parcel in) {
            return new WalkingBarrierSubject(in);
        }

        @Override
        public WalkingBarrierSubject[] newArray(int size) {
            return new WalkingBarrierSubject[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public List<WalkingBarrierSubjectOption> getOptionArray() {
        return optionArray;
    }

    public void setOptionArray(List<WalkingBarrierSubjectOption> optionArray) {
        this.optionArray = optionArray;
    }

    @Override
    public int describeContents() {
        // Zero states that the parceled data contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(subject);
        dest.writeList(optionArray);
    }
}
