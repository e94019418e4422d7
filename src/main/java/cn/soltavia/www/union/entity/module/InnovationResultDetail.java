/*
 * Groups one GhmsInnovation with four organization name strings and two lists, awards and parents,
 * whose elements are instances of the nested classes defined here. Every field is public and also
 * exposed through a plain getter and setter pair, with no checks, copies or defaults, so a field
 * never set stays null, or 0 for the numbers in the nested classes. Getters hand back the stored
 * List itself, so a caller that changes the returned list changes this object's data.
 */
package cn.soltavia.www.union.entity.module;

import java.util.List;

public class InnovationResultDetail {

    public GhmsInnovation ghmsInnovation;
    public String first_org_name;
    public String second_org_name;
    public String thrid_org_name;
    public String fourth_org_name;
    /**
     * Null until set, because no empty list is created here; callers that iterate it must check
     * for null first.
     */
    public List<InnovationAwards> innovationAwards;
    /**
     * Same rule as innovationAwards: null until set, and returned as the stored list rather than a
     * copy.
     */
    public List<InnovationParents> innovationParents;

    public GhmsInnovation getGhmsInnovation() {
        return ghmsInnovation;
    }

    public void setGhmsInnovation(GhmsInnovation ghmsInnovation) {
        this.ghmsInnovation = ghmsInnovation;
    }

    public String getFirst_org_name() {
        return first_org_name;
    }

    public void setFirst_org_name(String first_org_name) {
        this.first_org_name = first_org_name;
    }

    public String getSecond_org_name() {
        return second_org_name;
    }

    public void setSecond_org_name(String second_org_name) {
        this.second_org_name = second_org_name;
    }

    public String getThrid_org_name() {
        return thrid_org_name;
    }

    public void setThrid_org_name(String thrid_org_name) {
        this.thrid_org_name = thrid_org_name;
    }

    public String getFourth_org_name() {
        return fourth_org_name;
    }

    public void setFourth_org_name(String fourth_org_name) {
        this.fourth_org_name = fourth_org_name;
    }

    public List<InnovationAwards> getInnovationAwards() {
        return innovationAwards;
    }

    public void setInnovationAwards(List<InnovationAwards> innovationAwards) {
        this.innovationAwards = innovationAwards;
    }

    public List<InnovationParents> getInnovationParents() {
        return innovationParents;
    }

    public void setInnovationParents(List<InnovationParents> innovationParents) {
        this.innovationParents = innovationParents;
    }

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing
     * InnovationResultDetail and can only be created with one, as in outer.new
     * InnovationParents(). It stores the innovation id, the parent's id, name, level and type,
     * plus creator and modifier ids and names, with createDate and modifyDate kept as long values.
     */
    public class InnovationParents {
        public long createDate;
        public String creatorId;
        public String creatorName;
        public String innovationId;
        public String modifierId;
        public String modifierName;
        public long modifyDate;
        public String parentId;
        /**
         * parentLevel and parentType are plain ints with no range checks; whatever value is set or
         * received is kept as is.
         */
        public int parentLevel;
        public String parentName;
        public int parentType;

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
        }

        public String getInnovationId() {
            return innovationId;
        }

        public void setInnovationId(String innovationId) {
            this.innovationId = innovationId;
        }

        public String getModifierId() {
            return modifierId;
        }

        public void setModifierId(String modifierId) {
            this.modifierId = modifierId;
        }

        public String getModifierName() {
            return modifierName;
        }

        public void setModifierName(String modifierName) {
            this.modifierName = modifierName;
        }

        public long getModifyDate() {
            return modifyDate;
        }

        public void setModifyDate(long modifyDate) {
            this.modifyDate = modifyDate;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public int getParentLevel() {
            return parentLevel;
        }

        public void setParentLevel(int parentLevel) {
            this.parentLevel = parentLevel;
        }

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public int getParentType() {
            return parentType;
        }

        public void setParentType(int parentType) {
            this.parentType = parentType;
        }
    }

    /**
     * Also a non-static inner class that needs an enclosing InnovationResultDetail. Each instance
     * carries an awardsId and name, the innovationId it belongs to, and two ints, awards and
     * awardsLevel, all stored without validation.
     */
    public class InnovationAwards {
        public int awards;
        public String awardsId;
        public int awardsLevel;
        public String innovationId;
        public String name;

        public int getAwards() {
            return awards;
        }

        public void setAwards(int awards) {
            this.awards = awards;
        }

        public String getAwardsId() {
            return awardsId;
        }

        public void setAwardsId(String awardsId) {
            this.awardsId = awardsId;
        }

        public int getAwardsLevel() {
            return awardsLevel;
        }

        public void setAwardsLevel(int awardsLevel) {
            this.awardsLevel = awardsLevel;
        }

        public String getInnovationId() {
            return innovationId;
        }

        public void setInnovationId(String innovationId) {
            this.innovationId = innovationId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
