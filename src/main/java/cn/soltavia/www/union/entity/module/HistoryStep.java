/*
 * Carries step-history values together with a list of PersonalLastWeekData entries and a set of
 * paging counters. It extends BaseObservable, but its setters only assign fields. None of them
 * calls notifyChange or notifyPropertyChanged, and no getter carries @Bindable.
 */
package cn.soltavia.www.union.entity.module;

import java.util.List;

public class HistoryStep extends androidx.databinding.BaseObservable {
    public int calories;
    /**
     * content stays null until set, so callers meet null and an empty list as two different
     * states.
     */
    public List<PersonalLastWeekData> content;
    public String createdBy;
    public long createdTime;
    public int distance;
    public int id;
    public int number;
    /**
     * number, size, numberOfElements, totalElements and totalPages are independent ints. Nothing
     * here checks, for example, that numberOfElements does not exceed size or that number lies
     * within totalPages.
     */
    public int numberOfElements;
    public int score;
    public int size;
    public int steps;
    /**
     * timestamp and createdTime are both raw longs with no conversion or link between them.
     */
    public long timestamp;
    public int totalElements;
    public int totalPages;
    /**
     * first and last are plain flags that are not derived from number and totalPages, so they can
     * disagree with those counters when set separately.
     */
    public boolean first;
    public boolean last;
    /**
     * uid and unionId are ints that default to 0 and are not checked against each other.
     */
    public int uid;
    public int unionId;

    public int getCalories() {
        return calories;
    }

    public List<PersonalLastWeekData> getContent() {
        return content;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public int getDistance() {
        return distance;
    }

    public int getId() {
        return id;
    }

    public int getNumber() {
        return number;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    public int getScore() {
        return score;
    }

    public int getSize() {
        return size;
    }

    public int getSteps() {
        return steps;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public boolean isFirst() {
        return first;
    }

    public boolean isLast() {
        return last;
    }

    public int getUid() {
        return uid;
    }

    public int getUnionId() {
        return unionId;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public void setContent(List<PersonalLastWeekData> content) {
        this.content = content;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setNumberOfElements(int numberOfElements) {
        this.numberOfElements = numberOfElements;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUnionId(int unionId) {
        this.unionId = unionId;
    }
}
