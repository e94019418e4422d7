/*
 * Pairs an integer id with a requireStep count; WalkingMain holds a list of these in its
 * barrierArray field.
 */
package cn.soltavia.www.union.entity.walking;

/**
 * 关卡
 */
public class WalkingBarrier {
    public int id;
    public int requireStep;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRequireStep() {
        return requireStep;
    }

    public void setRequireStep(int requireStep) {
        this.requireStep = requireStep;
    }
}
