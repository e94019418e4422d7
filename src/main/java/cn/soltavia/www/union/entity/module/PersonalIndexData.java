/*
 * Bundles the data for a personal index view: the current activity, a list of last-week records, a
 * rank and the last upload. It implements Parcelable by nesting the Parcelable forms of
 * PersonalCurrentActivityData and PersonalLastWeekData. The write order in writeToParcel and the
 * read order in the Parcel constructor must stay identical.
 */
package cn.soltavia.www.union.entity.module;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PersonalIndexData implements Parcelable{

    public PersonalCurrentActivityData currentActivity;
    /**
     * The field is named getLastWeekData, which is also the name of its getter. Java keeps field
     * names and method names apart, so both compile.
     */
    public List<PersonalLastWeekData> getLastWeekData;
    public int rank;
    public PersonalLastWeekData lastUpload;

    public PersonalCurrentActivityData getCurrentActivity() {
        return currentActivity;
    }

    public List<PersonalLastWeekData> getLastWeekData() {
        return getLastWeekData;
    }

    public int getRank() {
        return rank;
    }

    public PersonalLastWeekData getLastUpload() {
        return lastUpload;
    }

    public void setCurrentActivity(PersonalCurrentActivityData currentActivity) {
        this.currentActivity = currentActivity;
    }

    public void setLastWeekData(List<PersonalLastWeekData> getLastWeekData) {
        this.getLastWeekData = getLastWeekData;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setLastUpload(PersonalLastWeekData lastUpload) {
        this.lastUpload = lastUpload;
    }

    public PersonalIndexData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four entries in a fixed order. writeParcelable stores the nested activity together
     * with its class name, writeTypedList writes the list, then come the rank and the last upload.
     * The flags i are passed on to the nested writes.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        //注意顺序
        parcel.writeParcelable(this.currentActivity, i);
        // For a null list, writeTypedList writes a -1 length, and createTypedArrayList turns that
        // back into null rather than an empty list.
        parcel.writeTypedList(this.getLastWeekData);
        parcel.writeInt(this.rank);
        parcel.writeParcelable(this.lastUpload, i);
    }

    /**
     * readParcelable uses the given class loader to resolve the class name that writeParcelable
     * stored. A null nested object comes back as null, while the list is rebuilt through
     * PersonalLastWeekData.CREATOR.
     */
    public PersonalIndexData(Parcel in) {
        this.currentActivity = in.readParcelable(PersonalCurrentActivityData.class.getClassLoader());
        this.getLastWeekData = in.createTypedArrayList(PersonalLastWeekData.CREATOR);
        this.rank = in.readInt();
        this.lastUpload = in.readParcelable(PersonalLastWeekData.class.getClassLoader());
    }

    public static final Parcelable.Creator<PersonalIndexData> CREATOR=new Parcelable.Creator<PersonalIndexData>() {
        @Override
        public PersonalIndexData createFromParcel(Parcel parcel) {
            return new PersonalIndexData(parcel);
        }

        @Override
        public PersonalIndexData[] newArray(int i) {
            return new PersonalIndexData[i];
        }

    };
}
