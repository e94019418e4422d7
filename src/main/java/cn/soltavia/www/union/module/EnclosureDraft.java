/*
 * Describes one attachment of a draft: a file name, an id, an optional Android Uri for an image
 * and an onLine flag. The three constructors fill different subsets of these, and none of them
 * sets imageUrl, so it stays null until setImageUrl is called.
 */
package cn.soltavia.www.union.module;

import android.net.Uri;

public class EnclosureDraft {

    private String fileName;
    private int id;
    private Uri imageUrl;
    private boolean onLine;

    public EnclosureDraft() {
    }

    public EnclosureDraft(int id, String fileName, boolean onLine) {
        this.id = id;
        this.fileName = fileName;
        this.onLine = onLine;
    }

    /**
     * id stays 0 and imageUrl stays null.
     */
    public EnclosureDraft(String fileName, boolean onLine) {
        this.fileName = fileName;
        this.onLine = onLine;
    }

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
}
