/*
 * Pairs one package's information with the list of its presents; the list's size is not tied to
 * the package's presentCount, and neither field is checked.
 */
package cn.soltavia.www.union.entity.module;

import java.util.List;

/**
 * 类描述：单个工会版本内包协项目的礼包详情
 *
 */
@Deprecated
public class WelfarePackageDetail {

    /**
     * 单个工会单个项目的单个礼包的信息
     */
    public WelfarePackageInfo welfarePackageInfo;
    /**
     * 礼包和礼物的对应关系，礼物列表
     */
    public List<WelfarePresentInfo> presentList;

    /**
     * Returns the stored list itself, which is null until set.
     */
    public List<WelfarePresentInfo> getPresentList() {
        return presentList;
    }

    public WelfarePackageInfo getWelfarePackageInfo() {
        return welfarePackageInfo;
    }

    public void setPresentList(List<WelfarePresentInfo> presentList) {
        this.presentList = presentList;
    }

    public void setWelfarePackageInfo(WelfarePackageInfo welfarePackageInfo) {
        this.welfarePackageInfo = welfarePackageInfo;
    }
}
