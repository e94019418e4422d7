/*
 * Holds one filter group: a title, its list of label strings and a multiSelect flag. These are set
 * through the constructors or setters with no validation.
 */
package cn.soltavia.www.union.entity.module;

import java.util.List;

public class FilterModel {
    public String title;
    public List<String> label;
    public boolean multiSelect;

    public List<String> getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show through
     * getLabel.
     */
    public void setLabel(List<String> label) {
        this.label = label;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * multiSelect keeps Java's default of false here and reads false until setMultiSelect(true) is
     * called.
     */
    public FilterModel(String title, List<String> label){
        this.title = title;
        this.label = label;
    }

    public FilterModel(String title, List<String> label, boolean multiSelect){
        this.title = title;
        this.label = label;
        this.multiSelect = multiSelect;
    }
}
