/*
 * Holds a single GhmsInnovation, reachable through its public field or the getter and setter.
 */
package cn.soltavia.www.union.entity.module;

public class InnovationResult {
    public GhmsInnovation ghmsInnovation;

    public GhmsInnovation getGhmsInnovation() {
        return ghmsInnovation;
    }

    public void setGhmsInnovation(GhmsInnovation ghmsInnovation) {
        this.ghmsInnovation = ghmsInnovation;
    }
}
