/*
 * Carries the answer to a software update check, with a version name, a result, a message and a
 * download link, all as plain strings.
 */
package cn.soltavia.www.union.entity.module;

/**
 * @description 软件更新信息bean
 */
public class UpgradeInfo {

    public String versionName;
    /**
     * A String rather than a boolean, so callers compare its text; no accepted values are defined
     * here.
     */
    public String upgradeResult;
    public String upgradeMessage;
    public String downloadUrl;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getUpgradeMessage() {
        return upgradeMessage;
    }

    public String getUpgradeResult() {
        return upgradeResult;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setUpgradeMessage(String upgradeMessage) {
        this.upgradeMessage = upgradeMessage;
    }

    public void setUpgradeResult(String upgradeResult) {
        this.upgradeResult = upgradeResult;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
