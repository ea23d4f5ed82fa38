/*
 * Maps the reply behind the home page's deals: a status and message, then one Data entry per
 * product on offer. Each entry pairs price and stock text with a mobile image, an offer image and
 * the offer's date range. None of these is parsed or checked here, so callers convert prices,
 * counts and dates themselves.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Payload of today's deals on the home page. Prices and stock are kept as text.
 */
public class TodaysDealsResponse {
    @Expose
    @SerializedName("statuscode")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Initialised empty, so a reply lacking a data key yields an empty list instead of null.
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
     * One deal product with its offer image and dates.
     */
    public class Data {
        @Expose
        @SerializedName("product_id")
        private String product_id;
        @Expose
        @SerializedName("product_name")
        private String product_name;
        /**
         * Kept as text beside the selling price below; neither is converted, so comparing them
         * means parsing both first.
         */
        @Expose
        @SerializedName("mrp")
        private String mrp;
        @Expose
        @SerializedName("product_sellingprice")
        private String product_sellingprice;
        @Expose
        @SerializedName("currency_symbol")
        private String currency_symbol;
        /**
         * Stock arrives as text, so testing it for zero needs parsing, and an empty or non-numeric
         * value passes through unchanged.
         */
        @Expose
        @SerializedName("stock_count")
        private String stock_count;
        @Expose
        @SerializedName("mobile_image")
        private String mobile_image;
        @Expose
        @SerializedName("offerimage")
        private String offerimage;
        /**
         * The offer window's bounds stay as raw strings; no date format is assumed or validated
         * here.
         */
        @Expose
        @SerializedName("from_date")
        private String from_date;
        @Expose
        @SerializedName("to_date")
        private String to_date;
        @Expose
        @SerializedName("day")
        private String day;

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getMrp() {
            return mrp;
        }

        public String getProduct_sellingprice() {
            return product_sellingprice;
        }

        public String getCurrency_symbol() {
            return currency_symbol;
        }

        public String getStock_count() {
            return stock_count;
        }

        public String getMobile_image() {
            return mobile_image;
        }

        public String getOfferimage() {
            return offerimage;
        }

        public String getFrom_date() {
            return from_date;
        }

        public String getTo_date() {
            return to_date;
        }

        public String getDay() {
            return day;
        }
    }
}
