/*
 * Represents one audio or video entry that points to an issue of a BookStoreBrief, together with a
 * selection flag. It implements Serializable so it can be carried inside a serialized
 * BookStoreBrief.
 */
package cn.soltavia.www.union.module;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookVideo implements Serializable{
    private String file;//文件显示路径
    /**
     * Gson fills videoId from the JSON key "id".
     */
    @SerializedName("id")private String videoId; //音视频的id
    private String issueId;//BookStoreBrief子集IssueContent的id
    private String issueName;//BookStoreBrief子集IssueContent的名字
    /**
     * check starts false and changes only through setCheck; nothing here ties it to any other
     * state.
     */
    private boolean check = false;

    public String getFile() {
        return file;
    }

    public String getIssueId() {
        return issueId;
    }

    public String getIssueName() {
        return issueName;
    }

    public String getVideoId() {
        return videoId;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }


    public void setFile(String file) {
        this.file = file;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public void setIssueName(String issueName) {
        this.issueName = issueName;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
