/*
 * Holds the total and current step counts, the group number and a binding flag as public fields
 * with plain getters and setters.
 */
package cn.soltavia.www.union.entity.walking;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * 组队走首页，步数数据接收基础类
 * </p>
 */
public class WalkingData {

    /**
     * 组队走，总步数
     */
    public int stepTotal;
    /**
     * 组队走，当前步数
     */
    public int stepNow;

    /**
     * 组队走，当前组
     */
    public int groupNum;

    /**
     * 是否绑定微信
     */
    @SerializedName("isBindWechat")
    public boolean isBindWeChat;

    public int getStepTotal() {
        return stepTotal;
    }

    public void setStepTotal(int stepTotal) {
        this.stepTotal = stepTotal;
    }

    public int getStepNow() {
        return stepNow;
    }

    /**
     * Stores the value as given; nothing here keeps it at or below stepTotal.
     */
    public void setStepNow(int setNow) {
        this.stepNow = setNow;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    /**
     * The JSON key isBindWechat differs in case from the field name isBindWeChat, so the
     * SerializedName annotation is what lets Gson fill this field.
     */
    public boolean isBindWeChat() {
        return isBindWeChat;
    }

    public void setBindWeChat(boolean bindWeChat) {
        isBindWeChat = bindWeChat;
    }
}
