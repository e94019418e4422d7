/*
 * Wraps a list of Alliance entries, stored and returned as the same reference.
 */
package cn.soltavia.www.union.module;

import java.util.List;

public class GhmsAlliance {

    private List<Alliance> ghmsAlliances;

    public List<Alliance> getGhmsAlliances() {
        return ghmsAlliances;
    }

    public void setGhmsAlliances(List<Alliance> ghmsAlliances) {
        this.ghmsAlliances = ghmsAlliances;
    }
}
