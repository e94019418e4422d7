/*
 * Wraps a list of AlbumReply items, either taken as given or read from a Parcel.
 */
package cn.soltavia.www.union.entity.module;

import android.os.Parcel;

import java.util.List;

public class AlbumRepliesResponse extends BaseModule {
    public List<AlbumReply> content ;

    public AlbumRepliesResponse(List<AlbumReply> content) {
        this.content = content;
    }

    public List<AlbumReply> getContent() {
        return content;
    }

    public void setContent(List<AlbumReply> content) {
        this.content = content;
    }

    /**
     * Reads the list with createTypedArrayList and AlbumReply.CREATOR, so the parcel must hold a
     * typed list of AlbumReply values in the form writeTypedList produces.
     */
    public AlbumRepliesResponse(Parcel in) {
        content = in.createTypedArrayList(AlbumReply.CREATOR);
    }
}
