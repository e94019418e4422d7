/*
 * Holds one video entry that Gson can build from JSON, with the JSON key "id" read into videoId.
 * The check flag starts false, and a data-bound list can observe it; the object can also be
 * written out with Java serialization.
 */
package cn.soltavia.www.union.entity.module;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * <p>
 * 视频
 */

public class BookVideo extends BaseObservable implements Serializable {

    //绑定id
    @SerializedName("id")
    public String videoId;

    //标题
    public String issueName;

    //文件名称
    public String file;

    //标题id
    public String issueId;

    //是否选中
    public boolean check = false;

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

    /**
     * setCheck is the only setter that notifies observers. The other setters change their fields
     * silently, so a view bound to issueName or file will not refresh after they are set.
     */
    public void setCheck(boolean check) {
        this.check = check;
        //通知选中状态的绑定属性变化
        notifyPropertyChanged(78);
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
