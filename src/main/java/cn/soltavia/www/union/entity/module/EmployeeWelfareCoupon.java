/*
 * Wraps a list of welfare coupons in content. Each entry is a CouponContent with an id, name,
 * status string, creation and limit times, a unit, and a welfare type id. The class is marked
 * @Deprecated, so the compiler warns at each use.
 */
package cn.soltavia.www.union.entity.module;

import java.util.List;

/**
 * 员工福利券
 */
@Deprecated
public class EmployeeWelfareCoupon extends BaseModule {

    public List<CouponContent> content;

    /**
     * The getter and setter spell the element type as EmployeeWelfareCoupon.CouponContent. This is
     * the same type the field names without the prefix.
     */
    public List<EmployeeWelfareCoupon.CouponContent> getContent() {
        return content;
    }

    public void setContent(List<EmployeeWelfareCoupon.CouponContent> content) {
        this.content = content;
    }

    /**
     * CouponContent is a non-static inner class, so each coupon needs an enclosing
     * EmployeeWelfareCoupon; outside code creates one with outer.new CouponContent().
     */
    public class CouponContent{

        public long createTime;

        public int id;

        /**
         * limitTime and createTime are both longs that read 0 until set, so a coupon that was
         * never filled shows 0 for each.
         */
        public long limitTime;

        public String name;

        public String status;

        public int unit;

        public int welfareTypeId;

        public long getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public long getLimitTime() {
            return limitTime;
        }

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }

        public int getUnit() {
            return unit;
        }

        public int getWelfareTypeId() {
            return welfareTypeId;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLimitTime(long limitTime) {
            this.limitTime = limitTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUnit(int unit) {
            this.unit = unit;
        }

        public void setWelfareTypeId(int welfareTypeId) {
            this.welfareTypeId = welfareTypeId;
        }
    }
}
