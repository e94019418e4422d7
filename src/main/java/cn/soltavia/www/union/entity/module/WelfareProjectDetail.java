/*
 * Bundles one project's details with the list of packages it contains, both held in plain
 * assignable fields.
 */
package cn.soltavia.www.union.entity.module;

import java.util.List;

/**
 * 类描述：单个工会版本内包协项目详情
 *
 */
@Deprecated
public class WelfareProjectDetail {

    /**
     * 项目的详细信息
     */
    public PresentProjectInfo presentProjectInfo;
    /**
     * 每个项目内的礼包的列表
     */
    public List<WelfarePackageInfo> packageList;

    /**
     * Returns the stored list itself, which is null until set; nothing here checks that each
     * package's projectId matches this project.
     */
    public List<WelfarePackageInfo> getPackageList() {
        return packageList;
    }

    public PresentProjectInfo getPresentProjectInfo() {
        return presentProjectInfo;
    }

    public void setPackageList(List<WelfarePackageInfo> packageList) {
        this.packageList = packageList;
    }

    public void setPresentProjectInfo(PresentProjectInfo presentProjectInfo) {
        this.presentProjectInfo = presentProjectInfo;
    }
}
