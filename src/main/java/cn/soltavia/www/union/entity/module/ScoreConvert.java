/*
 * Records one score conversion: when it happened as a long, the name of what was obtained, the
 * score it consumed and a score type String. It adds plain accessors to LiveModule and does no
 * arithmetic.
 */
package cn.soltavia.www.union.entity.module;

public class ScoreConvert extends LiveModule {
    public long convertTime;
    public String produceName;
    /**
     * consumeScore is an int and is stored as given. No balance is checked or reduced here.
     */
    public int consumeScore;
    public String scoreType;

    public int getConsumeScore() {
        return consumeScore;
    }

    public long getConvertTime() {
        return convertTime;
    }

    public String getProduceName() {
        return produceName;
    }

    public String getScoreType() {
        return scoreType;
    }

    public void setConsumeScore(int consumeScore) {
        this.consumeScore = consumeScore;
    }

    public void setConvertTime(long convertTime) {
        this.convertTime = convertTime;
    }

    public void setProduceName(String produceName) {
        this.produceName = produceName;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
    }
}
