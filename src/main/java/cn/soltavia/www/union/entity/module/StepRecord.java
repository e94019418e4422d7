/*
 * Carries one step record, with steps, distance, calories, score and identifiers, as a mutable
 * bean whose setters store values unchecked.
 */
package cn.soltavia.www.union.entity.module;

public class StepRecord {
    /**
     * Every field uses a boxed type, so each stays null until set and callers can tell an absent
     * value from zero; unboxing a null one, as in int s = record.getSteps(), throws
     * NullPointerException.
     */
    public Integer calories;
    public String createdBy;

    /**
     * createdTime and timestamp are separate fields set independently; nothing here keeps them
     * equal or ordered.
     */
    public Long createdTime;

    public Integer distance;

    public Integer id;

    public Integer score;

    public Integer steps;

    public Long timestamp;

    public Integer uid;

    public Integer unionId;

    public Integer getCalories() {
        return calories;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Long getCreatedTime() {
        return createdTime;
    }

    public Integer getDistance() {
        return distance;
    }

    public Integer getId() {
        return id;
    }

    public Integer getScore() {
        return score;
    }

    public Integer getSteps() {
        return steps;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public Integer getUid() {
        return uid;
    }

    public Integer getUnionId() {
        return unionId;
    }

    public void setCalories(Integer calories) {
        this.calories = calories;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedTime(Long createdTime) {
        this.createdTime = createdTime;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setSteps(Integer steps) {
        this.steps = steps;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setUnionId(Integer unionId) {
        this.unionId = unionId;
    }
}
