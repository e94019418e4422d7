package cn.soltavia.www.union.entity.elegant;

/**
 * A comment on a showcase member: who wrote it (name) and what. id is also the paging cursor of
 * the comment list.
 */
public class DisInfoModel {
    public int id;
    public String name;
    public String content;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
