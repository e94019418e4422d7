/*
 * Holds one shop order: a list of Goods, a shopAmount and an order number string.
 */
package cn.soltavia.www.union.entity.employee.benefits;

import java.util.List;

public class Order {
    /**
     * goods : [{"add_time":"string","buy_num":0,"goods_id":0,"goods_img":"string","goods_name":"string","goods_number":0,"goods_price":0,"goods_sn":"string","goods_weight":0,"is_best":0,"is_hot":0,"is_new":0,"is_shipping":0,"market_price":0,"sort_order":0,"suppliers_id":0}]
     * shopAmount : 0
     * shopOrderNo : string
     */

    public List<Goods> goods;
    /**
     * shopAmount is a double stored on its own; nothing here computes it from the goods list, so
     * it need not equal the sum of goods_price times buy_num.
     */
    public double shopAmount;
    public String shopOrderNo;

    public List<Goods> getGoods() {
        return goods;
    }

    public double getShopAmount() {
        return shopAmount;
    }

    public String getShopOrderNo() {
        return shopOrderNo;
    }

    public void setGoods(List<Goods> goods) {
        this.goods = goods;
    }

    public void setShopAmount(double shopAmount) {
        this.shopAmount = shopAmount;
    }

    public void setShopOrderNo(String shopOrderNo) {
        this.shopOrderNo = shopOrderNo;
    }
}
