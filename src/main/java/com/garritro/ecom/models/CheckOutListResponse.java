/*
 * Gson-mapped checkout summary: an outer status code and message wrap a Data block of pricing,
 * payment-option and shipping strings plus the list of lines being ordered. Payment options come
 * as parallel groups by prefix, each with a status string, an order value and display content. The
 * totals arrive already computed as order, shipping and grand totals. The nested List type shadows
 * java.util.List here, and it differs from the cart's line type by carrying offer fields and no
 * max_qty. Every value is a string, so any arithmetic or comparison needs parsing by the caller.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CheckOutListResponse {

   /**
    * Read from JSON key statuscode; Expose marks matter only when the Gson instance excludes
    * fields lacking them, and every field here carries one.
    */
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
   public CheckOutListResponse() {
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
       * ordervalue sits beside online_ordervalue and cod_ordervalue; the three are separate keys
       * and nothing here relates them.
       */
      @SerializedName("ordervalue")
      @Expose
      private String ordervalue;
      /**
       * The three online_ fields form one group; each is filled only if its own key is present,
       * otherwise it stays null.
       */
      @SerializedName("online_st")
      @Expose
      private String online_st;
      @SerializedName("online_ordervalue")
      @Expose
      private String online_ordervalue;
      @SerializedName("online_content")
      @Expose
      private String online_content;
      /**
       * The COD group has the same shape as the online group; cod_st is a different key from
       * cod_status further down, so both may be present.
       */
      @SerializedName("cod_st")
      @Expose
      private String cod_st;
      @SerializedName("cod_ordervalue")
      @Expose
      private String cod_ordervalue;
      @SerializedName("cod_content")
      @Expose
      private String cod_content;
      /**
       * Shipping is described by shipping_st and ship_content, with its amount carried separately
       * in ship_total.
       */
      @SerializedName("shipping_st")
      @Expose
      private String shipping_st;
      @SerializedName("ship_content")
      @Expose
      private String ship_content;
      /**
       * The three totals are stored as sent; grand_total is not checked against order_total plus
       * ship_total, so a caller that recomputes it, say 450 plus 40, must parse both strings first
       * and may get a value that differs from the server's.
       */
      @SerializedName("order_total")
      @Expose
      private String order_total;
      @SerializedName("ship_total")
      @Expose
      private String ship_total;
      @SerializedName("grand_total")
      @Expose
      private String grand_total;
      /**
       * totalcashpoints is a single string with no unit or parsing here.
       */
      @SerializedName("totalcashpoints")
      @Expose
      private String totalcashpoints;

      /**
       * A second COD trio, separate from the cod_st group, mapped from cod_message, cod_status and
       * cod_destination.
       */
      @SerializedName("cod_message")
      @Expose
      private String cod_message;
      @SerializedName("cod_status")
      @Expose
      private String cod_status;
      @SerializedName("cod_destination")
      @Expose
      private String cod_destination;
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

      public String getShipping_st() {
         return shipping_st;
      }

      public void setShipping_st(String shipping_st) {
         this.shipping_st = shipping_st;
      }

      public String getCod_st() {
         return cod_st;
      }

      public void setCod_st(String cod_st) {
         this.cod_st = cod_st;
      }

      public String getCod_ordervalue() {
         return cod_ordervalue;
      }

      public void setCod_ordervalue(String cod_ordervalue) {
         this.cod_ordervalue = cod_ordervalue;
      }

      public String getCod_content() {
         return cod_content;
      }

      public void setCod_content(String cod_content) {
         this.cod_content = cod_content;
      }

      public String getOnline_st() {
         return online_st;
      }

      public void setOnline_st(String online_st) {
         this.online_st = online_st;
      }

      public String getOnline_ordervalue() {
         return online_ordervalue;
      }

      public void setOnline_ordervalue(String online_ordervalue) {
         this.online_ordervalue = online_ordervalue;
      }

      public String getOnline_content() {
         return online_content;
      }

      public void setOnline_content(String online_content) {
         this.online_content = online_content;
      }



      public String getOrdervalue() {
         return ordervalue;
      }

      public void setOrdervalue(String ordervalue) {
         this.ordervalue = ordervalue;
      }

      public String getShip_content() {
         return ship_content;
      }

      public void setShip_content(String ship_content) {
         this.ship_content = ship_content;
      }

      public String getCurrency_symbol() {
         return currency_symbol;
      }

      public void setCurrency_symbol(String currency_symbol) {
         this.currency_symbol = currency_symbol;
      }

      public String getOrder_total() {
         return order_total;
      }

      public void setOrder_total(String order_total) {
         this.order_total = order_total;
      }

      public String getShip_total() {
         return ship_total;
      }

      public void setShip_total(String ship_total) {
         this.ship_total = ship_total;
      }

      public String getGrand_total() {
         return grand_total;
      }

      public void setGrand_total(String grand_total) {
         this.grand_total = grand_total;
      }

      public String getTotalcashpoints() {
         return totalcashpoints;
      }

      public void setTotalcashpoints(String totalcashpoints) {
         this.totalcashpoints = totalcashpoints;
      }

      public String getCod_message() {
         return cod_message;
      }

      public void setCod_message(String cod_message) {
         this.cod_message = cod_message;
      }

      public String getCod_status() {
         return cod_status;
      }

      public void setCod_status(String cod_status) {
         this.cod_status = cod_status;
      }

      public String getCod_destination() {
         return cod_destination;
      }

      public void setCod_destination(String cod_destination) {
         this.cod_destination = cod_destination;
      }

      /**
       * Returns the live list, not a copy, so edits by a caller change this Data.
       */
      public ArrayList<List> getList() {
         return list;
      }

      public void setList(ArrayList<List> list) {
         this.list = list;
      }
   }

   /**
    * One line of the order: identifiers, names, image, weight, both prices, subtotal and quantity,
    * plus offer and offer_message strings taken as sent.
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
       * subtotal is taken as sent and is not derived here from selling price times quantity.
       */
      @SerializedName("subtotal")
      @Expose
      private String subtotal;
      /**
       * no_qty is a string; numeric use needs parsing, and a blank or non-numeric value would then
       * throw NumberFormatException.
       */
      @SerializedName("no_qty")
      @Expose
      private String no_qty;
      /**
       * offer and offer_message are independent keys; either may be absent, leaving that field
       * null.
       */
      @SerializedName("offer")
      @Expose
      private String offer;
      @SerializedName("offer_message")
      @Expose
      private String offer_message;

      public String getOffer() {
         return offer;
      }

      public void setOffer(String offer) {
         this.offer = offer;
      }

      public String getOffer_message() {
         return offer_message;
      }

      public void setOffer_message(String offer_message) {
         this.offer_message = offer_message;
      }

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

      public String getSubtotal() {
         return subtotal;
      }

      public void setSubtotal(String subtotal) {
         this.subtotal = subtotal;
      }
   }
}
