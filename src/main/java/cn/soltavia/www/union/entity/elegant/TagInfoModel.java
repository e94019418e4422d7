/*
 * Holds one tag: an int id, an int isSelect and a title string, as in the listing below.
 */
package cn.soltavia.www.union.entity.elegant;

public class TagInfoModel {

    /**
     * id : 0
     * isSelect : 0
     * title : string
     */

    public int id;
    /**
     * isSelect is an int, not a boolean, so it can hold any int rather than only true or false; it
     * reads 0 until set.
     */
    public int isSelect;
    public String title;

    public int getId() {
        return id;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
