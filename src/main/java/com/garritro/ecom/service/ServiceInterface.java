/*
 * Declares the backend's REST endpoints as Retrofit methods, grouped by module: home, page, menu,
 * customer, wish list, cart, address, checkout, order and review. Each method returns an
 * unexecuted Call typed to a nested model in Root, which Gson fills from the JSON reply when the
 * call is run with execute or enqueue. Most POST methods are form-encoded and take a single map
 * whose entries become the form fields, so the caller picks the field names; only the
 * delete-reasons call names its field. Paths have no leading slash, so Retrofit resolves them
 * under the base URL's path.
 */
package com.garritro.ecom.service;

import com.garritro.ecom.models.Root;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Has no implementation here; an instance comes from Retrofit.create, for example via
 * ApiClient.createService, and each returned Call can run only once, so it has to be cloned to
 * retry.
 */
public interface ServiceInterface {

    /**
     * Home Module
     */
    @GET("home/currencycountries")
    Call<Root.RootCurrencyCountriesResponse> tmtcurrencycountries();

    /**
     * Takes no parameters, so it is a plain GET with no query string; the address module reaches
     * the same response model through a POST with form fields.
     */
    @GET("customer/allcountries")
    Call<Root.RootAllCountriesResponse> tmtallcountries();

    @GET("app/masterbuttons")
    Call<Root.RootMasterButtonResponse> tmtmasterbutton();

    /**
     * FieldMap sends every map entry as a URL-encoded form field; a null key or null value makes
     * Retrofit throw IllegalArgumentException when the request is built, so callers need to leave
     * such entries out or give them as strings.
     */
    @FormUrlEncoded
    @POST("home/checkdevice")
    Call<Root.RootCheckDeviceResponse> tmtcheckdevice(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("home/homebanner")
    Call<Root.RootHomeBannerResponse> tmthomebanner(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("home/homebannerads")
    Call<Root.RootHomeBannerAdsResponse> tmthomebannerads(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("home/homesectionproducts")
    Call<Root.RootHomeSectionProductsResponse> tmthomesectionproducts(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("home/homecategoryads")
    Call<Root.RootHomeCategoryAdsResponse> tmthomecategoryads(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("home/todaysdeal")
    Call<Root.RootHomeTodaysDealResponse> tmttodaysdeal(@FieldMap Map<String, String> params);


    /**
     * Page Module
     */
    @FormUrlEncoded
    @POST("page/pincodeavailblity")
    Call<Root.RootPagePinCodeAvailabilityResponse> tmtpagepincodeavailability(@FieldMap Map<String, String> params);

    /**
     * Search, read-more, subcategory, super-subcategory, related and seller product requests all
     * decode into RootPageSubCategoryResponse, so one parser handles each of their replies.
     */
    @FormUrlEncoded
    @POST("page/searchresult")
    Call<Root.RootPageSubCategoryResponse> tmtpagesearchresult(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("page/homereadmore")
    Call<Root.RootPageSubCategoryResponse> tmtpagehomereadmore(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("page/singleproduct")
    Call<Root.RootPageSingleProductResponse> tmtpagesingleproduct(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("page/subcategory")
    Call<Root.RootPageSubCategoryResponse> tmtpagesubcategory(@FieldMap Map<String, String> params);

    /**
     * Decodes into its own filter-list model rather than the shared product-list model.
     */
    @FormUrlEncoded
    @POST("page/subcategoryfilterlist")
    Call<Root.RootSubCategoryFilterList> tmtsubcategoryfilterlist(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("page/autosearchresult")
    Call<Root.RootPageAutoSearchResult> tmtpageautosearchresult(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("page/supersubcategory")
    Call<Root.RootPageSubCategoryResponse> tmtpagesupersubcategory(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("page/relatedproducts")
    Call<Root.RootPageSubCategoryResponse> tmtpagerelatedproducts(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("page/multiproductsizes")
    Call<Root.RootMultiProductSizeResponse> tmtmultiproductsizes(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("page/sellerproducts")
    Call<Root.RootPageSubCategoryResponse> tmtsellerproducts(@FieldMap Map<String, String> params);
    /**
     * Menu Module
     */
    @FormUrlEncoded
    @POST("menu/category")
    Call<Root.RootMenuCategoryResponse> tmtcategory(@FieldMap Map<String, String> params);

    /**
     * Menu category, subcategory and super-subcategory each decode into their own menu model,
     * separate from the page-module models that use similar path names.
     */
    @FormUrlEncoded
    @POST("menu/subcategory")
    Call<Root.RootMenuSubCategoryResponse> tmtsubcategory(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("menu/supersubcategory")
    Call<Root.RootMenuSuperSubCategoryResponse> tmtsupersubcategory(@FieldMap Map<String, String> params);

    /**
     * Customer Module
     */

    @FormUrlEncoded
    @POST("customer/register")
    Call<Root.RootCustomerRegisterResponse> tmtcustomerregister(@FieldMap Map<String, String> params);

    /**
     * Registration OTP verification and login OTP verification both decode into
     * RootOtpVerifyResponse.
     */
    @FormUrlEncoded
    @POST("customer/verifyregisterotp")
    Call<Root.RootOtpVerifyResponse> tmtotpverify(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("customer/resendotp")
    Call<Root.RootOTPResendResponse> tmtotpresend(@FieldMap Map<String, String> params);

    /**
     * Forgot-password and login-with-OTP requests decode into the shared RootCommonResponse rather
     * than a dedicated model.
     */
    @FormUrlEncoded
    @POST("customer/forgotpassword")
    Call<Root.RootCommonResponse> tmtForgotPassword(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("customer/forgototpverify")
    Call<Root.RootForgotOtpVerify> tmtForgotPasswordOTPVerify(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("customer/changepassword")
    Call<Root.RootChangePassword> tmtchangepassword(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("customer/login")
    Call<Root.RootLoginResponse> tmtlogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("customer/loginotpverify")
    Call<Root.RootOtpVerifyResponse> tmtverifylogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("customer/loginwithotp")
    Call<Root.RootCommonResponse> tmtloginwithotp(@FieldMap Map<String, String> params);

    /**
     * The email and phone existence checks, the profile update and the address pincode, delete and
     * make-default calls all reuse RootEmailExistResponse, so a change to that model affects each
     * of them.
     */
    @FormUrlEncoded
    @POST("customer/emailexist")
    Call<Root.RootEmailExistResponse> tmtemailexist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("customer/phonenoexist")
    Call<Root.RootEmailExistResponse> tmtphonenoexist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("customer/updateprofile")
    Call<Root.RootEmailExistResponse> tmtupdateprofile(@FieldMap Map<String, String> params);

    /**
     * Account deletion decodes into the same model as OTP resend.
     */
    @FormUrlEncoded
    @POST("customer/deleteaccount")
    Call<Root.RootOTPResendResponse> tmtDeleteAccount(@FieldMap Map<String, String> params);

    /**
     * The value goes out as the customer_id form field, and a null argument is left out of the
     * form instead of being sent.
     */
    @FormUrlEncoded
    @POST("customer/deletereasons")
    Call<Root.RootDeleteAccountResponse> tmtDeleteAccountReason(@Field("customer_id") String customer_id);


    /**
     * Wish List Module
     */
    @FormUrlEncoded
    @POST("wishlist/list")
    Call<Root.RootWishListResponse> tmtwishlist(@FieldMap Map<String, String> params);

    /**
     * Wish list insert answers with RootCommonResponse, while delete has its own
     * RootDeleteWishList model.
     */
    @FormUrlEncoded
    @POST("wishlist/insert")
    Call<Root.RootCommonResponse> tmtwishlistinsert(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("wishlist/delete")
    Call<Root.RootDeleteWishList> tmtdeletewishlist(@FieldMap Map<String, String> params);

    /**
     * Cart Module
     */
    @FormUrlEncoded
    @POST("cart/checkcartcount")
    Call<Root.RootCheckCartCountResponse> tmtcartcount(@FieldMap Map<String, String> params);

    /**
     * Cart insert has its own response model; delete, update, buy-now and deleting an earlier
     * buy-now all share RootCommonResponse.
     */
    @FormUrlEncoded
    @POST("cart/insert")
    Call<Root.RootCartInsertResponse> tmtcartinsert(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("cart/list")
    Call<Root.RootCartListResponse> tmtcartlist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("cart/delete")
    Call<Root.RootCommonResponse> tmtcartdelete(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("cart/update")
    Call<Root.RootCommonResponse> tmtcartupdate(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("cart/buynow")
    Call<Root.RootCommonResponse> tmtbuynow(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("cart/buyitagain")
    Call<Root.RootBuyItAgainResponse> tmtcartbuyitagain(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("cart/deletepreviousbuynow")
    Call<Root.RootCommonResponse> tmtdeletepreviousbuynow(@FieldMap Map<String, String> params);


    /**
     * Address Module
     */
    @FormUrlEncoded
    @POST("address/countries")
    Call<Root.RootAllCountriesResponse> tmtaddresscountries(@FieldMap Map<String, String> params);

    /**
     * This pincode check uses a different path from the page-module one and decodes into a
     * different model; each path string has to match the server exactly as written.
     */
    @FormUrlEncoded
    @POST("address/pincodeavailablity")
    Call<Root.RootEmailExistResponse> tmtpincodeavail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("address/add")
    Call<Root.RootCommonResponse> tmtaddaddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("address/list")
    Call<Root.RootAddressListResponse> tmtaddresslist(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("address/edit")
    Call<Root.RootCommonResponse> tmteditaddress(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("address/delete")
    Call<Root.RootEmailExistResponse> tmtdeleteaddress(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("address/makedefault")
    Call<Root.RootEmailExistResponse> tmtaddressmakedefault(@FieldMap Map<String, String> params);

    /**
     * Checkout Module
     */
    @GET("checkout/freeshippingavail")
    Call<Root.RootFreeShippingAvailResponse> tmtfreeshipavail();

    /**
     * Apart from free-shipping availability, which is a parameterless GET, every checkout call is
     * a form POST.
     */
    @FormUrlEncoded
    @POST("checkout/products")
    Call<Root.RootCheckoutList> tmtcheckoutlist(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("checkout/applycoupon")
    Call<Root.RootCheckoutApplyCoupon> tmtcheckoutapplycoupon(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("checkout/shippingaddress")
    Call<Root.RootShippingAddressResponse> tmtcheckoutshippingaddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("checkout/onlineinsert")
    Call<Root.RootCheckOutOnlineResponse> tmtcheckoutonlineinsert(@FieldMap Map<String, String> params);

    /**
     * COD insert and the online payment response both decode into RootCodInsertResponse, while
     * online insert has its own model.
     */
    @FormUrlEncoded
    @POST("checkout/codinsert")
    Call<Root.RootCodInsertResponse> tmtcheckoutcodinsert(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("checkout/onlineresponse")
    Call<Root.RootCodInsertResponse> tmtcheckoutonlineresponse(@FieldMap Map<String, String> params);

    /**
     * Order Model
     */
    @FormUrlEncoded
    @POST("order/pendingorder")
    Call<Root.RootPendingOrdersResponse> tmtpendingorders(@FieldMap Map<String, String> params);

    /**
     * Pending, cancelled, delivered and returned order lists each have their own model; cancel and
     * return requests share RootCommonResponse.
     */
    @FormUrlEncoded
    @POST("order/cancelledorder")
    Call<Root.RootCanceledOrderResponse> tmtcanceledorder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("order/deliveredorder")
    Call<Root.RootProductDeliveredOrderResponse> tmtdeliveredorder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("order/makecancel")
    Call<Root.RootCommonResponse> tmtmakecancel(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("order/makereturn")
    Call<Root.RootCommonResponse> tmtmakereturn(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("order/returnorder")
    Call<Root.RootProductReturnOrder> tmtreturnorder(@FieldMap Map<String, String> params);


    /**
     * Review Model
     */
    @FormUrlEncoded
    @POST("review/list")
    Call<Root.RootReviewListResponse> tmtreviewlist(@FieldMap Map<String, String> params);

    /**
     * Review list and average have separate models; the applicability check and review insert both
     * answer with RootCommonResponse.
     */
    @FormUrlEncoded
    @POST("review/average")
    Call<Root.RootReviewAverageResponse> tmtreviewaverage(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("review/checkreviewapplicable")
    Call<Root.RootCommonResponse> tmtcheckreviewapplicable(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("review/insert")
    Call<Root.RootCommonResponse> tmtinsertreview(@FieldMap Map<String, String> params);
}
