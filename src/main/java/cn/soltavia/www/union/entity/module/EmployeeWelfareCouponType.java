package cn.soltavia.www.union.entity.module;

import java.util.List;

/**
 * One page of welfare coupon types. selected is set on the device by the type picker.
 */
public class EmployeeWelfareCouponType {
    public List<CouponTypeContent> content;

    public List<CouponTypeContent> getContent() {
        return content;
    }

    /**
     * One coupon type.
     */
    public static class CouponTypeContent {
        public int id;
        public String name;
        public boolean selected;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
