/*
 * Holds the summary values of a walking index: the current activity id, a rank, the last upload
 * time and two text blocks, as public fields with plain accessors. It extends the data-binding
 * BaseObservable, but its setters only assign the field and add no change notification of their
 * own.
 */
package cn.soltavia.www.union.entity.module;

public class WalkingMainIndex extends androidx.databinding.BaseObservable {

    /**
     * currentActId : 1
     * instrution :
     * lastUploadTime : -28800000
     * rank : 0
     * rule :
     */

    public int currentActId;
    public String instrution;
    /**
     * The documented sample is negative, so code that formats this value should not assume it is
     * positive.
     */
    public long lastUploadTime;
    public int rank;
    public String rule;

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
