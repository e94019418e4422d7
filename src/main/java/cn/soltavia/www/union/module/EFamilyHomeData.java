/*
 * Bundles an int drawId with two title strings and a short name, all supplied at construction and
 * changeable later through setters.
 */
package cn.soltavia.www.union.module;

public class EFamilyHomeData {
    private int drawId;
    private String shortName;
    private String titleEn;
    private String titleZh;

    /**
     * Takes drawId, then titleZh, titleEn and shortName; the last three are all Strings, so a call
     * with them swapped still compiles and silently mislabels the entry.
     */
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
