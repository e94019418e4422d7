/*
 * Holds a score total by source: a score source String, a score type String and an int sumScore.
 * It extends LiveModule and only stores the values.
 */
package cn.soltavia.www.union.entity.module;

public class ScoreMine extends LiveModule {
    public String scoreSource;
    public String scoreType;
    public int sumScore;

    public String getScoreSource() {
        return scoreSource;
    }

    public String getScoreType() {
        return scoreType;
    }

    public int getSumScore() {
        return sumScore;
    }

    public void setScoreSource(String scoreSource) {
        this.scoreSource = scoreSource;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
    }

    public void setSumScore(int sumScore) {
        this.sumScore = sumScore;
    }
}
