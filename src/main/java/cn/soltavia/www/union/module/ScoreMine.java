/*
 * Holds a score total, sumScore, with its scoreSource and scoreType strings. It extends LiveModule
 * and adds only getters and setters; sumScore is 0 and the strings are null until set.
 */
package cn.soltavia.www.union.module;

public class ScoreMine extends LiveModule {
    private String scoreSource;
    private String scoreType;
    private int sumScore;

    public String getScoreSource() {
        return this.scoreSource;
    }

    public String getScoreType() {
        return this.scoreType;
    }

    public int getSumScore() {
        return this.sumScore;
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
