/*
 * Holds a JSON reply of a statuscode, a message and a data array of category ads, each with a
 * category id, name and image, subcategory and super-subcategory ids and a type. Gson binds each
 * private field to its SerializedName key, and the getters are the only way out.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Payload of the home category ads.
 */
public class HomeCategoryAdsResponse {
    /**
     * The key is statuscode; the field and its getter say status.
     */
    @Expose
    @SerializedName("statuscode")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Empty list by default; getData returns it directly rather than a copy.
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
     * One category ad with the ids of the page it opens.
     */
    public class Data {
        @Expose
        @SerializedName("category_id")
        private String category_id;
        @Expose
        @SerializedName("category_name")
        private String category_name;
        @Expose
        @SerializedName("category_image")
        private String category_image;
        @Expose
        @SerializedName("subcategory_id")
        private String subcategory_id;
        /**
         * The key here is supersubcategory_id, with no underscore before sub, unlike
         * super_subcategory_id in the banner classes; any change to the JSON key must match this
         * exact spelling.
         */
        @Expose
        @SerializedName("supersubcategory_id")
        private String supersubcategory_id;
        @Expose
        @SerializedName("type")
        private String type;

        public String getCategory_id() {
            return category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getCategory_image() {
            return category_image;
        }

        public String getSubcategory_id() {
            return subcategory_id;
        }

        public String getSupersubcategory_id() {
            return supersubcategory_id;
        }

        public String getType() {
            return type;
        }
    }
}
