/*
 * Holds one media entry: an imageUrl Uri, a compressedImageUrl kept as a plain String, an id, file
 * name and type, an onLine flag, a mediaType int, cover and content text, and an upload flag. The
 * fields are public, and the accessors only read or assign them.
 */
package cn.soltavia.www.union.entity.module;

import android.net.Uri;

public class ImageEum {

    public Uri imageUrl;
    public String compressedImageUrl;
    public int id;
    public String fileName;
    public String fileType;
    public boolean onLine;
    public int mediaType;
    public String cover;
    public String content;
    /**
     * This field starts false explicitly. Its accessors are isUploadSuccess and setUploadSuccess,
     * so the field and the getter share one name.
     */
    public boolean isUploadSuccess = false;


    public String getCompressedImageUrl() {
        return compressedImageUrl;
    }

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public int getId() {
        return id;
    }

    public Uri getImageUrl() {
        return imageUrl;
    }

    public int getMediaType() {
        return mediaType;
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

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(Uri imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setOnLine(boolean onLine) {
        this.onLine = onLine;
    }

    public void setUploadSuccess(boolean uploadSuccess) {
        isUploadSuccess = uploadSuccess;
    }

    /**
     * After this constructor, id and mediaType read 0, both booleans are false, and every
     * reference is null.
     */
    public ImageEum(){}


    public ImageEum(int id, String fileName, String fileType, boolean onLine) {
        this.id = id;
        this.onLine = onLine;
        this.fileName = fileName;
        this.fileType = fileType;
    }

    /**
     * Unlike the four-argument form, this constructor leaves fileType null, and neither
     * constructor sets mediaType.
     */
    public ImageEum(int id, String fileName, boolean onLine){
        this.id = id;
        this.onLine = onLine;
        this.fileName = fileName;
    }
}
