/*
 * Represents one selectable answer with its text, optionId and a checked flag; extending
 * BaseObservable lets data-bound views observe it.
 */
package cn.soltavia.www.union.module;

import androidx.databinding.BaseObservable;

public class QuestionnaireOption extends BaseObservable {
    private boolean isCheck = false;
    private String option;
    private int optionId;

    public String getOption() {
        return option;
    }

    public int getOptionId() {
        return optionId;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * This is the only setter that notifies observers, so views bound to option or optionId do not
     * refresh when those values change.
     */
    public void setCheck(boolean check) {
        isCheck = check;
        // binding id of the "check" property
        notifyPropertyChanged(15);
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }
}
