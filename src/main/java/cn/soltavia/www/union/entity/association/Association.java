package cn.soltavia.www.union.entity.association;

import androidx.databinding.BaseObservable;

/**
 * An association in a list. checked and applyFlag are set on the device (the join screen's
 * selection), and their setters notify the bound views.
 */
public class Association extends BaseObservable {
    public int id;
    public String name;
    public String logoUrl;
    public boolean checked;
    public boolean applyFlag;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isApplyFlag() {
        return applyFlag;
    }

    /**
     * Notifies id 64, which the item binding maps to checked.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(64);
    }

    /**
     * Notifies id 84, which the item binding maps to applyFlag.
     */
    public void setApplyFlag(boolean applyFlag) {
        this.applyFlag = applyFlag;
        notifyPropertyChanged(84);
    }
}
