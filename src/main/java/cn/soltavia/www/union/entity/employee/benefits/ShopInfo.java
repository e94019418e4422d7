/*
 * Pairs a url string with a ThirdData object kept under the field thrid_data, spelled as in the
 * listing below.
 */
package cn.soltavia.www.union.entity.employee.benefits;

public class ShopInfo {
    /**
     * thrid_data : {"activity_id":0,"expire_time":0,"group_id":"string","limit_amount":0,"main_url":"string","third_party_id":"string","token":"string","user_id":0}
     * url : string
     */

    public ThirdData thrid_data;
    public String url;

    /**
     * The getter and setter keep the same spelling: getThrid_data and setThrid_data.
     */
    public ThirdData getThrid_data() {
        return thrid_data;
    }

    public String getUrl() {
        return url;
    }

    public void setThrid_data(ThirdData thrid_data) {
        this.thrid_data = thrid_data;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
