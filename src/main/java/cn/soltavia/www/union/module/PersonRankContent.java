/*
 * Carries one person's entry in a ranking: user name, department, avatar address, rank, score and
 * step count, linked to an activity by its id and to a user by uid. Every field has a plain getter
 * and setter with no checks, so any value, including null strings or negative numbers, is stored
 * as given.
 */
package cn.soltavia.www.union.module;

import cn.soltavia.www.union.e.a.ExposedField;

public class PersonRankContent extends LiveModule {
    private int activityId;
    /**
     * deptName, headImgUrl and userName are the only fields annotated with ExposedField; none of
     * the int fields carry it.
     */
    @ExposedField
    private String deptName;
    @ExposedField
    private String headImgUrl;
    private int rank;
    private int score;
    private int steps;

    /**
     * type starts at 1 rather than 0; every other int starts at 0 until its setter runs.
     */
    private int type=1;
    private int uid;
    @ExposedField
    private String userName;

    public int getActivityId(){
        return this.activityId;
    }

    public String getDeptName(){
        return this.deptName;
    }

    public String getHeadImgUrl(){
        return this.headImgUrl;
    }

    public int getRank(){
        return this.rank;
    }

    public int getScore(){
        return this.score;
    }

    public int getSteps(){
        return this.steps;
    }

    public int getType(){
        return this.type;
    }

    public int getUid(){
        return this.uid;
    }

    public String getUserName(){
        return this.userName;
    }

    public void setActivityId(int activityId){
        this.activityId = activityId;
    }

    public void setDeptName(String deptName){
        this.deptName = deptName;
    }

    public void setHeadImgUrl(String headImgUrl){
        this.headImgUrl = headImgUrl;
    }

    public void setRank(int rank){
        this.rank = rank;
    }

    public void setScore(int score){
        this.score = score;
    }

    public void setSteps(int steps){
        this.steps = steps;
    }

    public void setType(int type){
        this.type = type;
    }

    public void setUid(int uid){
        this.uid = uid;
    }

    public void setUserName(String userName){
        this.userName = userName;
    }
}
