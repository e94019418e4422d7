package cn.soltavia.www.union.entity.association;

/**
 * A banner of the association index. imgUrl may start with "VFID://".
 */
public class AssociationBanner {
    public String title;
    public String imgUrl;
    public String params;

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getParams() {
        return params;
    }
}
