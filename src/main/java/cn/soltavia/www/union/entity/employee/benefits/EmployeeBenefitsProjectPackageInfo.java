/*
 * Describes one package by id, image path and name, and carries its presents as a list of
 * EmployeeBenefitsProjectPackagePresent.
 */
package cn.soltavia.www.union.entity.employee.benefits;

import java.util.List;

public class EmployeeBenefitsProjectPackageInfo {
    /**
     * id : 0
     * imagePath : string
     * packageName : string
     */

    public int id;
    public String imagePath;
    public String packageName;
    /**
     * presents is not in the listing above; it reads null until set, and getPresents returns the
     * list itself, so changes made through the result show here.
     */
    public List<EmployeeBenefitsProjectPackagePresent> presents;

    public int getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getPackageName() {
        return packageName;
    }

    public List<EmployeeBenefitsProjectPackagePresent> getPresents() {
        return presents;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPresents(List<EmployeeBenefitsProjectPackagePresent> presents) {
        this.presents = presents;
    }
}
