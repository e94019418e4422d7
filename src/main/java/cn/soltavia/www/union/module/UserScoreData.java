/*
 * Pairs a DataResponse3 of UserTypeScore entries with a separate total.
 */
package cn.soltavia.www.union.module;

public class UserScoreData {

	private DataResponse3<UserTypeScore> data;
	/**
	 * Stored independently; nothing here sums the entries in data to fill it.
	 */
	private int totalScore;

	public DataResponse3<UserTypeScore> getData() {
		return data;
	}

	public int getTotalScore() {
		return totalScore;
	}

	public void setData(DataResponse3<UserTypeScore> data) {
		this.data = data;
	}

	public void setTotalScore(int totalScore) {
		this.totalScore = totalScore;
	}
}
