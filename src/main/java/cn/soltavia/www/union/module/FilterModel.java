package cn.soltavia.www.union.module;

import java.util.List;

/**
 * Holds one filter group: a title, its label strings and whether more than one label may be
 * chosen. The two-argument constructor leaves multiSelect false, so only the three-argument form
 * or setMultiSelect turns multi-selection on.
 */
public class FilterModel {

    private String title;
    /**
     * Stored by reference, not copied.
     */
    private List<String> label;
    private boolean multiSelect;

    public FilterModel(String title, List<String> label) {
        this.title = title;
        this.label = label;
    }

    public FilterModel(String title, List<String> label, boolean multiSelect) {
        this.title = title;
        this.label = label;
        this.multiSelect = multiSelect;
    }

    public List<String> getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
