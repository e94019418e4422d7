/*
 * Holds the values listed below: ids, an expiry time, a limit amount, a main URL, a third-party id
 * and a token, each behind a plain getter and setter.
 */
package cn.soltavia.www.union.entity.employee.benefits;

public class ThirdData {
    /**
     * activity_id : 0
     * expire_time : 0
     * group_id : string
     * limit_amount : 0
     * main_url : string
     * third_party_id : string
     * token : string
     * user_id : 0
     */

    public int activity_id;
    /**
     * expire_time is a long, so values above the int maximum 2147483647 are kept; the other fields
     * that read 0 by default are ints.
     */
    public long expire_time;
    /**
     * group_id is a String while user_id and activity_id are ints, so the two kinds of id are
     * compared differently: equals for the String and == for the ints.
     */
    public String group_id;
    public int limit_amount;
    public String main_url;
    public String third_party_id;
    /**
     * token and the other strings read null until set, and getToken returns the stored String as
     * it is.
     */
    public String token;
    public int user_id;

    public int getActivity_id() {
        return activity_id;
    }

    public long getExpire_time() {
        return expire_time;
    }

    public String getGroup_id() {
        return group_id;
    }

    public int getLimit_amount() {
        return limit_amount;
    }

    public String getMain_url() {
        return main_url;
    }

    public String getThird_party_id() {
        return third_party_id;
    }

    public String getToken() {
        return token;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public void setExpire_time(long expire_time) {
        this.expire_time = expire_time;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setLimit_amount(int limit_amount) {
        this.limit_amount = limit_amount;
    }

    public void setMain_url(String main_url) {
        this.main_url = main_url;
    }

    public void setThird_party_id(String third_party_id) {
        this.third_party_id = third_party_id;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
