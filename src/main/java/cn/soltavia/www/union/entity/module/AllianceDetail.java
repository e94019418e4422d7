/*
 * Wraps one Alliance object, readable through the public field or the getter.
 */
package cn.soltavia.www.union.entity.module;

public class AllianceDetail {
    public Alliance alliance;

    public Alliance getAlliance() {
        return alliance;
    }

    public void setAlliance(Alliance alliance) {
        this.alliance = alliance;
    }
}
