/*
 * One score entry for a user: who, how much, from which source, and two timestamps, all plain
 * fields.
 */
package cn.soltavia.www.union.module;

public class UserTypeScore {

	/**
	 * Both time fields are longs defaulting to 0; nothing here sets them or checks their order.
	 */
	private long createTime;
	private int id;
	/**
	 * Kept apart from id; no code in this file links it to another record.
	 */
	private int otherId;
	private int score;
	/**
	 * Free text; no fixed set of values is enforced here.
	 */
	private String source;
	private int stepId;// 走路ID
	private long synchronizeTime;
	/**
	 * uid and unionCode are stored independently of each other.
	 */
	private int uid;
	private String unionCode;

	public long getCreateTime() {
		return createTime;
	}

	public int getId() {
		return id;
	}

	public int getOtherId() {
		return otherId;
	}

	public int getScore() {
		return score;
	}

	public String getSource() {
		return source;
	}

	public int getStepId() {
		return stepId;
	}

	public long getSynchronizeTime() {
		return synchronizeTime;
	}

	public int getUid() {
		return uid;
	}

	public String getUnionCode() {
		return unionCode;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setOtherId(int otherId) {
		this.otherId = otherId;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setStepId(int stepId) {
		this.stepId = stepId;
	}

	public void setSynchronizeTime(long synchronizeTime) {
		this.synchronizeTime = synchronizeTime;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	public void setUnionCode(String unionCode) {
		this.unionCode = unionCode;
	}
}
