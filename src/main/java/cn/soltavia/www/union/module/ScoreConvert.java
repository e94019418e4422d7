/*
 * Records one points conversion: the points consumed, the convert time as a long, and the
 * produceName and scoreType strings. It extends LiveModule and adds only plain getters and setters
 * with no checks, so consumeScore may be zero or negative if given that way.
 */
package cn.soltavia.www.union.module;

public class ScoreConvert extends LiveModule {
    private int consumeScore;
    private long convertTime;
    private String produceName;
    private String scoreType;

    public int getConsumeScore() {
        return this.consumeScore;
    }

    public long getConvertTime() {
        return this.convertTime;
    }

    public String getProduceName() {
        return this.produceName;
    }

    public String getScoreType() {
        return this.scoreType;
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
