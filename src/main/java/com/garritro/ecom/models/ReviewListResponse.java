/*
 * Maps a reply of a statuscode, a message and a data array of reviews, each a customer name, a
 * rating, its content and a date, through Gson SerializedName keys.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Payload of a product's reviews.
 */
public class ReviewListResponse {
    @Expose
    @SerializedName("statuscode")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Empty list by default; getData returns this list directly.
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
     * One review.
     */
    public class Data {
        @Expose
        @SerializedName("customer_name")
        private String customer_name;
        /**
         * The rating is a String, so drawing stars or averaging needs parsing, and a non-numeric
         * value fails only there.
         */
        @Expose
        @SerializedName("rating")
        private String rating;
        @Expose
        @SerializedName("review_content")
        private String review_content;
        /**
         * Kept as sent with no parsing, so sorting by it compares text.
         */
        @Expose
        @SerializedName("review_date")
        private String review_date;

        public String getCustomer_name() {
            return customer_name;
        }

        public String getRating() {
            return rating;
        }

        public String getReview_content() {
            return review_content;
        }

        public String getReview_date() {
            return review_date;
        }
    }
}
