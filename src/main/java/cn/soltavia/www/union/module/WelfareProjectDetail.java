/*
 * Combines one project's info with its list of packages; the list holds WelfarePackageInfo items
 * whose selected flags callers can toggle in place.
 */
package cn.soltavia.www.union.module;

import java.util.List;

public class WelfareProjectDetail {
    private List<WelfarePackageInfo> packageList;
    private PresentProjectInfo presentProjectInfo;

    public List<WelfarePackageInfo> getPackageList() {
        return this.packageList;
    }

    public PresentProjectInfo getPresentProjectInfo() {
        return this.presentProjectInfo;
    }

    public void setPackageList(List<WelfarePackageInfo> packageList) {
        this.packageList = packageList;
    }

    public void setPresentProjectInfo(PresentProjectInfo presentProjectInfo) {
        this.presentProjectInfo = presentProjectInfo;
    }
}
