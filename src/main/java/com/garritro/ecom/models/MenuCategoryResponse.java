/*
 * Maps a reply of a statuscode, a message and a data array of categories, each an id, a name and
 * an app icon, through Gson SerializedName keys.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Payload of the category menu.
 */
public class MenuCategoryResponse {
    @Expose
    @SerializedName("statuscode")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Empty until filled; getData returns this very list.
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
     * One category.
     */
    public class Data {
        /**
         * Bound to the bare id key, not category_id as in the home classes.
         */
        @Expose
        @SerializedName("id")
        private String id;
        @Expose
        @SerializedName("category_name")
        private String category_name;
        @Expose
        @SerializedName("app_icon")
        private String app_icon;

        public String getId() {
            return id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getApp_icon() {
            return app_icon;
        }
    }
}
