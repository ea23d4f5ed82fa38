/*
 * Gson-mapped cart listing: an outer status code and message wrap a Data block holding the
 * currency symbol, the cart total and a list of cart lines. The nested class named List shadows
 * java.util.List inside this file, so ArrayList<List> means a list of cart lines. Every price and
 * quantity arrives as a string and must be parsed by the caller.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CartListResponse {

   @SerializedName("statuscode")
   @Expose
   private String status;
   @SerializedName("message")
   @Expose
   private String message;
   @SerializedName("data")
   @Expose
   private Data data;

   /**
    * Starts with an empty Data so getData is non-null until a JSON data value, possibly null,
    * replaces it.
    */
   public CartListResponse() {
      data = new Data();
   }

   public String getStatus(){
      return status;
   }

   public void setStatus(String status) {
      this.status = status;
   }

   public String getMessage() {
      return message;
   }

   public void setMessage(String message) {
      this.message = message;
   }

   public Data getData(){
      return data;
   }

   public void setData(Data data) {
      this.data = data;
   }

   public class Data {
      @SerializedName("currency_symbol")
      @Expose
      private String currency_symbol;
      /**
       * Key carttotal is mapped onto the underscored field cart_total, so the JSON spelling and
       * the accessor name differ.
       */
      @SerializedName("carttotal")
      @Expose
      private String cart_total;
      @SerializedName("list")
      @Expose
      private ArrayList<List> list;

      /**
       * A Data built here starts with an empty list rather than null; a JSON list value replaces
       * it.
       */
      public Data() {
         list = new ArrayList<>();
      }

      public String getCurrency_symbol() {
         return currency_symbol;
      }

      public void setCurrency_symbol(String currency_symbol) {
         this.currency_symbol = currency_symbol;
      }

      public String getCart_total() {
         return cart_total;
      }

      public void setCart_total(String cart_total) {
         this.cart_total = cart_total;
      }

      /**
       * Returns the live list, not a copy, so changes by one caller are seen by every other holder
       * of this Data.
       */
      public ArrayList<List> getList() {
         return list;
      }

      public void setList(ArrayList<List> list) {
         this.list = list;
      }
   }

   /**
    * One cart line: identifiers, product_name and product_name_tamil, image, weight, mrp and
    * selling price, the line subtotal, and the two quantity fields no_qty and max_qty.
    */
   public class List {
      @SerializedName("cart_id")
      @Expose
      private String cart_id;
      @SerializedName("product_id")
      @Expose
      private String product_id;
      @SerializedName("product_name")
      @Expose
      private String product_name;
      @SerializedName("product_name_tamil")
      @Expose
      private String product_name_tamil;
      @SerializedName("product_image_1")
      @Expose
      private String product_image_1;
      @SerializedName("product_weight")
      @Expose
      private String product_weight;
      @SerializedName("mrp")
      @Expose
      private String mrp;
      @SerializedName("product_sellingprice")
      @Expose
      private String product_sellingprice;
      /**
       * subtotal is taken as sent; nothing here derives it from selling price and quantity.
       */
      @SerializedName("subtotal")
      @Expose
      private String subtotal;
      /**
       * Quantities are strings, so comparing no_qty with max_qty needs numeric parsing first; as
       * text, "10" sorts before "9".
       */
      @SerializedName("no_qty")
      @Expose
      private String no_qty;
      @SerializedName("max_qty")
      @Expose
      private String max_qty;

      public String getCart_id() {
         return cart_id;
      }

      public void setCart_id(String cart_id) {
         this.cart_id = cart_id;
      }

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

      public String getProduct_image_1() {
         return product_image_1;
      }

      public void setProduct_image_1(String product_image_1) {
         this.product_image_1 = product_image_1;
      }

      public String getProduct_weight() {
         return product_weight;
      }

      public void setProduct_weight(String product_weight) {
         this.product_weight = product_weight;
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

      public String getNo_qty() {
         return no_qty;
      }

      public void setNo_qty(String no_qty) {
         this.no_qty = no_qty;
      }

      public String getMax_qty() {
         return max_qty;
      }

      public void setMax_qty(String max_qty) {
         this.max_qty = max_qty;
      }

      public String getSubtotal() {
         return subtotal;
      }

      public void setSubtotal(String subtotal) {
         this.subtotal = subtotal;
      }
   }
}
