/*
 * Bindable ranking row for one person. It combines union and department identifiers and names, the
 * user's identity, a head image address, and four integer metrics: score, calories, distance and
 * steps. It extends BaseObservable, yet none of its setters calls a notify method, so data-binding
 * observers learn of changes only from the caller. All numbers are plain ints with no range
 * checks, and each reads 0 until set.
 */
package cn.soltavia.www.union.module;

public class PersonRank extends androidx.databinding.BaseObservable {

    private int unionId;
    private String unionName;
    private int departmentId;
    private String departmentName;
    private int uid;
    private String userName;
    private String headImgUrl;
    /**
     * The four metric ints are stored independently. Nothing here derives score from the others or
     * orders entries by it.
     */
    private int score;
    private int calories;
    private int distance;
    private int steps;

    public int getCalories() {
        return calories;
    }


    public int getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public int getDistance() {
        return distance;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public int getScore() {
        return score;
    }

    public int getSteps() {
        return steps;
    }

    public int getUid() {
        return uid;
    }

    public int getUnionId() {
        return unionId;
    }

    public String getUnionName() {
        return unionName;
    }

    public String getUserName() {
        return userName;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }


    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUnionId(int unionId) {
        this.unionId = unionId;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
