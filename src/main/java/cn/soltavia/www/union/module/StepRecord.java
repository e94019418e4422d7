/*
 * Holds one step record: steps, score, distance, calories, a timestamp and creation details, plus
 * uid and unionId. Unlike PersonalLastWeekData, every number here is a boxed Integer or Long, so
 * any of them can be null.
 */
package cn.soltavia.www.union.module;

public class StepRecord {
    /**
     * Each boxed field starts null. Unboxing one into a primitive, as in int s =
     * record.getSteps(), throws NullPointerException when it is unset, so check for null first.
     */
    private Integer calories;
    private String createdBy;
    /**
     * createdTime and timestamp are Long, so values beyond the int range fit.
     */
    private Long createdTime;
    private Integer distance;
    private Integer id;
    private Integer score;
    private Integer steps;
    private Long timestamp;
    private Integer uid;
    private Integer unionId;

    public Integer getCalories() {
        return this.calories;
    }

    public String getCreatedBy() {
        return this.createdBy;
    }

    public Long getCreatedTime() {
        return this.createdTime;
    }

    public Integer getDistance() {
        return this.distance;
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getScore() {
        return this.score;
    }

    public Integer getSteps() {
        return this.steps;
    }

    public Long getTimestamp() {
        return this.timestamp;
    }

    public Integer getUid() {
        return this.uid;
    }

    public Integer getUnionId() {
        return this.unionId;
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
