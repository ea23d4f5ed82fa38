/*
 * Maps a reply of a statuscode, a message and a data array of sub-categories, each only an id and
 * a name, through Gson SerializedName keys.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Payload of the sub-category menu of a super-sub-category.
 */
public class MenuSubCategoryResponse {
    @Expose
    @SerializedName("statuscode")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Empty list by default; getData shares it with callers.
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
     * One sub-category.
     */
    public class Data {
        @Expose
        @SerializedName("id")
        private String id;
        /**
         * The key is plural, subcategory_names, though each entry holds one String; the field and
         * its getter keep the same spelling.
         */
        @Expose
        @SerializedName("subcategory_names")
        private String subcategory_names;

        public String getId() {
            return id;
        }

        public String getSubcategory_names() {
            return subcategory_names;
        }
    }
}
