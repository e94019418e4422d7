/*
 * Pairs a present project's details with an int isApplied marker, both stored and returned as
 * given.
 */
package cn.soltavia.www.union.entity.module;

/**
 * 类描述：用于展示用户已经领取的项目
 *
 */
@Deprecated
public class WelfarePresentProject {

    public int isApplied;
    public PresentProjectInfo presentProjectInfo;

    /**
     * An int rather than a boolean, so any value is accepted and it defaults to 0; this class
     * gives no meaning to particular values.
     */
    public int getIsApplied() {
        return isApplied;
    }

    public PresentProjectInfo getPresentProjectInfo() {
        return presentProjectInfo;
    }

    public void setIsApplied(int isApplied) {
        this.isApplied = isApplied;
    }

    public void setPresentProjectInfo(PresentProjectInfo presentProjectInfo) {
        this.presentProjectInfo = presentProjectInfo;
    }
}
