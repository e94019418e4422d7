/*
 * Bindable holder for one walking index: current activity id, instructions, last upload time, rank
 * and rule.
 */
package cn.soltavia.www.union.module;

/**
 * None of the setters calls notifyPropertyChanged, so bound views are not told when a value
 * changes through them.
 */
public class WalkingMainIndex extends androidx.databinding.BaseObservable {

	private int currentActId;
	private String instrution;// 活动说明
	/**
	 * A long defaulting to 0 when unset.
	 */
	private long lastUploadTime;
	private int rank;
	private String rule;

	public int getCurrentActId() {
		return currentActId;
	}

	public String getInstrution() {
		return instrution;
	}

	public long getLastUploadTime() {
		return lastUploadTime;
	}

	public int getRank() {
		return rank;
	}

	public String getRule() {
		return rule;
	}

	public void setCurrentActId(int currentActId) {
		this.currentActId = currentActId;
	}

	public void setInstrution(String instrution) {
		this.instrution = instrution;
	}

	public void setLastUploadTime(long lastUploadTime) {
		this.lastUploadTime = lastUploadTime;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public void setRule(String rule) {
		this.rule = rule;
	}

}
