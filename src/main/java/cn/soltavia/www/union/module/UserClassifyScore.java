/*
 * Adds three per-source int scores to whatever LiveModule holds; each defaults to 0 and no method
 * in this class adds them into a total.
 */
package cn.soltavia.www.union.module;

public class UserClassifyScore extends LiveModule {

	private int forumScore;// 论坛得分
	private int systemScore;// 系统采集得分
	private int walkScore;// 活动得分

	public int getForumScore() {
		return forumScore;
	}

	public int getSystemScore() {
		return systemScore;
	}

	public int getWalkScore() {
		return walkScore;
	}

	/**
	 * Takes any int, negatives included.
	 */
	public void setForumScore(int forumScore) {
		this.forumScore = forumScore;
	}

	public void setSystemScore(int systemScore) {
		this.systemScore = systemScore;
	}

	public void setWalkScore(int walkScore) {
		this.walkScore = walkScore;
	}

}
