/*
 * Describes one image by an id, a file name, an online flag, a compressed image location held as
 * text, an image Uri and an upload-success flag. The public field isUploadSuccess is also read by
 * isUploadSuccess() and written by setUploadSuccess, so direct writes to the field and calls to
 * those methods share one value.
 */
package cn.soltavia.www.union.module;

import android.net.Uri;

public class ImageEum {
    private int id;
    private boolean onLine;
    private String compressedImageUrl;
    private String fileName;
    /**
     * Starts false, so a new image counts as not uploaded until setUploadSuccess(true) or a direct
     * write to this field.
     */
    public boolean isUploadSuccess = false;
    private Uri imageUrl;

    /**
     * Leaves every field at its default: id 0, text and Uri null, and both flags false.
     */
    public ImageEum() {

    }

    /**
     * Sets only id, file name and the online flag; compressedImageUrl and imageUrl stay null.
     */
    public ImageEum(int id, String fileName, boolean onLine) {
        this.id = id;
        this.onLine = onLine;
        this.fileName = fileName;
    }




    public String getCompressedImageUrl() {
        return compressedImageUrl;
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

    public boolean isUploadSuccess() {
        return isUploadSuccess;
    }

    public void setCompressedImageUrl(String compressedImageUrl) {
        this.compressedImageUrl = compressedImageUrl;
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

    public void setUploadSuccess(boolean uploadSuccess) {
        isUploadSuccess = uploadSuccess;
    }
}
