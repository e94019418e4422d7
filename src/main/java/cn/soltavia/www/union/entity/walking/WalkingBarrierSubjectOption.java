/*
 * Parcelable answer option holding an id, its text, a correct flag and a checked flag;
 * writeToParcel and the Parcel constructor move these four values in the same order, and CREATOR
 * links the constructor to Android's unparceling.
 */
package cn.soltavia.www.union.entity.walking;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>
 * 关卡问题答案
 * </p>
 */
public class WalkingBarrierSubjectOption implements Parcelable {
    public int id;
    public String option;
    public boolean correct;
    /**
     * Parceled along with the rest, so a value set through setChecked survives a round trip.
     */
    public boolean checked;

    public WalkingBarrierSubjectOption(Parcel in) {
        id = in.readInt();
        option = in.readString();
        // Booleans travel as one byte each: true is written as 1, false as 0, and any non-zero
        // byte reads back as true; correct=true, checked=false writes 1 then 0 and restores true,
        // false.
        correct = in.readByte() != 0;
        checked = in.readByte() != 0;
    }

    public static final Creator<WalkingBarrierSubjectOption> CREATOR = new Creator<WalkingBarrierSubjectOption>() {
        @Override
        public WalkingBarrierSubjectOption createFromParcel(Parcel in) {
            return new WalkingBarrierSubjectOption(in);
        }

        @Override
        public WalkingBarrierSubjectOption[] newArray(int size) {
            return new WalkingBarrierSubjectOption[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(option);
        dest.writeByte((byte) (correct ? 1 : 0));
        dest.writeByte((byte) (checked ? 1 : 0));
    }
}
