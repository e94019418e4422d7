package cn.soltavia.www.union.entity.walking;

/**
 * A team of a walking challenge, as a team ranking row carries it.
 */
public class WalkingGroup {
    public int id;
    public String name;
    public int memberCount;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getMemberCount() {
        return memberCount;
    }
}
