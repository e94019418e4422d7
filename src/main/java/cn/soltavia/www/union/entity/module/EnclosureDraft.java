/*
 * Holds one draft entry as a mutable bean with an int id, a file name, an onLine flag and an image
 * Uri. The public fields and the paired getters and setters share the same storage. No accessor
 * checks its argument.
 */
package cn.soltavia.www.union.entity.module;

import android.net.Uri;

public class EnclosureDraft {
    public int id;
    public String fileName;
    public boolean onLine;
    public Uri imageUrl;

    public String getFileName() {
        return fileName;
    }

    public int getId() {
        return id;
    }

    public Uri getImageUrl() {
        return imageUrl;
    }

    public boolean isOnLine() {
        return onLine;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(Uri imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOnLine(boolean onLine) {
        this.onLine = onLine;
    }

    /**
     * Leaves id at 0, onLine false, and fileName and imageUrl null until they are assigned.
     */
    public EnclosureDraft(){}

    /**
     * Neither argument constructor sets imageUrl; only setImageUrl or direct assignment fills it.
     */
    public EnclosureDraft(String fileName, boolean onLine) {
        this.fileName = fileName;
        this.onLine = onLine;
    }

    public EnclosureDraft(int id, String fileName, boolean onLine) {
        this.id = id;
        this.fileName = fileName;
        this.onLine = onLine;
    }
}
