/*
 * Carries four strings describing an available upgrade, all null until set, with no parsing or
 * checks.
 */
package cn.soltavia.www.union.module;

public class UpgradeInfo {
	private String downloadUrl;
	private String upgradeMessage;
	/**
	 * A string, not a boolean, so callers must compare its text to tell outcomes apart.
	 */
	private String upgradeResult;
	private String versionName;

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public String getUpgradeMessage() {
		return upgradeMessage;
	}

	public String getUpgradeResult() {
		return upgradeResult;
	}

	/**
	 * Returned as stored; nothing here compares versions.
	 */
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
