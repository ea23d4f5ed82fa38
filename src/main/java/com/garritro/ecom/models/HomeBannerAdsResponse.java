/*
 * Holds a JSON reply of a statuscode, a message and a data array of ad banners, bound through Gson
 * SerializedName keys. Fields are private with getters only, so values come in just by
 * deserialization.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Payload of the home banner ads. Each ad names what a tap opens through its type.
 */
public class HomeBannerAdsResponse {
    /**
     * Read from the statuscode key but named status here; kept as a String, so callers compare it
     * as text.
     */
    @Expose
    @SerializedName("statuscode")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Starts as an empty list rather than null; getData returns this same list, not a copy, so a
     * caller's edits change the response.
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
     * One ad banner: its image, the type of page it opens and the ids that page needs.
     */
    public class Data {
        @Expose
        @SerializedName("banner_image")
        private String banner_image;
        @Expose
        @SerializedName("type")
        private String type;
        /**
         * Ids are Strings, not numbers, so they pass through with no parsing or range check.
         */
        @Expose
        @SerializedName("category_id")
        private String category_id;
        @Expose
        @SerializedName("super_subcategory_id")
        private String super_subcategory_id;
        @Expose
        @SerializedName("product_id")
        private String product_id;
        @Expose
        @SerializedName("product_name")
        private String product_name;

        public String getBanner_image() {
            return banner_image;
        }

        public String getType() {
            return type;
        }

        public String getCategory_id() {
            return category_id;
        }

        public String getSuper_subcategory_id() {
            return super_subcategory_id;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_name() {
            return product_name;
        }
    }
}
