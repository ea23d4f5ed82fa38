/*
 * Gson fills this from the country-list reply: the status code and message as text, and one inner
 * Data per element of the data array, each pairing a country code with its name.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Payload of the address country list.
 */
public class AllCountriesListReponse {
    @Expose
    @SerializedName("statuscode")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Initialized empty, so a reply without "data" yields an empty list; an explicit null in the
     * JSON still sets it to null.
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
     * One country.
     */
    public class Data {
        @Expose
        @SerializedName("country_code")
        private String country_code;
        @Expose
        @SerializedName("country_name")
        private String country_name;

        public String getCountry_code() {
            return country_code;
        }

        public String getCountry_name() {
            return country_name;
        }
    }
}
