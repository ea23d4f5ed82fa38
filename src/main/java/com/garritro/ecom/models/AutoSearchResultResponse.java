/*
 * Gson fills this from the search-suggestion reply: the status code and message as text, and one
 * inner Data per suggested product, each holding only the product id and name.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Payload of the search suggestions.
 */
public class AutoSearchResultResponse {
    @Expose
    @SerializedName("statuscode")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Left empty, not null, when the reply carries no "data" key; a JSON null there overwrites it
     * with null.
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
     * One suggested product.
     */
    public class Data {
        @Expose
        @SerializedName("product_id")
        private String product_id;
        @Expose
        @SerializedName("product_name")
        private String product_name;

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_name() {
            return product_name;
        }
    }
}
