/*
 * Gson maps the address-list JSON onto this object: the status code and message at the top level,
 * and each element of the data array onto one inner Data. Each Data holds an address's id, type,
 * recipient name and phone, street lines, area, city, state, country, pincode and default flag.
 * Every value, the flag included, is kept as text, and the getters only return the fields.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Payload of the customer's address list.
 */
public class AddressResponse {
    /**
     * Filled from the JSON key "statuscode", not "status". The code arrives as text, so any check
     * against a code must compare strings.
     */
    @Expose
    @SerializedName("statuscode")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Starts empty, so a reply with no "data" key leaves an empty list rather than null. An
     * explicit null in the JSON still replaces it with null.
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
     * One address.
     */
    public class Data {
        @Expose
        @SerializedName("address_id")
        private String address_id;
        @Expose
        @SerializedName("address_type")
        private String address_type;
        @Expose
        @SerializedName("purchase_name")
        private String purchase_name;
        @Expose
        @SerializedName("purchase_phone")
        private String purchase_phone;
        @Expose
        @SerializedName("address1")
        private String address1;
        @Expose
        @SerializedName("address2")
        private String address2;
        @Expose
        @SerializedName("area")
        private String area;
        @Expose
        @SerializedName("city")
        private String city;
        @Expose
        @SerializedName("state")
        private String state;
        @Expose
        @SerializedName("country")
        private String country;
        @Expose
        @SerializedName("pincode")
        private String pincode;
        /**
         * Read from the key spelled "is_defaut"; changing the annotation's value while the JSON
         * key stays as it is would leave this null. The flag is text, not a boolean.
         */
        @Expose
        @SerializedName("is_defaut")
        private String is_defaut;

        public String getAddress_id() {
            return address_id;
        }

        public String getAddress_type() {
            return address_type;
        }

        public String getPurchase_name() {
            return purchase_name;
        }

        public String getPurchase_phone() {
            return purchase_phone;
        }

        public String getAddress1() {
            return address1;
        }

        public String getAddress2() {
            return address2;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }

        public String getCountry() {
            return country;
        }

        public String getPincode() {
            return pincode;
        }

        public String getIs_defaut() {
            return is_defaut;
        }
    }
}
