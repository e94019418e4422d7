/*
 * Holds one association's profile: its id and code, its name, the chairman's and secretary's names
 * and phones, logo and background image URLs, a description and a member count. Values only pass
 * through getters and setters, with no validation or derived state, so any field left unset stays
 * null or 0. AssociationDetail wraps one of these as its association field.
 */
package cn.soltavia.www.union.module;

public class AssociationData {
    private int id;
    /**
     * unionCode is a String separate from the int id; nothing here links the two.
     */
    private String unionCode;
    private String secretaryPhone;
    private String associationName;
    private String chairman;
    private String backgroundUrl;
    private String logoUrl;
    private String chairmanPhone;
    private String secretary;
    private String description;
    /**
     * memberCount is a stored number. It is never computed from a member list, so it can differ
     * from the size of any list shown beside it.
     */
    private int memberCount;

    public int getId() {
        return id;
    }

    public String getUnionCode() {
        return unionCode;
    }

    public String getSecretaryPhone() {
        return secretaryPhone;
    }

    public String getAssociationName() {
        return associationName;
    }

    public String getChairman() {
        return chairman;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getChairmanPhone() {
        return chairmanPhone;
    }

    public String getSecretary() {
        return secretary;
    }

    public String getDescription() {
        return description;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUnionCode(String unionCode) {
        this.unionCode = unionCode;
    }

    public void setSecretaryPhone(String secretaryPhone) {
        this.secretaryPhone = secretaryPhone;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    public void setChairman(String chairman) {
        this.chairman = chairman;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setChairmanPhone(String chairmanPhone) {
        this.chairmanPhone = chairmanPhone;
    }

    public void setSecretary(String secretary) {
        this.secretary = secretary;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }
}
