/*
 * Gson fills this from the buy-again reply: the status code and message, and one inner Data per
 * previously bought product with its first image, id, name, selling price and currency symbol.
 * Nothing here formats or parses values, so a caller that needs the price as a number must parse
 * the text itself.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Payload of the buy-it-again list. Prices are kept as text.
 */
public class BuyAgainResponse {
    @Expose
    @SerializedName("statuscode")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Empty until filled, so a reply without "data" gives an empty list, while a JSON null gives
     * null.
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
     * One product bought before.
     */
    public class Data {
        @Expose
        @SerializedName("product_image_1")
        private String product_image_1;
        @Expose
        @SerializedName("product_id")
        private String product_id;
        @Expose
        @SerializedName("product_name")
        private String product_name;
        /**
         * The price arrives as text, and its symbol is kept apart in currency_symbol.
         */
        @Expose
        @SerializedName("product_sellingprice")
        private String product_sellingprice;
        @Expose
        @SerializedName("currency_symbol")
        private String currency_symbol;

        public String getProduct_image_1() {
            return product_image_1;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_sellingprice() {
            return product_sellingprice;
        }

        public String getCurrency_symbol() {
            return currency_symbol;
        }
    }
}
