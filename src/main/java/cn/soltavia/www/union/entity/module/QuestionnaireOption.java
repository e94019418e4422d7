/*
 * Represents one answer option: its text, an id, a checked flag and an int isCorrect. It extends
 * BaseObservable so a bound view can react to the checked state.
 */
package cn.soltavia.www.union.entity.module;

public class QuestionnaireOption extends androidx.databinding.BaseObservable {
    public String option;
    public int optionId;
    /**
     * isCheck starts false, so a new option is unchecked until setCheck(true) is called.
     */
    public boolean isCheck = false;
    public int isCorrect;

    public int getIsCorrect() {
        return isCorrect;
    }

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
     * This is the only setter here that calls notifyPropertyChanged. It passes the fixed field id
     * 78 after updating isCheck, so listeners see the new value.
     */
    public void setCheck(boolean check) {
        isCheck = check;
        notifyPropertyChanged(78);
    }

    public void setIsCorrect(int isCorrect) {
        this.isCorrect = isCorrect;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }
}
