/*
 * Holds one department's row in a ranking: its code, its name, an integer score and a join rate.
 */
package cn.soltavia.www.union.module;

public class DepartmentRankContent {
    /**
     * score is independent of joinRate, and nothing here derives one from the other.
     */
    private int score;
    private String departmentCode;
    private String departmentName;
    /**
     * joinRate is stored as given with no range check, and nothing here fixes whether it is a
     * fraction or a percentage.
     */
    private double joinRate;

    public String getDepartmentCode() {
        return departmentCode;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public double getJoinRate() {
        return joinRate;
    }

    public int getScore() {
        return score;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setJoinRate(double joinRate) {
        this.joinRate = joinRate;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
