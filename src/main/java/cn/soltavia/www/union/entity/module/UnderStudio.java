/*
 * Pairs a GhmsStudio with the four organisation name levels it sits under, as a mutable bean.
 */
package cn.soltavia.www.union.entity.module;

public class UnderStudio {
    public GhmsStudio ghmsStudio;
    public String first_org_name;
    public String second_org_name;
    public String thrid_org_name;
    public String fourth_org_name;

    /**
     * Leaves every field null; callers then fill them through the setters.
     */
    public UnderStudio() {
    }

    public String getFirst_org_name() {
        return first_org_name;
    }

    public String getFourth_org_name() {
        return fourth_org_name;
    }

    public GhmsStudio getGhmsStudio() {
        return ghmsStudio;
    }

    public String getSecond_org_name() {
        return second_org_name;
    }

    public String getThrid_org_name() {
        return thrid_org_name;
    }

    public void setFirst_org_name(String first_org_name) {
        this.first_org_name = first_org_name;
    }

    public void setFourth_org_name(String fourth_org_name) {
        this.fourth_org_name = fourth_org_name;
    }

    public void setGhmsStudio(GhmsStudio ghmsStudio) {
        this.ghmsStudio = ghmsStudio;
    }

    public void setSecond_org_name(String second_org_name) {
        this.second_org_name = second_org_name;
    }

    public void setThrid_org_name(String thrid_org_name) {
        this.thrid_org_name = thrid_org_name;
    }

    /**
     * Sets only the four organisation names and leaves ghmsStudio null, so setGhmsStudio must
     * follow if a studio is needed; the order of the four assignments has no effect.
     */
    public UnderStudio(String first_org_name, String second_org_name, String thrid_org_name, String fourth_org_name) {
        this.second_org_name = second_org_name;
        this.first_org_name = first_org_name;
        this.thrid_org_name = thrid_org_name;
        this.fourth_org_name = fourth_org_name;
    }
}
