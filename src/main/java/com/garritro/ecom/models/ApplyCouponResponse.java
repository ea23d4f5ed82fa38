/*
 * Gson-mapped reply to a coupon request: an outer status code and message plus a Data block with
 * the currency symbol, grand total, coupon price and its own status, all kept as strings for the
 * caller to parse.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplyCouponResponse{

   /**
    * Read from JSON key statuscode despite the field name.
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
    * Starts with an empty Data so getData is non-null before any JSON is applied; a JSON data of
    * null replaces it with null.
    */
   public ApplyCouponResponse() {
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
      /**
       * Maps the inner JSON key status, separate from the outer statuscode, so the two values can
       * disagree.
       */
      @SerializedName("status")
      @Expose
      private String response_status;
      @SerializedName("currency_symbol")
      @Expose
      private String currency_symbol;
      @SerializedName("grand_total")
      @Expose
      private String grand_total;
      @SerializedName("coupon_price")
      @Expose
      private String coupon_price;

      public String getResponse_status() {
         return response_status;
      }

      public void setResponse_status(String response_status) {
         this.response_status = response_status;
      }

      public String getCurrency_symbol() {
         return currency_symbol;
      }

      public void setCurrency_symbol(String currency_symbol) {
         this.currency_symbol = currency_symbol;
      }

      public String getGrand_total() {
         return grand_total;
      }

      public void setGrand_total(String grand_total) {
         this.grand_total = grand_total;
      }

      public String getCoupon_price() {
         return coupon_price;
      }

      public void setCoupon_price(String coupon_price) {
         this.coupon_price = coupon_price;
      }
   }
}
