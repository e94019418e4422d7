package cn.soltavia.www.union.entity.module;

import java.io.Serializable;

/**
 * A news channel. cover is the file id of its picture. It is Serializable because ENewsIndex is.
 */
public class ENewsChannels implements Serializable {
    public int id;
    public String name;
    public String cover;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }
}
