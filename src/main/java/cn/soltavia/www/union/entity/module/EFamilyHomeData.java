/*
 * Describes one home entry: an int icon id, Chinese and English titles, and a short name. All four
 * are supplied together through the constructor. Because that four-argument constructor is the
 * only one, code cannot create an instance without passing every value.
 */
package cn.soltavia.www.union.entity.module;

public class EFamilyHomeData {
    //图标id
    public int drawId;

    //中文标题
    public String titleZh;

    //英文标题
    public String titleEn;

    //简称
    public String shortName;

    public EFamilyHomeData(int drawId, String titleZh, String titleEn, String shortName) {
        this.drawId = drawId;
        this.titleZh = titleZh;
        this.titleEn = titleEn;
        this.shortName = shortName;
    }

    public int getDrawId() {
        return drawId;
    }

    public String getShortName() {
        return shortName;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public String getTitleZh() {
        return titleZh;
    }

    public void setDrawId(int drawId) {
        this.drawId = drawId;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public void setTitleZh(String titleZh) {
        this.titleZh = titleZh;
    }
}
