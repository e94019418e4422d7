package cn.soltavia.www.union.entity.module;

import java.io.Serializable;

/**
 * A category a book belongs to. It is Serializable because BookStoreBrief is.
 */
public class BelongsToCates implements Serializable {
    public int cateId;
    public String name;

    public int getCateId() {
        return cateId;
    }

    public String getName() {
        return name;
    }
}
