/*
 * Gson-mapped content for the close-account flow: a Status object read from key root, and a Data
 * block of titles, text passages and a list of reason strings. Unlike the sibling response
 * classes, it has no constructor, so data and status stay null until JSON supplies them.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DeleteAccountResponse {

   /**
    * Read from key root, not statuscode as in the other response classes, and held as an object
    * rather than a string.
    */
   @SerializedName("root")
   @Expose
   private Status status;

   /**
    * Has no default value, so getData returns null when the reply lacks a data key.
    */
   @SerializedName("data")
   @Expose
   private Data data;


   public Status getStatus() {
      return status;
   }

   public void setStatus(Status status) {
      this.status = status;
   }

   public Data getData() {
      return data;
   }

   public void setData(Data data) {
      this.data = data;
   }

   public class Data{
      @SerializedName("close_account_title")
      @Expose
      private String close_account_title;
      @SerializedName("close_account_text1")
      @Expose
      private String close_account_text1;
      @SerializedName("close_account_text2")
      @Expose
      private String close_account_text2;
      @SerializedName("account_closure_title")
      @Expose
      private String account_closure_title;
      @SerializedName("account_closure_text")
      @Expose
      private String account_closure_text;
      @SerializedName("reasons_list")
      @Expose
      private ArrayList<String> reasons_list;

      /**
       * A Data built here starts with an empty reasons list; a JSON reasons_list replaces it, and
       * a null there leaves the field null.
       */
      public Data() {
         reasons_list = new ArrayList<>();
      }

      public String getClose_account_title() {
         return close_account_title;
      }

      public void setClose_account_title(String close_account_title) {
         this.close_account_title = close_account_title;
      }

      public String getClose_account_text1() {
         return close_account_text1;
      }

      public void setClose_account_text1(String close_account_text1) {
         this.close_account_text1 = close_account_text1;
      }

      public String getClose_account_text2() {
         return close_account_text2;
      }

      public void setClose_account_text2(String close_account_text2) {
         this.close_account_text2 = close_account_text2;
      }

      public String getAccount_closure_title() {
         return account_closure_title;
      }

      public void setAccount_closure_title(String account_closure_title) {
         this.account_closure_title = account_closure_title;
      }

      public String getAccount_closure_text() {
         return account_closure_text;
      }

      public void setAccount_closure_text(String account_closure_text) {
         this.account_closure_text = account_closure_text;
      }

      /**
       * Returns the live list, so a caller that edits it changes this Data.
       */
      public ArrayList<String> getReasons_list() {
         return reasons_list;
      }

      public void setReasons_list(ArrayList<String> reasons_list) {
         this.reasons_list = reasons_list;
      }
   }
}
