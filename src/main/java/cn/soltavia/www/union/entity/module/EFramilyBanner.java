package cn.soltavia.www.union.entity.module;

/**
 * A banner of the home and news tabs. params holds what a tap opens.
 */
public class EFramilyBanner {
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
