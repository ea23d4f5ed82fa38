/*
 * Maps the wish list reply: the status and message, then one Data entry per saved product. Each
 * entry carries two identifiers, the wish list entry's own id and the product's id. It also holds
 * the name, image, currency symbol, prices, discount and stock, all as unparsed strings read
 * through getters.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Payload of the wish list. Prices and stock are kept as text.
 */
public class WishListResponse {
    @Expose
    @SerializedName("statuscode")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Starts empty, so a reply with no data key reads as an empty wish list rather than null.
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
     * One wish list item.
     */
    public class Data {
        /**
         * Identifies the saved entry itself, apart from product_id below; the two come from
         * separate keys and need not match.
         */
        @Expose
        @SerializedName("wishlist_id")
        private String wishlist_id;
        @Expose
        @SerializedName("product_id")
        private String product_id;
        @Expose
        @SerializedName("product_name")
        private String product_name;
        @Expose
        @SerializedName("product_image")
        private String product_image;
        @Expose
        @SerializedName("currency_symbol")
        private String currency_symbol;
        @Expose
        @SerializedName("mrp")
        private String mrp;
        @Expose
        @SerializedName("product_sellingprice")
        private String product_sellingprice;
        /**
         * Both discount fields are kept exactly as sent; nothing here derives one from the other
         * or from the prices.
         */
        @Expose
        @SerializedName("discount")
        private String discount;
        @Expose
        @SerializedName("discount_price")
        private String discount_price;
        /**
         * Stock as text; a caller must parse it before testing for out-of-stock.
         */
        @Expose
        @SerializedName("stock_count")
        private String stock_count;

        public String getWishlist_id() {
            return wishlist_id;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_image() {
            return product_image;
        }

        public String getCurrency_symbol() {
            return currency_symbol;
        }

        public String getMrp() {
            return mrp;
        }

        public String getProduct_sellingprice() {
            return product_sellingprice;
        }

        public String getDiscount() {
            return discount;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public String getStock_count() {
            return stock_count;
        }
    }
}
