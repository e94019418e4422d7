package cn.soltavia.www.union.entity.module;

/**
 * A studio alliance. The list screens shorten name in place with setName.
 */
public class Alliance {
    public int id;
    public String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
