package cn.soltavia.www.union.entity.employee.benefits;

import java.io.Serializable;

/**
 * A present in a welfare package. It is passed to the present screen as a Serializable extra.
 * size is shown as text; price is in yuan.
 */
public class EmployeeBenefitsProjectPackagePresent implements Serializable {
    public String presentName;
    public String description;
    public String recommendReason;
    public String imagePath;
    public double price;
    public String size;

    public String getPresentName() {
        return presentName;
    }

    public String getDescription() {
        return description;
    }

    public String getRecommendReason() {
        return recommendReason;
    }

    public String getImagePath() {
        return imagePath;
    }

    public double getPrice() {
        return price;
    }

    public String getSize() {
        return size;
    }

    public void setPresentName(String presentName) {
        this.presentName = presentName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
