/*
 * Describes one library book, with serial number, name, author, inventory count, memo and id, and
 * can cross Android component boundaries as a Parcelable. It declares only the Parcel constructor,
 * so Java supplies no no-argument one.
 */
package cn.soltavia.www.union.entity.module;

import android.os.Parcel;
import android.os.Parcelable;

public class LibraryBookInfo implements Parcelable {
    public String bookName;
    public String serialNo;
    public int inventory;
    public String memo;
    public String id;
    public String author;

    /**
     * Reads serialNo, bookName, inventory, memo, id and author in that order, which is not the
     * field declaration order. It must stay identical to writeToParcel, or every value after the
     * first mismatch lands in the wrong field.
     */
    public LibraryBookInfo(Parcel in) {
        this.serialNo = in.readString();
        this.bookName = in.readString();
        this.inventory = in.readInt();
        this.memo = in.readString();
        this.id = in.readString();
        this.author = in.readString();
    }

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

    /**
     * The order here is the contract that the Parcel constructor above reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.serialNo);
        dest.writeString(this.bookName);
        dest.writeInt(this.inventory);
        dest.writeString(this.memo);
        dest.writeString(this.id);
        dest.writeString(this.author);
    }
}
