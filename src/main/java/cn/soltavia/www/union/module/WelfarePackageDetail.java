/*
 * Pairs one package's metadata with the list of presents it contains; each is set separately and
 * stays null until set.
 */
package cn.soltavia.www.union.module;

import java.util.List;

public class WelfarePackageDetail {
    private List<WelfarePresentInfo> presentList;
    private WelfarePackageInfo welfarePackageInfo;

    public List<WelfarePresentInfo> getPresentList() {
        return this.presentList;
    }

    public WelfarePackageInfo getWelfarePackageInfo() {
        return this.welfarePackageInfo;
    }

    public void setPresentList(List<WelfarePresentInfo> presentList) {
        this.presentList = presentList;
    }

    public void setWelfarePackageInfo(WelfarePackageInfo welfarePackageInfo) {
        this.welfarePackageInfo = welfarePackageInfo;
    }
}
