/*
 * Wraps one studio member record in an outer holder. GhmsStudioMember exposes a single Member
 * field, and Member carries the member, user and studio ids, two expert values, and creator and
 * modifier audit data. Both classes are plain beans whose accessors only read or assign public
 * fields.
 */
package cn.soltavia.www.union.entity.module;

public class GhmsStudioMember {
    /**
     * This field is null until setGhmsStudioMember or direct assignment fills it, so readers must
     * check it before dereferencing.
     */
    public Member ghmsStudioMember;

    public Member getGhmsStudioMember() {
        return ghmsStudioMember;
    }

    public void setGhmsStudioMember(Member ghmsStudioMember) {
        this.ghmsStudioMember = ghmsStudioMember;
    }

    /**
     * Member is an inner, non-static class, so creating one in Java code needs an enclosing
     * GhmsStudioMember instance, as in outer.new Member().
     */
    public class Member {
        /**
         * createDate and modifyDate are raw longs that start at 0, and nothing here orders or
         * converts them.
         */
        public long createDate;
        public String creatorId;
        public String creatorName;
        public String memberId;
        public String modifierId;
        public String modifierName;
        public long modifyDate;
        /**
         * studioId links a member to a studio only by matching text; no reference to a GhmsStudio
         * object is kept.
         */
        public String studioId;
        /**
         * technicalExpert and technicalExpertLevel are ints here but Strings on GhmsStudio, so
         * moving values between the two needs a conversion.
         */
        public int technicalExpert;
        public int technicalExpertLevel;
        public String userId;
        public String userName;

        public long getCreateDate() {
            return createDate;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public String getMemberId() {
            return memberId;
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

        public String getStudioId() {
            return studioId;
        }

        public int getTechnicalExpert() {
            return technicalExpert;
        }

        public int getTechnicalExpertLevel() {
            return technicalExpertLevel;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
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

        public void setMemberId(String memberId) {
            this.memberId = memberId;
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

        public void setStudioId(String studioId) {
            this.studioId = studioId;
        }

        public void setTechnicalExpert(int technicalExpert) {
            this.technicalExpert = technicalExpert;
        }

        public void setTechnicalExpertLevel(int technicalExpertLevel) {
            this.technicalExpertLevel = technicalExpertLevel;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
