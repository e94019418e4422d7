/*
 * Bundles a personal overview: the current activity, a list of last-week records, the last
 * uploaded record and a rank. It is Parcelable and nests the two Parcelable types. writeToParcel
 * and the Parcel constructor handle the four fields in the same order: activity, list, rank, last
 * upload.
 */
package cn.soltavia.www.union.module;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PersonalIndexData implements Parcelable {
    public static final Creator<PersonalIndexData> CREATOR = new Creator<PersonalIndexData>() {
        public PersonalIndexData createFromParcel(Parcel source) {
            return new PersonalIndexData(source);
        }

        public PersonalIndexData[] newArray(int size) {
            return new PersonalIndexData[size];
        }
    };
    private PersonalCurrentActivityData currentActivity;
    /**
     * Exposed through getLastWeekData() and setLastWeekData(); the getter returns the stored list
     * itself, so changes made to the returned list show up in this object.
     */
    private List<PersonalLastWeekData> getLastWeekData;
    private PersonalLastWeekData lastUpload;
    private int rank;

    public PersonalIndexData() {}

    protected PersonalIndexData(Parcel inParcel) {
        // readParcelable needs the class loader of the nested type to find its CREATOR; a null
        // written by writeParcelable reads back as null.
        this.currentActivity = ((PersonalCurrentActivityData) inParcel.readParcelable(PersonalCurrentActivityData.class.getClassLoader()));
        // Pairs with writeTypedList and rebuilds each element through
        // PersonalLastWeekData.CREATOR; a list written as null reads back as null, not as an empty
        // list.
        this.getLastWeekData = inParcel.createTypedArrayList(PersonalLastWeekData.CREATOR);
        this.rank = inParcel.readInt();
        this.lastUpload = ((PersonalLastWeekData) inParcel.readParcelable(PersonalLastWeekData.class.getClassLoader()));
    }

    public int describeContents() {
        return 0;
    }

    public PersonalCurrentActivityData getCurrentActivity() {
        return this.currentActivity;
    }

    public PersonalLastWeekData getLastUpload() {
        return this.lastUpload;
    }

    public List<PersonalLastWeekData> getLastWeekData() {
        return this.getLastWeekData;
    }

    public int getRank() {
        return this.rank;
    }

    public void setCurrentActivity(PersonalCurrentActivityData currentActivity) {
        this.currentActivity = currentActivity;
    }

    public void setLastUpload(PersonalLastWeekData lastUpload) {
        this.lastUpload = lastUpload;
    }

    public void setLastWeekData(List<PersonalLastWeekData> lastWeekData) {
        this.getLastWeekData = lastWeekData;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.currentActivity, flags);
        parcel.writeTypedList(this.getLastWeekData);
        parcel.writeInt(this.rank);
        parcel.writeParcelable(this.lastUpload, flags);
    }
}
