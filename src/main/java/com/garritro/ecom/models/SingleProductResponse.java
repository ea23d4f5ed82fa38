/*
 * Holds a parsed single-product body, reached through
 * Root.RootPageSingleProductResponse.getRoot(): a Status object and a list of Data entries. Each
 * entry carries its values as Gson-bound strings, plus an image list. Prices, discount, stock and
 * quantity limits all arrive as String, so callers convert them. They must also handle null or
 * non-numeric text, which Integer.parseInt and Double.parseDouble reject with
 * NumberFormatException. Accessors return and store references directly, so a list read through a
 * getter is the live list held here.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SingleProductResponse {
    /**
     * Left null when the body has no status key, since the field has no initializer.
     */
    @Expose
    @SerializedName("status")
    private Status status;
    /**
     * Starts as an empty list, so an absent data key still gives a non-null list when Gson builds
     * this class through its no-argument constructor. Callers that take getData().get(0) must
     * still check the size first, because an empty list throws IndexOutOfBoundsException.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<Data> data = new ArrayList<>();

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Returns the held list itself, so adding or removing entries through it changes this
     * response.
     */
    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * Passing null here makes getData() return null, which drops the empty-list default set by the
     * initializer.
     */
    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing SingleProductResponse.
     * Every field stays null until it is set or filled from a matching key.
     */
    public class Data {
        @Expose
        @SerializedName("product_id")
        private String product_id;
        @Expose
        @SerializedName("product_name")
        private String product_name;
        /**
         * Kept beside product_name with no fallback between the two, so a body that lacks this key
         * leaves it null even when product_name is set.
         */
        @Expose
        @SerializedName("product_name_tamil")
        private String product_name_tamil;
        @Expose
        @SerializedName("seller_id")
        private String seller_id;
        @Expose
        @SerializedName("category_id")
        private String category_id;
        @Expose
        @SerializedName("super_subcategory_id")
        private String super_subcategory_id;
        @Expose
        @SerializedName("subcategory_id")
        private String subcategory_id;
        /**
         * mrp, product_sellingprice, discount and discount_price are stored exactly as sent, and
         * nothing here checks how they relate. For example, a body with mrp "500" and
         * discount_price "450" is kept as those two strings, and any arithmetic happens in
         * callers.
         */
        @Expose
        @SerializedName("mrp")
        private String mrp;
        @Expose
        @SerializedName("product_sellingprice")
        private String product_sellingprice;
        @Expose
        @SerializedName("discount")
        private String discount;
        @Expose
        @SerializedName("discount_price")
        private String discount_price;
        /**
         * Holds a count as text. Integer.parseInt("12") gives 12, but an empty string or null
         * throws NumberFormatException, so parse it defensively.
         */
        @Expose
        @SerializedName("stock_count")
        private String stock_count;
        @Expose
        @SerializedName("subcategory_name")
        private String subcategory_name;
        @Expose
        @SerializedName("short_description")
        private String short_description;
        @Expose
        @SerializedName("product_description")
        private String product_description;
        @Expose
        @SerializedName("warranty")
        private String warranty;
        @Expose
        @SerializedName("product_weight")
        private String product_weight;
        @Expose
        @SerializedName("product_weight_label")
        private String product_weight_label;
        /**
         * offer, offer_key and offertext are three independent strings, and nothing here derives
         * one from another.
         */
        @Expose
        @SerializedName("offer")
        private String offer;
        @Expose
        @SerializedName("offer_key")
        private String offer_key;
        /**
         * Stored as a string like stock_count, so parse both before comparing quantities.
         */
        @Expose
        @SerializedName("max_quantity")
        private String max_quantity;
        @Expose
        @SerializedName("offertext")
        private String offertext;
        /**
         * Unlike data, this field has no initializer, so getImages() returns null when the body
         * omits images; check for null before iterating.
         */
        @Expose
        @SerializedName("images")
        private ArrayList<String> images;
        @Expose
        @SerializedName("product_video")
        private String product_video;
        /**
         * Kept as the raw string sent, and nothing here turns it into a boolean.
         */
        @Expose
        @SerializedName("veg")
        private String veg;
        @Expose
        @SerializedName("seller_name")
        private String seller_name;

        @Expose
        @SerializedName("display_businessname")
        private String display_businessname;

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getProduct_name_tamil() {
            return product_name_tamil;
        }

        public void setProduct_name_tamil(String product_name_tamil) {
            this.product_name_tamil = product_name_tamil;
        }

        public String getSeller_id() {
            return seller_id;
        }

        public void setSeller_id(String seller_id) {
            this.seller_id = seller_id;
        }

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getSuper_subcategory_id() {
            return super_subcategory_id;
        }

        public void setSuper_subcategory_id(String super_subcategory_id) {
            this.super_subcategory_id = super_subcategory_id;
        }

        public String getSubcategory_id() {
            return subcategory_id;
        }

        public void setSubcategory_id(String subcategory_id) {
            this.subcategory_id = subcategory_id;
        }

        public String getMrp() {
            return mrp;
        }

        public void setMrp(String mrp) {
            this.mrp = mrp;
        }

        public String getProduct_sellingprice() {
            return product_sellingprice;
        }

        public void setProduct_sellingprice(String product_sellingprice) {
            this.product_sellingprice = product_sellingprice;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public String getStock_count() {
            return stock_count;
        }

        public void setStock_count(String stock_count) {
            this.stock_count = stock_count;
        }

        public String getSubcategory_name() {
            return subcategory_name;
        }

        public void setSubcategory_name(String subcategory_name) {
            this.subcategory_name = subcategory_name;
        }

        public String getShort_description() {
            return short_description;
        }

        public void setShort_description(String short_description) {
            this.short_description = short_description;
        }

        public String getProduct_description() {
            return product_description;
        }

        public void setProduct_description(String product_description) {
            this.product_description = product_description;
        }

        public String getWarranty() {
            return warranty;
        }

        public void setWarranty(String warranty) {
            this.warranty = warranty;
        }

        public String getProduct_weight() {
            return product_weight;
        }

        public void setProduct_weight(String product_weight) {
            this.product_weight = product_weight;
        }

        public String getProduct_weight_label() {
            return product_weight_label;
        }

        public void setProduct_weight_label(String product_weight_label) {
            this.product_weight_label = product_weight_label;
        }

        public String getOffer() {
            return offer;
        }

        public void setOffer(String offer) {
            this.offer = offer;
        }

        public String getOffer_key() {
            return offer_key;
        }

        public void setOffer_key(String offer_key) {
            this.offer_key = offer_key;
        }

        public String getMax_quantity() {
            return max_quantity;
        }

        public void setMax_quantity(String max_quantity) {
            this.max_quantity = max_quantity;
        }

        public String getOffertext() {
            return offertext;
        }

        public void setOffertext(String offertext) {
            this.offertext = offertext;
        }

        /**
         * Returns the live list, or null when images was absent.
         */
        public ArrayList<String> getImages() {
            return images;
        }

        public void setImages(ArrayList<String> images) {
            this.images = images;
        }

        public String getProduct_video() {
            return product_video;
        }

        public void setProduct_video(String product_video) {
            this.product_video = product_video;
        }

        public String getVeg() {
            return veg;
        }

        public void setVeg(String veg) {
            this.veg = veg;
        }

        public String getSeller_name() {
            return seller_name;
        }

        public void setSeller_name(String seller_name) {
            this.seller_name = seller_name;
        }

        public String getDisplay_businessname() {
            return display_businessname;
        }

        public void setDisplay_businessname(String display_businessname) {
            this.display_businessname = display_businessname;
        }

        /**
         * Declared after the accessors. Gson binds by the SerializedName key, so the field's place
         * in the source does not affect parsing.
         */
        @Expose
        @SerializedName("currency_symbol")
        private String currency_symbol;

        public String getCurrency_symbol() {
            return currency_symbol;
        }

        public void setCurrency_symbol(String currency_symbol) {
            this.currency_symbol = currency_symbol;
        }

    }

}
