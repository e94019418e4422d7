package cn.soltavia.www.union.entity.module;

import java.io.Serializable;

/**
 * A present of a welfare package. It is Serializable because WelfareObtainDetail is.
 */
public class WelfarePresentInfo implements Serializable {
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
}
