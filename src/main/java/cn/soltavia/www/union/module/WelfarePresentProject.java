/*
 * Wraps one project's info together with an int applied flag; both are stored and read directly.
 */
package cn.soltavia.www.union.module;

public class WelfarePresentProject {
    /**
     * An int rather than a boolean; this class gives its values no meaning, so callers decide
     * which numbers count as applied.
     */
    private int isApplied;
    private PresentProjectInfo presentProjectInfo;

    public int getIsApplied() {
        return this.isApplied;
    }

    public PresentProjectInfo getPresentProjectInfo() {
        return this.presentProjectInfo;
    }

    public void setIsApplied(int isApplied) {
        this.isApplied = isApplied;
    }

    public void setPresentProjectInfo(PresentProjectInfo presentProjectInfo) {
        this.presentProjectInfo = presentProjectInfo;
    }
}
