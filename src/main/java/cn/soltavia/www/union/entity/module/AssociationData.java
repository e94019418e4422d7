/*
 * Plain holder for an association's profile: name, image URLs, description, officer names with
 * their phone strings, member count and a code. Every field is public and also has a getter and
 * setter that read or assign it directly, with no checks, so nulls and any int values pass through
 * unchanged.
 */
package cn.soltavia.www.union.entity.module;

/**
 * @Description: 同盟会
 */
@Deprecated
public class AssociationData {

    public String associationName;
    public String backgroundUrl;
    /**
     * Chairman and secretary names are stored apart from their phone strings; updating a name
     * leaves the matching phone as it was.
     */
    public String chairman;
    public String chairmanPhone;
    public String description;
    public int id;
    public String logoUrl;
    /**
     * memberCount is a stored number, not counted from any list, so nothing here keeps it in step
     * with the actual members.
     */
    public int memberCount;
    public String secretary;
    public String secretaryPhone;
    /**
     * unionCode is a String while id is an int; the two are independent values.
     */
    public String unionCode;

    public String getAssociationName() {
        return associationName;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public String getChairman() {
        return chairman;
    }

    public String getChairmanPhone() {
        return chairmanPhone;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public String getSecretary() {
        return secretary;
    }

    public String getSecretaryPhone() {
        return secretaryPhone;
    }

    public String getUnionCode() {
        return unionCode;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setChairman(String chairman) {
        this.chairman = chairman;
    }

    public void setChairmanPhone(String chairmanPhone) {
        this.chairmanPhone = chairmanPhone;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setSecretary(String secretary) {
        this.secretary = secretary;
    }

    public void setSecretaryPhone(String secretaryPhone) {
        this.secretaryPhone = secretaryPhone;
    }

    public void setUnionCode(String unionCode) {
        this.unionCode = unionCode;
    }
}
