/*
 * Describes one goods item in a shop order: identifiers, name, image and serial texts, counts,
 * prices, weight and several is_ flags. Each field is public, and its getter and setter only read
 * or write it, so no field is checked against another; for example, buy_num is not compared with
 * goods_number.
 */
package cn.soltavia.www.union.entity.employee.benefits;

/**
 * Field names keep the underscores of the listing below, and the getters and setters repeat them,
 * e.g. goods_price gives getGoods_price.
 */
public class Goods {
    /**
     * add_time : string
     * buy_num : 0
     * goods_id : 0
     * goods_img : string
     * goods_name : string
     * goods_number : 0
     * goods_price : 0
     * goods_sn : string
     * goods_weight : 0
     * is_best : 0
     * is_hot : 0
     * is_new : 0
     * is_shipping : 0
     * market_price : 0
     * sort_order : 0
     * suppliers_id : 0
     */

    public String add_time;
    /**
     * buy_num and goods_number are ints and read 0 until set, so an unset count cannot be told
     * apart from a count of 0.
     */
    public int buy_num;
    public int goods_id;
    public String goods_img;
    public String goods_name;
    public int goods_number;
    /**
     * goods_price, goods_weight and market_price are doubles, so decimal amounts are held in
     * binary form; for example, 0.1 + 0.2 gives 0.30000000000000004, and sums of prices can differ
     * from a decimal total in their last digits.
     */
    public double goods_price;
    public String goods_sn;
    public double goods_weight;
    /**
     * The four is_ values are ints, not booleans, so they accept any int and read 0 until set.
     */
    public int is_best;
    public int is_hot;
    public int is_new;
    public int is_shipping;
    public double market_price;
    /**
     * sort_order and suppliers_id are stored as given; nothing here orders goods by sort_order.
     */
    public int sort_order;
    public int suppliers_id;

    /**
     * add_time is a String in the listing, so no date parsing or range check happens here.
     */
    public String getAdd_time() {
        return add_time;
    }

    public int getBuy_num() {
        return buy_num;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getGoods_number() {
        return goods_number;
    }

    public double getGoods_price() {
        return goods_price;
    }

    public String getGoods_sn() {
        return goods_sn;
    }

    public double getGoods_weight() {
        return goods_weight;
    }

    public int getIs_best() {
        return is_best;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public int getIs_new() {
        return is_new;
    }

    public int getIs_shipping() {
        return is_shipping;
    }

    public double getMarket_price() {
        return market_price;
    }

    public int getSort_order() {
        return sort_order;
    }

    public int getSuppliers_id() {
        return suppliers_id;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setBuy_num(int buy_num) {
        this.buy_num = buy_num;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_number(int goods_number) {
        this.goods_number = goods_number;
    }

    /**
     * Stores the price as given, so negative or NaN values are accepted.
     */
    public void setGoods_price(double goods_price) {
        this.goods_price = goods_price;
    }

    public void setGoods_sn(String goods_sn) {
        this.goods_sn = goods_sn;
    }

    public void setGoods_weight(double goods_weight) {
        this.goods_weight = goods_weight;
    }

    public void setIs_best(int is_best) {
        this.is_best = is_best;
    }

    public void setIs_hot(int is_hot) {
        this.is_hot = is_hot;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public void setIs_shipping(int is_shipping) {
        this.is_shipping = is_shipping;
    }

    public void setMarket_price(double market_price) {
        this.market_price = market_price;
    }

    public void setSort_order(int sort_order) {
        this.sort_order = sort_order;
    }

    public void setSuppliers_id(int suppliers_id) {
        this.suppliers_id = suppliers_id;
    }
}
