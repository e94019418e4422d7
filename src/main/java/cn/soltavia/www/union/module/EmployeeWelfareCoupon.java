/*
 * Extends BaseModule with a list of coupons, each an inner CouponContent holding a name, status,
 * unit, welfare type id, creation time and a limitTime. Values are kept exactly as set, so a
 * status that disagrees with a passed limitTime is not reconciled here.
 */
package cn.soltavia.www.union.module;

import java.util.List;

public class EmployeeWelfareCoupon extends BaseModule {

    private List<CouponContent> content;

    public List<CouponContent> getContent() {
        return content;
    }

    public void setContent(List<CouponContent> content) {
        this.content = content;
    }

    /**
     * Non-static inner class; creating one directly needs an enclosing EmployeeWelfareCoupon, as
     * in outer.new CouponContent().
     */
    public class CouponContent {

        private long createTime;
        private int id;
        /**
         * A long of the same raw form as createTime; nothing here compares it with the current
         * time.
         */
        private long limitTime;
        private String name;
        private String status;
        private int unit;
        private int welfareTypeId;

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
