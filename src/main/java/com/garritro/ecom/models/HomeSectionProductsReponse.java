/*
 * Maps the home page's section list: a statuscode, a message and a data array of sections, where
 * each section holds its own product list and its own ad image list. Gson fills every private
 * field through its SerializedName key, reaching the three nested inner classes. Only
 * SectionProducts.color has a setter; every other scalar value is fixed once deserialized, since
 * the getters offer no way to change it.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Payload of the home sections. Each section holds its products and its ad images.
 */
public class HomeSectionProductsReponse {
    /**
     * Read from statuscode and kept as text.
     */
    @Expose
    @SerializedName("statuscode")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Empty list until filled; getData returns this list itself, so changes by a caller persist on
     * the response.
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
     * One home section: its title, colour, read-more target, products and ad images.
     */
    public class Data {
        @Expose
        @SerializedName("section_id")
        private String section_id;
        @Expose
        @SerializedName("section_title")
        private String section_title;
        /**
         * Section colour exactly as the server sends it, a String; its format is not checked here.
         */
        @Expose
        @SerializedName("color")
        private String color;
        /**
         * Separate from readmoretype; the section and its read-more target each carry their own
         * type string.
         */
        @Expose
        @SerializedName("type")
        private String type;
        @Expose
        @SerializedName("readmore")
        private String readmore;
        @Expose
        @SerializedName("readmoretype")
        private String readmoretype;
        @Expose
        @SerializedName("category_id")
        private String category_id;
        @Expose
        @SerializedName("subcategory_id")
        private String subcategory_id;
        /**
         * The key super_subcategory_id has underscores on both sides, matching the banner classes
         * but not the supersubcategory_id of HomeCategoryAdsResponse.
         */
        @Expose
        @SerializedName("super_subcategory_id")
        private String super_subcategory_id;
        @Expose
        @SerializedName("product_id")
        private String product_id;
        @Expose
        @SerializedName("product_name")
        private String product_name;
        /**
         * Each section carries its own product list, so a product that appears in two sections is
         * parsed into two separate objects.
         */
        @Expose
        @SerializedName("section_products")
        private ArrayList<SectionProducts> section_products = new ArrayList<>();
        /**
         * Ad images sit beside the products in the same section, each with its own type and ids,
         * independent of the section's own read-more fields.
         */
        @Expose
        @SerializedName("ad_images")
        private ArrayList<AdsImages> ad_images = new ArrayList<>();

        public String getSection_id() {
            return section_id;
        }

        public String getSection_title() {
            return section_title;
        }

        public String getColor() {
            return color;
        }

        public String getType() {
            return type;
        }

        public String getReadmore() {
            return readmore;
        }

        public String getReadmoretype() {
            return readmoretype;
        }

        public String getCategory_id() {
            return category_id;
        }

        public String getSubcategory_id() {
            return subcategory_id;
        }

        public String getSuper_subcategory_id() {
            return super_subcategory_id;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public ArrayList<SectionProducts> getSection_products() {
            return section_products;
        }

        public ArrayList<AdsImages> getAd_images() {
            return ad_images;
        }
    }

    /**
     * One product of a home section. Prices and stock are kept as text; color is the section's, set by the home adapter.
     */
    public class SectionProducts {
        @Expose
        @SerializedName("product_id")
        private String product_id;
        @Expose
        @SerializedName("product_name")
        private String product_name;
        @Expose
        @SerializedName("product_image_1")
        private String product_image_1;
        /**
         * Unlike the other fields, this one can be replaced after parsing through setColor, so its
         * value may differ from the color key in the payload.
         */
        @Expose
        @SerializedName("color")
        private String color;
        /**
         * The currency symbol travels with each product rather than once per reply, so each price
         * can be shown with its own symbol.
         */
        @Expose
        @SerializedName("currency_symbol")
        private String currency_symbol;
        /**
         * mrp, selling price and discount stay as server text; any arithmetic on them needs
         * parsing first, and a non-numeric value fails there, not during deserialization.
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
        /**
         * Stock count is also a String, so an out-of-stock check must parse it or compare text.
         */
        @Expose
        @SerializedName("stock_count")
        private String stock_count;

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_image_1() {
            return product_image_1;
        }

        public String getColor() {
            return color;
        }

        /**
         * The only setter in this file; it overwrites the colour on this one product and leaves
         * the section's own color untouched.
         */
        public void setColor(String color) {
            this.color = color;
        }

        public String getCurrency_symbol() {
            return currency_symbol;
        }

        public String getMrp() {
            return mrp;
        }

        public String getProduct_sellingprice() {
            return product_sellingprice;
        }

        public String getDiscount() {
            return discount;
        }

        public String getStock_count() {
            return stock_count;
        }
    }

    /**
     * One ad image of a home section with the ids of the page it opens.
     */
    public class AdsImages {
        @Expose
        @SerializedName("ad_image")
        private String ad_image;
        /**
         * Its type string travels with the ids below; none of them is checked or required here.
         */
        @Expose
        @SerializedName("type")
        private String type;
        @Expose
        @SerializedName("category_id")
        private String category_id;
        @Expose
        @SerializedName("subcategory_id")
        private String subcategory_id;
        @Expose
        @SerializedName("super_subcategory_id")
        private String super_subcategory_id;
        @Expose
        @SerializedName("product_id")
        private String product_id;
        @Expose
        @SerializedName("product_name")
        private String product_name;

        public String getAd_image() {
            return ad_image;
        }

        public String getType() {
            return type;
        }

        public String getCategory_id() {
            return category_id;
        }

        public String getSubcategory_id() {
            return subcategory_id;
        }

        public String getSuper_subcategory_id() {
            return super_subcategory_id;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_name() {
            return product_name;
        }
    }
}
