/*
 * Holds one ranking row for a person: an id, a name, a head image URL, department and union ids
 * with their names, and four counters (score, steps, calories and distance). It extends the
 * data-binding BaseObservable, so layouts can bind to it. The fields are public, so callers may
 * also write them directly and bypass the setters. Nothing here validates or links the values.
 */
package cn.soltavia.www.union.entity.module;

/**
 * Ranking row for one person. None of these setters calls notifyPropertyChanged.
 */
public class PersonRank extends androidx.databinding.BaseObservable {

    /**
     * uid is the person's id. departmentId and unionId are stored beside their names below, and
     * nothing here checks that an id matches its name.
     */
    public int uid;
    public String userName;
    public String headImgUrl;
    public int departmentId;
    public String departmentName;
    public int unionId;
    public String unionName;
    /**
     * These four counters are plain ints with no unit stated in the code, and none is derived from
     * another. An int tops out at 2147483647, so a caller summing them must guard its own total.
     */
    public int score;
    public int steps;
    public int calories;
    public int distance;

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
