/*
 * Holds step figures for one record alongside page data. The page fields are number, size,
 * totalElements, totalPages, numberOfElements, first and last, and content carries the page's
 * PersonalLastWeekData items. The class extends the data binding BaseObservable. Unlike
 * ImageItem.setSelected, none of the setters here calls notifyPropertyChanged, so these methods do
 * not push a change to observers. All fields start at null, 0 or false.
 */
package cn.soltavia.www.union.module;

import java.util.List;

public class HistoryStep extends androidx.databinding.BaseObservable {

    private int calories;
    private String createdBy;
    private long createdTime;
    private int distance;
    /**
     * Booleans are read through isFirst and isLast rather than get methods, following the bean
     * convention for boolean properties.
     */
    private boolean first;
    private int id;
    private boolean last;
    private int number;
    private int numberOfElements;
    private int score;
    private int size;
    private int steps;
    /**
     * timestamp and createdTime are both long and are set independently; nothing keeps them equal.
     */
    private long timestamp;
    /**
     * An int count, so totals beyond the int range cannot be held.
     */
    private int totalElements;
    private int totalPages;
    private int uid;
    private int unionId;

    /**
     * Null until setContent is called. The list is kept by reference, so later changes to the
     * caller's list show up here too.
     */
    private List<PersonalLastWeekData> content;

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

    public int getUid() {
        return uid;
    }

    public int getUnionId() {
        return unionId;
    }

    public boolean isFirst() {
        return first;
    }

    public boolean isLast() {
        return last;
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

    /**
     * Stores the score as given; it is not computed from steps, distance or calories.
     */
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
