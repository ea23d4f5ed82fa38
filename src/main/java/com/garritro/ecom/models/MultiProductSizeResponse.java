/*
 * Maps a reply of a statuscode, a message and a data array of size options for one product. Each
 * option pairs a filter name and value with its own mrp, selling price, discount and discount
 * price, all as text bound by Gson SerializedName keys.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Payload of a product's sizes.
 */
public class MultiProductSizeResponse {
    @Expose
    @SerializedName("statuscode")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Empty list by default; getData returns it directly.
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
     * One size: the filter's name and value and the prices for that size, kept as text.
     */
    public class Data {
        /**
         * filtername and filtervalue are free text, so what a size is called comes only from the
         * payload.
         */
        @Expose
        @SerializedName("filtername")
        private String filtername;
        @Expose
        @SerializedName("filtervalue")
        private String filtervalue;
        /**
         * Prices belong to each size entry, not to the product, and none of them is parsed here.
         */
        @Expose
        @SerializedName("mrp")
        private String mrp;
        @Expose
        @SerializedName("product_sellingprice")
        private String product_sellingprice;
        @Expose
        @SerializedName("discount")
        private String discount;
        @Expose
        @SerializedName("discount_price")
        private String discount_price;

        public String getFiltername() {
            return filtername;
        }

        public String getFiltervalue() {
            return filtervalue;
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
    }
}
