/*
 * Wraps a single list of Alliance entries. It is null until set, and the getter returns it exactly
 * as stored.
 */
package cn.soltavia.www.union.entity.module;

import java.util.List;

public class GhmsAlliance {
    public List<Alliance> ghmsAlliances;

    public List<Alliance> getGhmsAlliances() {
        return ghmsAlliances;
    }

    public void setGhmsAlliances(List<Alliance> ghmsAlliances) {
        this.ghmsAlliances = ghmsAlliances;
    }
}
