/*
 * Holds one row of an organization ranking: a unit's code and name, its join rate as a double, and
 * an integer score. Nothing here sorts rows, so their order comes from the list that holds them.
 */
package cn.soltavia.www.union.entity.module;

/**
 * 组织单元排行榜
 */
public class DepartmentRankContent {
    //组织编码
    public String departmentCode;

    //组织名称
    public String departmentName;

    //加入率
    public double joinRate;

    //得分
    public int score;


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
