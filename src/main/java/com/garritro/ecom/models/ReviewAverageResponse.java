/*
 * Holds the parsed form of a JSON rating summary: a status code, a message and one Data object
 * with an average rating, a review total and a count for each star level from five down to one.
 * Gson fills each field from the key named in its @SerializedName. Every value, counts and average
 * included, stays a String, so callers parse before doing any arithmetic.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReviewAverageResponse {

    @Expose
    @SerializedName("statuscode")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Starts as a fresh Data object, so getData() on a newly constructed instance returns a
     * non-null object until the payload or setData replaces it.
     */
    @Expose
    @SerializedName("data")
    private Data data = new Data();

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    /**
     * Stores the reference as given; passing null makes getData() return null afterwards.
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so building one outside this class needs an enclosing instance, as
     * in summary.new Data().
     */
    public class Data {

        /**
         * The average is text; Float.parseFloat("4.5") gives 4.5f, while null throws
         * NullPointerException and an empty string NumberFormatException.
         */
        @Expose
        @SerializedName("averagerating")
        private String averagerating;
        @Expose
        @SerializedName("reviewcount")
        private String reviewcount;
        /**
         * To get a star level's share, parse both counts, e.g. fivestarcount "3" over reviewcount
         * "12" gives 3.0 / 12 = 0.25; check for a reviewcount of "0" before dividing.
         */
        @Expose
        @SerializedName("fivestarcount")
        private String fivestarcount;
        @Expose
        @SerializedName("fourstarcount")
        private String fourstarcount;
        @Expose
        @SerializedName("threestarcount")
        private String threestarcount;
        @Expose
        @SerializedName("twostarcount")
        private String twostarcount;
        @Expose
        @SerializedName("onestarcount")
        private String onestarcount;

        public String getAveragerating () {
            return averagerating;
        }

        public void setAveragerating (String averagerating) {
            this.averagerating = averagerating;
        }

        public String getReviewcount() {
            return reviewcount;
        }

        public void setReviewcount(String reviewcount) {
            this.reviewcount = reviewcount;
        }

        public String getFivestarcount() {
            return fivestarcount;
        }

        public void setFivestarcount(String fivestarcount) {
            this.fivestarcount = fivestarcount;
        }

        public String getFourstarcount() {
            return fourstarcount;
        }

        public void setFourstarcount(String fourstarcount) {
            this.fourstarcount = fourstarcount;
        }

        public String getThreestarcount() {
            return threestarcount;
        }

        public void setThreestarcount(String threestarcount) {
            this.threestarcount = threestarcount;
        }

        public String getTwostarcount() {
            return twostarcount;
        }

        public void setTwostarcount(String twostarcount) {
            this.twostarcount = twostarcount;
        }

        public String getOnestarcount() {
            return onestarcount;
        }

        public void setOnestarcount(String onestarcount) {
            this.onestarcount = onestarcount;
        }
    }
}
