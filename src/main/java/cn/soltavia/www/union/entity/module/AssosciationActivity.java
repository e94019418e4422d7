package cn.soltavia.www.union.entity.module;

/**
 * An activity of an association, as the association detail lists it. isCollected is 1 when the
 * user has collected it.
 */
public class AssosciationActivity {
    public int id;
    public int isCollected;

    public int getId() {
        return id;
    }

    public int getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(int isCollected) {
        this.isCollected = isCollected;
    }
}
