/*
 * Keeps a set of IM state flags and click markers in one mutable object: three int flags, four
 * booleans and a group position. The constructor puts every field in a known start state. After
 * that, setters and direct field writes change the fields with no checks and no coupling between
 * them.
 */
package cn.soltavia.www.union.entity.im;

public class ImStatus {

    /**
     * The init, login and user flags are ints rather than booleans, so each can hold more than two
     * values; each starts at 0.
     */
    public  int imInitFlag ;
    public int imLoginFlag ;
    public int imUserFlag ;
    public boolean imJoinGroupFlag ;
    public boolean imLoadingFlag ;
    public boolean communionClick ;
    public boolean imGroupsClick ;
    public int imGroupPosition ;

    public ImStatus(){
        this.imInitFlag = 0 ;
        this.imLoginFlag = 0 ;
        this.imUserFlag = 0 ;
        this.imJoinGroupFlag = false ;
        this.imLoadingFlag = false ;
        this.communionClick = false ;
        this.imGroupsClick = false ;
        // -1 is the only starting value here that differs from the Java default, so a fresh
        // instance can be told apart from one whose position was set to 0.
        this.imGroupPosition = -1 ;
    }

    public int getImGroupPosition() {
        return imGroupPosition;
    }

    public int getImInitFlag() {
        return imInitFlag;
    }

    public int getImLoginFlag() {
        return imLoginFlag;
    }

    public int getImUserFlag() {
        return imUserFlag;
    }

    public boolean isCommunionClick() {
        return communionClick;
    }

    public boolean isImGroupsClick() {
        return imGroupsClick;
    }

    public boolean isImJoinGroupFlag() {
        return imJoinGroupFlag;
    }

    public boolean isImLoadingFlag() {
        return imLoadingFlag;
    }

    public void setCommunionClick(boolean communionClick) {
        this.communionClick = communionClick;
    }

    public void setImGroupPosition(int imGroupPosition) {
        this.imGroupPosition = imGroupPosition;
    }

    public void setImGroupsClick(boolean imGroupsClick) {
        this.imGroupsClick = imGroupsClick;
    }

    public void setImInitFlag(int imInitFlag) {
        this.imInitFlag = imInitFlag;
    }

    public void setImJoinGroupFlag(boolean imJoinGroupFlag) {
        this.imJoinGroupFlag = imJoinGroupFlag;
    }

    public void setImLoadingFlag(boolean imLoadingFlag) {
        this.imLoadingFlag = imLoadingFlag;
    }

    public void setImLoginFlag(int imLoginFlag) {
        this.imLoginFlag = imLoginFlag;
    }

    public void setImUserFlag(int imUserFlag) {
        this.imUserFlag = imUserFlag;
    }
}
