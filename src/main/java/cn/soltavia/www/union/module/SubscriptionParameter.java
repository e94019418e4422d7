/*
 * Bundles the seven values of one subscription request, set together through the single
 * constructor and readable or replaceable field by field afterwards.
 */
package cn.soltavia.www.union.module;

public class SubscriptionParameter {

	/**
	 * Primitive, so unlike the string fields it can never be null.
	 */
	private int subscriptionId;
	private String userName;
	private String token;
	private String action;
	private String replayAction;
	private String dataName;
	private String dataId;

	/**
	 * The only constructor, so Java provides no no-argument one and every caller must supply all
	 * seven values in this order; nulls are accepted for the strings since nothing is checked.
	 */
	public SubscriptionParameter(int subscriptionId, String userName, String token, String action, String replayAction, String dataName, String dataId) {
		this.subscriptionId = subscriptionId;
		this.userName = userName;
		this.token = token;
		this.action = action;
		this.replayAction = replayAction;
		this.dataName = dataName;
		this.dataId = dataId;
	}

	public String getAction() {
		return action;
	}

	public String getDataId() {
		return dataId;
	}

	public String getDataName() {
		return dataName;
	}

	public String getReplayAction() {
		return replayAction;
	}

	public int getSubscriptionId() {
		return subscriptionId;
	}

	public String getToken() {
		return token;
	}

	public String getUserName() {
		return userName;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setDataId(String dataId) {
		this.dataId = dataId;
	}

	public void setDataName(String dataName) {
		this.dataName = dataName;
	}

	public void setReplayAction(String replayAction) {
		this.replayAction = replayAction;
	}

	public void setSubscriptionId(int subscriptionId) {
		this.subscriptionId = subscriptionId;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

}
