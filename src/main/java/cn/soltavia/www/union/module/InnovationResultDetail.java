/*
 * Holds one innovation detail record: a GhmsInnovation object, four organisation-name strings and
 * two lists of nested records, awards and parents, all reached through plain getters and setters.
 * Nothing is computed or validated. Each setter stores the given reference and each getter returns
 * it, so the lists are shared with the caller rather than copied. Both nested classes are inner
 * (non-static) classes, so each of their instances is bound to an enclosing InnovationResultDetail
 * and must be created through one, for example outer.new InnovationAwards().
 */
package cn.soltavia.www.union.module;

import java.util.List;

public class InnovationResultDetail {

    /**
     * Stays null until setGhmsInnovation is called, and no getter here substitutes a default.
     */
    private GhmsInnovation ghmsInnovation;
    /**
     * The four org-name fields are independent strings. None is required, and each is null until
     * set.
     */
    private String first_org_name;
    private String second_org_name;
    /**
     * The accessors getThrid_org_name and setThrid_org_name use this same spelling, so callers
     * must match it.
     */
    private String thrid_org_name;
    private String fourth_org_name;
    /**
     * The setter keeps the caller's list itself, so later additions or removals on that list show
     * through getInnovationAwards. Null means no list was set, which callers must tell apart from
     * an empty list.
     */
    private List<InnovationAwards> innovationAwards;
    private List<InnovationParents> innovationParents;

    public String getFirst_org_name() {
        return first_org_name;
    }

    public String getFourth_org_name() {
        return fourth_org_name;
    }

    public GhmsInnovation getGhmsInnovation() {
        return ghmsInnovation;
    }

    public List<InnovationAwards> getInnovationAwards() {
        return innovationAwards;
    }

    public List<InnovationParents> getInnovationParents() {
        return innovationParents;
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

    public void setGhmsInnovation(GhmsInnovation ghmsInnovation) {
        this.ghmsInnovation = ghmsInnovation;
    }

    public void setInnovationAwards(List<InnovationAwards> innovationAwards) {
        this.innovationAwards = innovationAwards;
    }

    public void setInnovationParents(List<InnovationParents> innovationParents) {
        this.innovationParents = innovationParents;
    }

    public void setSecond_org_name(String second_org_name) {
        this.second_org_name = second_org_name;
    }

    public void setThrid_org_name(String thrid_org_name) {
        this.thrid_org_name = thrid_org_name;
    }


    /**
     * Inner class describing one award entry. Its innovationId is a plain string, and nothing here
     * checks that it matches the enclosing record.
     */
    public  class InnovationAwards {

        /**
         * The int fields awards and awardsLevel default to 0 when never set, so 0 cannot be told
         * apart from an absent value.
         */
        private int awards;
        private String awardsId;
        private int awardsLevel;
        private String innovationId;
        private String name;

        public int getAwards() {
            return awards;
        }

        public String getAwardsId() {
            return awardsId;
        }

        public int getAwardsLevel() {
            return awardsLevel;
        }

        public String getInnovationId() {
            return innovationId;
        }

        public String getName() {
            return name;
        }

        public void setAwards(int awards) {
            this.awards = awards;
        }

        public void setAwardsId(String awardsId) {
            this.awardsId = awardsId;
        }

        public void setAwardsLevel(int awardsLevel) {
            this.awardsLevel = awardsLevel;
        }

        public void setInnovationId(String innovationId) {
            this.innovationId = innovationId;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Inner class describing one parent entry with creator and modifier audit fields. Like
     * InnovationAwards, it needs an enclosing instance to be created.
     */
    public  class InnovationParents {

        /**
         * createDate and modifyDate are longs that default to 0 when unset. The code treats them
         * only as numbers and applies no unit or time-zone conversion.
         */
        private long createDate;
        private String creatorId;
        private String creatorName;
        private String innovationId;
        private String modifierId;
        private String modifierName;
        private long modifyDate;
        private String parentId;
        /**
         * parentLevel and parentType are raw ints. No range or allowed set is enforced here, and
         * both read 0 until set.
         */
        private int parentLevel;
        private String parentName;
        private int parentType;

        public long getCreateDate() {
            return createDate;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public String getInnovationId() {
            return innovationId;
        }

        public String getModifierId() {
            return modifierId;
        }

        public String getModifierName() {
            return modifierName;
        }

        public long getModifyDate() {
            return modifyDate;
        }

        public String getParentId() {
            return parentId;
        }

        public int getParentLevel() {
            return parentLevel;
        }

        public String getParentName() {
            return parentName;
        }

        public int getParentType() {
            return parentType;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
        }

        public void setInnovationId(String innovationId) {
            this.innovationId = innovationId;
        }

        public void setModifierId(String modifierId) {
            this.modifierId = modifierId;
        }

        public void setModifierName(String modifierName) {
            this.modifierName = modifierName;
        }

        public void setModifyDate(long modifyDate) {
            this.modifyDate = modifyDate;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setParentLevel(int parentLevel) {
            this.parentLevel = parentLevel;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public void setParentType(int parentType) {
            this.parentType = parentType;
        }
    }
}
