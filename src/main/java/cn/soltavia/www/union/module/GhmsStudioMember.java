/*
 * Wraps a single studio member record in an outer object whose only field is a Member. Member is a
 * non-static inner class, so every Member instance is tied to an enclosing GhmsStudioMember. Code
 * outside that outer class must create one through an outer instance, as in outer.new Member().
 * The outer get and set methods pass the Member reference through unchanged, and Member's own
 * fields start at null or 0.
 */
package cn.soltavia.www.union.module;

public class GhmsStudioMember {
    /**
     * Null until setGhmsStudioMember is called, so callers must check it before reading any Member
     * field.
     */
    private Member ghmsStudioMember;

    public Member getGhmsStudioMember() {
        return ghmsStudioMember;
    }

    public void setGhmsStudioMember(Member ghmsStudioMember) {
        this.ghmsStudioMember = ghmsStudioMember;
    }

    /**
     * An inner, not static, class. Each instance keeps a hidden reference to the GhmsStudioMember
     * that created it, which need not be the one whose field later points to it.
     */
    public class Member {
        private long createDate;
        private String creatorId;
        private String creatorName;
        private String memberId;
        private String modifierId;
        private String modifierName;
        private long modifyDate;
        /**
         * A String, the same type as GhmsStudio.studioId, so the two can be matched with equals.
         */
        private String studioId;
        /**
         * An int here but a String in GhmsStudio, so values are converted when moving between the
         * classes.
         */
        private int technicalExpert;
        /**
         * An int with default 0. GhmsStudio keeps a String field of the same name.
         */
        private int technicalExpertLevel;
        private String userId;
        private String userName;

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
