/*
 * Book record that Android can pass between components as a Parcelable. writeToParcel writes six
 * fields, the protected Parcel constructor reads them back in the same order, and CREATOR links
 * the two. Beyond that round trip, the class holds only plain getters and setters.
 */
package cn.soltavia.www.union.module;

import android.os.Parcel;
import android.os.Parcelable;

public class LibraryBookInfo implements Parcelable {

    private String serialNo;
    private String bookName;
    private int inventory;
    private String memo;
    private String id;
    private String author;

    /**
     * Reads serialNo, bookName, inventory, memo, id and author, which is exactly the order
     * writeToParcel uses. Reordering one side without the other shifts every later field; for
     * example, a string would be read where the int inventory was written.
     */
    protected LibraryBookInfo(Parcel in) {
        serialNo = in.readString();
        bookName = in.readString();
        inventory = in.readInt();
        memo = in.readString();
        id = in.readString();
        author = in.readString();
    }

    /**
     * Android finds this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR. newArray returns an array of nulls of the requested size.
     */
    public static final Creator<LibraryBookInfo> CREATOR = new Creator<LibraryBookInfo>() {
        @Override
        public LibraryBookInfo createFromParcel(Parcel in) {
            return new LibraryBookInfo(in);
        }

        @Override
        public LibraryBookInfo[] newArray(int size) {
            return new LibraryBookInfo[size];
        }
    };

    public String getAuthor() {
        return author;
    }

    public String getBookName() {
        return bookName;
    }

    public String getId() {
        return id;
    }

    public int getInventory() {
        return inventory;
    }

    public String getMemo() {
        return memo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(serialNo);
        parcel.writeString(bookName);
        parcel.writeInt(inventory);
        parcel.writeString(memo);
        parcel.writeString(id);
        parcel.writeString(author);
    }
}
