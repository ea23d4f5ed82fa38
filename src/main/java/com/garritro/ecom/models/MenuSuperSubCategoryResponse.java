/*
 * Maps a reply of a statuscode, a message and a data array of super-sub-categories, each an id, a
 * name and an app icon, through Gson SerializedName keys.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Payload of the super-sub-category menu of a category.
 */
public class MenuSuperSubCategoryResponse {
    @Expose
    @SerializedName("statuscode")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Starts empty; getData shares this list with callers rather than copying it.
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
     * One super-sub-category, with the keys the drawer's super-sub-category list reads.
     */
    public class Data {
        @Expose
        @SerializedName("id")
        private String id;
        /**
         * The key is subcategory_name, singular, though these entries are super-sub-categories and
         * the sub-category class uses subcategory_names.
         */
        @Expose
        @SerializedName("subcategory_name")
        private String subcategory_name;
        /**
         * Unlike MenuSubCategoryResponse.Data, these entries carry an icon.
         */
        @Expose
        @SerializedName("app_icon")
        private String app_icon;

        public String getId() {
            return id;
        }

        public String getSubcategory_name() {
            return subcategory_name;
        }

        public String getApp_icon() {
            return app_icon;
        }
    }
}
