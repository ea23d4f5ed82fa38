/*
 * Gson-mapped reply in which an outer status code and message wrap a Data block of shipping, COD
 * and online status strings, two order values and two message texts.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreeShipAvailResponse{

   /**
    * Read from JSON key statuscode, the same outer key the cart and checkout responses use.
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
   public FreeShipAvailResponse() {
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

   /**
    * Each field maps to a same-named lowercase key with no underscores, unlike the checkout
    * response, where similar values use keys such as cod_st and online_ordervalue.
    */
   public class Data {
      @SerializedName("shippingstatus")
      @Expose
      private String shippingstatus;
      /**
       * Status fields are plain strings, so callers must compare them as text; no boolean or
       * numeric form is derived here.
       */
      @SerializedName("codstatus")
      @Expose
      private String codstatus;
      @SerializedName("onlinestatus")
      @Expose
      private String onlinestatus;
      /**
       * onlineordervalue and ordervalue are kept separate; nothing here relates them or parses
       * them.
       */
      @SerializedName("onlineordervalue")
      @Expose
      private String onlineordervalue;
      @SerializedName("ordervalue")
      @Expose
      private String ordervalue;
      /**
       * shippingmessage and shippingonlinecontent are display strings taken as sent; absent keys
       * leave them null.
       */
      @SerializedName("shippingmessage")
      @Expose
      private String shippingmessage;
      @SerializedName("shippingonlinecontent")
      @Expose
      private String shippingonlinecontent;

      public String getShippingstatus() {
         return shippingstatus;
      }

      public void setShippingstatus(String shippingstatus) {
         this.shippingstatus = shippingstatus;
      }

      public String getCodstatus() {
         return codstatus;
      }

      public void setCodstatus(String codstatus) {
         this.codstatus = codstatus;
      }

      public String getOnlinestatus() {
         return onlinestatus;
      }

      public void setOnlinestatus(String onlinestatus) {
         this.onlinestatus = onlinestatus;
      }

      public String getOnlineordervalue() {
         return onlineordervalue;
      }

      public void setOnlineordervalue(String onlineordervalue) {
         this.onlineordervalue = onlineordervalue;
      }

      public String getOrdervalue() {
         return ordervalue;
      }

      public void setOrdervalue(String ordervalue) {
         this.ordervalue = ordervalue;
      }

      public String getShippingmessage() {
         return shippingmessage;
      }

      public void setShippingmessage(String shippingmessage) {
         this.shippingmessage = shippingmessage;
      }

      public String getShippingonlinecontent() {
         return shippingonlinecontent;
      }

      public void setShippingonlinecontent(String shippingonlinecontent) {
         this.shippingonlinecontent = shippingonlinecontent;
      }
   }
}
