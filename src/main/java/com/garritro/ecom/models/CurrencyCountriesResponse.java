/*
 * Gson fills this from the currency-country reply: the status code and message, and one inner Data
 * per country with its name, currency code and flag image value.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Payload of the currency country list shown in the currency picker.
 */
public class CurrencyCountriesResponse {
    @Expose
    @SerializedName("statuscode")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Starts as an empty list, which stays in place when the reply omits "data".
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
     * One country with its currency code and flag image.
     */
    public class Data {
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("currency_code")
        private String currency_code;
        @Expose
        @SerializedName("flag_image")
        private String flag_image;

        public String getName() {
            return name;
        }

        public String getCurrency_code() {
            return currency_code;
        }

        /**
         * This getter keeps the JSON key's lower-case spelling, getflag_image, unlike the other
         * getters, so callers must use that exact name.
         */
        public String getflag_image() {
            return flag_image;
        }
    }
}
