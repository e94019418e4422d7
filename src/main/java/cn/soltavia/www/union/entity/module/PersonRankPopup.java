package cn.soltavia.www.union.entity.module;

/**
 * An entry of the ranking picker (an activity, or the total ranking with id -1). It is stored in
 * the local database per user, so it extends LiveModule.
 */
public class PersonRankPopup extends LiveModule {
    public int id;
    public String name;

    public PersonRankPopup() {
    }

    public PersonRankPopup(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }
}
