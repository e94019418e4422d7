package cn.soltavia.www.union.entity.association;

import java.io.Serializable;

/**
 * A notice of an association. It is passed between screens as a Serializable extra.
 */
public class AssociationNotice implements Serializable {
    public int id;
    public String title;
    public String content;
    public int remainingDays;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getRemainingDays() {
        return remainingDays;
    }
}
