/*
 * Holds the parsed form of a JSON reply made of a status code, a message and a list of order line
 * records, one per product, with buyer, seller, cost, weight and packing details. Gson copies each
 * JSON key named in @SerializedName into the field under it, so "statuscode" arrives in the field
 * status. Its field set and keys match those of ProductPendingResponse one for one, so the same
 * payload shape parses into either class. Every value is held as a String and nothing is checked
 * or converted here, so callers parse and validate before use.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductReturnOrder {

    /**
     * Read from the key "statuscode"; kept as a String, so comparing it with a number means
     * parsing it first, and parsing null or non-numeric text throws NumberFormatException.
     */
    @Expose
    @SerializedName("statuscode")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Initialized to an empty list so a constructed instance answers getData() with an empty list
     * instead of null, until a payload or setData swaps in another list.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<Data> data = new ArrayList<>();

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Hands back the live list, not a copy; changes made through it show up in this object.
     */
    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * Stores the reference without copying, so later changes to the caller's list appear here, and
     * null is accepted as is.
     */
    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    /**
     * Being a non-static inner class, Data needs an enclosing ProductReturnOrder instance to
     * construct directly, written as order.new Data().
     */
    public class Data {

        @Expose
        @SerializedName("order_id")
        private String order_id;
        @Expose
        @SerializedName("product_id")
        private String product_id;
        @Expose
        @SerializedName("product_name")
        private String product_name;
        @Expose
        @SerializedName("product_image_1")
        private String product_image_1;
        @Expose
        @SerializedName("awp_no")
        private String awp_no;
        @Expose
        @SerializedName("order_no")
        private String order_no;
        @Expose
        @SerializedName("buyer_name")
        private String buyer_name;
        @Expose
        @SerializedName("buyer_orderno")
        private String buyer_orderno;
        @Expose
        @SerializedName("seller_name")
        private String seller_name;
        @Expose
        @SerializedName("product_weight")
        private String product_weight;
        @Expose
        @SerializedName("payment_mode")
        private String payment_mode;
        /**
         * The key must be spelled product_quanitity to match; a differently spelled key leaves
         * this null.
         */
        @Expose
        @SerializedName("product_quanitity")
        private String product_quanitity;
        /**
         * Amounts are strings, so arithmetic needs parsing, e.g. new BigDecimal("99.90") keeps two
         * exact decimals, whereas Double.parseDouble may round; null or blank input throws.
         */
        @Expose
        @SerializedName("product_cost")
        private String product_cost;
        @Expose
        @SerializedName("currency_symbol")
        private String currency_symbol;
        @Expose
        @SerializedName("total_cost")
        private String total_cost;
        /**
         * Stored unparsed; turning it into a date, and choosing the pattern, falls to the caller.
         */
        @Expose
        @SerializedName("ordered_date")
        private String ordered_date;
        @Expose
        @SerializedName("packing_status")
        private String packing_status;

        /**
         * Plain accessors, one per field, with no conversion or validation.
         */
        public String getCurrency_symbol() {
            return currency_symbol;
        }

        public void setCurrency_symbol(String currency_symbol) {
            this.currency_symbol = currency_symbol;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getProduct_image_1() {
            return product_image_1;
        }

        public void setProduct_image_1(String product_image_1) {
            this.product_image_1 = product_image_1;
        }

        public String getAwp_no() {
            return awp_no;
        }

        public void setAwp_no(String awp_no) {
            this.awp_no = awp_no;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getBuyer_name() {
            return buyer_name;
        }

        public void setBuyer_name(String buyer_name) {
            this.buyer_name = buyer_name;
        }

        public String getBuyer_orderno() {
            return buyer_orderno;
        }

        public void setBuyer_orderno(String buyer_orderno) {
            this.buyer_orderno = buyer_orderno;
        }

        public String getSeller_name() {
            return seller_name;
        }

        public void setSeller_name(String seller_name) {
            this.seller_name = seller_name;
        }

        public String getProduct_weight() {
            return product_weight;
        }

        public void setProduct_weight(String product_weight) {
            this.product_weight = product_weight;
        }

        public String getPayment_mode() {
            return payment_mode;
        }

        public void setPayment_mode(String payment_mode) {
            this.payment_mode = payment_mode;
        }

        public String getProduct_quanitity() {
            return product_quanitity;
        }

        public void setProduct_quanitity(String product_quanitity) {
            this.product_quanitity = product_quanitity;
        }

        public String getProduct_cost() {
            return product_cost;
        }

        public void setProduct_cost(String product_cost) {
            this.product_cost = product_cost;
        }

        public String getTotal_cost() {
            return total_cost;
        }

        public void setTotal_cost(String total_cost) {
            this.total_cost = total_cost;
        }

        public String getOrdered_date() {
            return ordered_date;
        }

        public void setOrdered_date(String ordered_date) {
            this.ordered_date = ordered_date;
        }

        public String getPacking_status() {
            return packing_status;
        }

        public void setPacking_status(String packing_status) {
            this.packing_status = packing_status;
        }
    }
}
