/*
 * Maps a reply of a statuscode, a message and a data array of cancelled order lines. Each line
 * holds its product image and name, an order id and two order numbers, an awp_no, buyer and seller
 * names, a cost with its currency symbol, a payment mode and an order date, all as Strings bound
 * by Gson SerializedName keys. The class has no setters, so values change only through the list
 * that getData shares.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Payload of the cancelled order list. Numbers and dates are kept as text.
 */
public class ProductCanceledOrder {
    /**
     * Bound to statuscode and compared as text.
     */
    @Expose
    @SerializedName("statuscode")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Empty list by default; getData returns it, not a copy.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<Data> data = new ArrayList<>();

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * One cancelled order item.
     */
    public class Data {
        @Expose
        @SerializedName("product_image_1")
        private String product_image_1;
        /**
         * order_id, order_no and buyer_orderno are three distinct keys; since all are Strings, the
         * compiler cannot catch one used in place of another.
         */
        @Expose
        @SerializedName("order_id")
        private String order_id;
        @Expose
        @SerializedName("order_no")
        private String order_no;
        @Expose
        @SerializedName("buyer_orderno")
        private String buyer_orderno;
        @Expose
        @SerializedName("awp_no")
        private String awp_no;
        @Expose
        @SerializedName("buyer_name")
        private String buyer_name;
        @Expose
        @SerializedName("seller_name")
        private String seller_name;
        @Expose
        @SerializedName("product_name")
        private String product_name;
        /**
         * The cost is text beside its own currency_symbol, so a sum over several lines must parse
         * each one.
         */
        @Expose
        @SerializedName("product_cost")
        private String product_cost;
        @Expose
        @SerializedName("currency_symbol")
        private String currency_symbol;
        @Expose
        @SerializedName("payment_mode")
        private String payment_mode;
        /**
         * The date is kept as sent and unparsed, so its format is whatever the payload uses.
         */
        @Expose
        @SerializedName("ordered_date")
        private String ordered_date;

        public String getProduct_image_1() {
            return product_image_1;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getBuyer_orderno() {
            return buyer_orderno;
        }

        public String getAwp_no() {
            return awp_no;
        }

        public String getBuyer_name() {
            return buyer_name;
        }

        public String getSeller_name() {
            return seller_name;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_cost() {
            return product_cost;
        }

        public String getCurrency_symbol() {
            return currency_symbol;
        }

        public String getPayment_mode() {
            return payment_mode;
        }

        public String getOrdered_date() {
            return ordered_date;
        }
    }
}
