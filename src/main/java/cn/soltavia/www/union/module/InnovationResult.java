/*
 * Wraps a single GhmsInnovation, stored by reference, which is null until setGhmsInnovation is
 * called.
 */
package cn.soltavia.www.union.module;

public class InnovationResult {
    private GhmsInnovation ghmsInnovation;

    public GhmsInnovation getGhmsInnovation() {
        return ghmsInnovation;
    }

    public void setGhmsInnovation(GhmsInnovation ghmsInnovation) {
        this.ghmsInnovation = ghmsInnovation;
    }
}
