/*
 * Collects the Gson envelope types for JSON responses. Each nested class holds one field bound to
 * the key "root" and typed as a payload model, so a body shaped like {"root": {...}} parses into
 * the wrapper, and callers reach the payload through getRoot(). Root itself declares no fields or
 * methods and only serves as the enclosing type. Every nested class is a non-static inner class,
 * so building one with new needs a Root instance, as in root.new RootLoginResponse(). Some payload
 * types back several wrappers, so editing one of them changes how all of those wrappers parse.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * None of the nested wrappers reads anything from its enclosing Root instance; the outer object is
 * needed only to construct them with new.
 */
public class Root {

    /**
     * Wraps a CheckDeviceReponse. The root field has no initializer, so getRoot() returns null
     * whenever the body has no "root" key; callers check for that before reading the payload.
     */
    public class RootCheckDeviceResponse {
        @Expose
        @SerializedName("root")
        private CheckDeviceReponse root;

        /**
         * Returns the held reference itself, not a copy, so changes made through it are seen by
         * anything else holding this wrapper.
         */
        public CheckDeviceReponse getRoot() {
            return root;
        }

        /**
         * Replaces the payload reference without copying, so later changes to the passed object
         * show through getRoot().
         */
        public void setRoot(CheckDeviceReponse root) {
            this.root = root;
        }
    }

    /**
     * Binds CurrencyCountriesResponse. By default Gson skips unknown keys instead of failing, so a
     * body with a different top-level key leaves getRoot() null rather than raising an error.
     */
    public class RootCurrencyCountriesResponse {

        @Expose
        @SerializedName("root")
        private CurrencyCountriesResponse root;

        public CurrencyCountriesResponse getRoot() {
            return root;
        }

        public void setRoot(CurrencyCountriesResponse root) {
            this.root = root;
        }
    }

    /**
     * This wrapper and the next one bind different payload types, HomeBannerResponse and
     * HomeBannerAdsResponse. Parsing a body with the wrong one does not fail; it only leaves the
     * unmatched payload fields unset.
     */
    public class RootHomeBannerResponse {

        @Expose
        @SerializedName("root")
        private HomeBannerResponse root;

        public HomeBannerResponse getRoot() {
            return root;
        }

        public void setRoot(HomeBannerResponse root) {
            this.root = root;
        }
    }

    public class RootHomeBannerAdsResponse {

        @Expose
        @SerializedName("root")
        private HomeBannerAdsResponse root;

        public HomeBannerAdsResponse getRoot() {
            return root;
        }

        public void setRoot(HomeBannerAdsResponse root) {
            this.root = root;
        }
    }

    /**
     * Binds HomeCategoryAdsResponse, a type separate from both banner payloads above, so each of
     * these bodies needs its own matching wrapper.
     */
    public class RootHomeCategoryAdsResponse {

        @Expose
        @SerializedName("root")
        private HomeCategoryAdsResponse root;

        public HomeCategoryAdsResponse getRoot() {
            return root;
        }

        public void setRoot(HomeCategoryAdsResponse root) {
            this.root = root;
        }
    }

    /**
     * The payload class is TodaysDealsResponse, whose name differs from the wrapper's, so look for
     * that exact name when tracing where this data is read.
     */
    public class RootHomeTodaysDealResponse {

        @Expose
        @SerializedName("root")
        private TodaysDealsResponse root;

        public TodaysDealsResponse getRoot() {
            return root;
        }

        public void setRoot(TodaysDealsResponse root) {
            this.root = root;
        }
    }

    /**
     * Binds HomeSectionProductsReponse, spelled as here, and any code naming the type must use
     * that exact spelling.
     */
    public class RootHomeSectionProductsResponse {

        @Expose
        @SerializedName("root")
        private HomeSectionProductsReponse root;

        public HomeSectionProductsReponse getRoot() {
            return root;
        }

        public void setRoot(HomeSectionProductsReponse root) {
            this.root = root;
        }
    }

    /**
     * The three menu wrappers that follow each bind their own type: MenuCategoryResponse,
     * MenuSuperSubCategoryResponse and MenuSubCategoryResponse. The page wrappers further down
     * differ, because they share one type.
     */
    public class RootMenuCategoryResponse {

        @Expose
        @SerializedName("root")
        private MenuCategoryResponse root;

        public MenuCategoryResponse getRoot() {
            return root;
        }

        public void setRoot(MenuCategoryResponse root) {
            this.root = root;
        }
    }

    public class RootMenuSuperSubCategoryResponse {

        @Expose
        @SerializedName("root")
        private MenuSuperSubCategoryResponse root;

        public MenuSuperSubCategoryResponse getRoot() {
            return root;
        }

        public void setRoot(MenuSuperSubCategoryResponse root) {
            this.root = root;
        }
    }

    public class RootMenuSubCategoryResponse {

        @Expose
        @SerializedName("root")
        private MenuSubCategoryResponse root;

        public MenuSubCategoryResponse getRoot() {
            return root;
        }

        public void setRoot(MenuSubCategoryResponse root) {
            this.root = root;
        }

    }

    /**
     * This is the first of five wrappers, through RootPageReadMoreResponse, that all bind
     * PageSubCategoryResponse. A field added to that type becomes readable from all five, and
     * changing a SerializedName key there changes parsing for all five at once.
     */
    public class RootPageSubCategoryResponse {

        @Expose
        @SerializedName("root")
        private PageSubCategoryResponse root;

        public PageSubCategoryResponse getRoot() {
            return root;
        }

        public void setRoot(PageSubCategoryResponse root) {
            this.root = root;
        }
    }

    /**
     * Despite its name, this wrapper binds PageSubCategoryResponse and not a super-subcategory
     * type, so getRoot() returns the same class as RootPageSubCategoryResponse.
     */
    public class RootPageSuperSubCategoryResponse {

        @Expose
        @SerializedName("root")
        private PageSubCategoryResponse root;

        public PageSubCategoryResponse getRoot() {
            return root;
        }

        public void setRoot(PageSubCategoryResponse root) {
            this.root = root;
        }
    }

    /**
     * Search results are parsed into PageSubCategoryResponse too, so this body and the subcategory
     * page body share one payload shape.
     */
    public class RootPageSearchResultResponse {

        @Expose
        @SerializedName("root")
        private PageSubCategoryResponse root;

        public PageSubCategoryResponse getRoot() {
            return root;
        }

        public void setRoot(PageSubCategoryResponse root) {
            this.root = root;
        }
    }

    /**
     * Also binds PageSubCategoryResponse, so code that already handles that type for the other
     * page wrappers works unchanged here.
     */
    public class RootPageRelatedProductsResponse {

        @Expose
        @SerializedName("root")
        private PageSubCategoryResponse root;

        public PageSubCategoryResponse getRoot() {
            return root;
        }

        public void setRoot(PageSubCategoryResponse root) {
            this.root = root;
        }
    }

    /**
     * This is the last of the five wrappers that share PageSubCategoryResponse.
     */
    public class RootPageReadMoreResponse {

        @Expose
        @SerializedName("root")
        private PageSubCategoryResponse root;

        public PageSubCategoryResponse getRoot() {
            return root;
        }

        public void setRoot(PageSubCategoryResponse root) {
            this.root = root;
        }
    }

    /**
     * Binds SingleProductResponse, whose data list starts empty. If the payload object exists but
     * lacks a data key, getRoot().getData() is still non-null. getRoot() itself can still be null.
     */
    public class RootPageSingleProductResponse {

        @Expose
        @SerializedName("root")
        private SingleProductResponse root;

        public SingleProductResponse getRoot() {
            return root;
        }

        public void setRoot(SingleProductResponse root) {
            this.root = root;
        }

    }

    /**
     * Binds AutoSearchResultResponse, a type separate from the PageSubCategoryResponse used by
     * RootPageSearchResultResponse, so the two search wrappers are not interchangeable.
     */
    public class RootPageAutoSearchResult {

        @Expose
        @SerializedName("root")
        private AutoSearchResultResponse root;

        public AutoSearchResultResponse getRoot() {
            return root;
        }

        public void setRoot(AutoSearchResultResponse root) {
            this.root = root;
        }
    }

    public class RootMasterButtonResponse {

        @Expose
        @SerializedName("root")
        private MasterButtonListResponse root;

        public MasterButtonListResponse getRoot() {
            return root;
        }

        public void setRoot(MasterButtonListResponse root) {
            this.root = root;
        }
    }

    /**
     * Binds PagePinCodeAvailabilityResponse, and like every wrapper here it leaves the payload
     * null when the body has no root key.
     */
    public class RootPagePinCodeAvailabilityResponse {

        @Expose
        @SerializedName("root")
        private PagePinCodeAvailabilityResponse root;

        public PagePinCodeAvailabilityResponse getRoot() {
            return root;
        }

        public void setRoot(PagePinCodeAvailabilityResponse root) {
            this.root = root;
        }
    }

    /**
     * The review list and the review average use different types, ReviewListResponse and
     * ReviewAverageResponse, so each body needs its matching wrapper.
     */
    public class RootReviewListResponse {

        @Expose
        @SerializedName("root")
        private ReviewListResponse root;

        public ReviewListResponse getRoot() {
            return root;
        }

        public void setRoot(ReviewListResponse root) {
            this.root = root;
        }
    }

    public class RootReviewAverageResponse {

        @Expose
        @SerializedName("root")
        private ReviewAverageResponse root;

        public ReviewAverageResponse getRoot() {
            return root;
        }

        public void setRoot(ReviewAverageResponse root) {
            this.root = root;
        }
    }

    public class RootMultiProductSizeResponse {

        @Expose
        @SerializedName("root")
        private MultiProductSizeResponse root;

        public MultiProductSizeResponse getRoot() {
            return root;
        }

        public void setRoot(MultiProductSizeResponse root) {
            this.root = root;
        }
    }

    /**
     * The name lacks the Response suffix most of the others carry, but it follows the same
     * single-root pattern, with SubCategoryFilterListResponse as the payload.
     */
    public class RootSubCategoryFilterList {

        @Expose
        @SerializedName("root")
        private SubCategoryFilterListResponse root;

        public SubCategoryFilterListResponse getRoot() {
            return root;
        }

        public void setRoot(SubCategoryFilterListResponse root) {
            this.root = root;
        }

    }

    /**
     * Binds AllCountriesListReponse, a type separate from the CurrencyCountriesResponse in
     * RootCurrencyCountriesResponse, so the two country bodies parse into different models.
     */
    public class RootAllCountriesResponse {

        @Expose
        @SerializedName("root")
        private AllCountriesListReponse root;

        public AllCountriesListReponse getRoot() {
            return root;
        }

        public void setRoot(AllCountriesListReponse root) {
            this.root = root;
        }
    }

    /**
     * EmailExistCheckResponse also backs RootOTPResendResponse, so the email check and the OTP
     * resend share one payload model.
     */
    public class RootEmailExistResponse {

        @Expose
        @SerializedName("root")
        private EmailExistCheckResponse root;

        public EmailExistCheckResponse getRoot() {
            return root;
        }

        public void setRoot(EmailExistCheckResponse root) {
            this.root = root;
        }
    }

    /**
     * RegisterResponse is shared by this wrapper, RootOtpVerifyResponse and RootLoginResponse. All
     * three return the same model, so code that reads their payloads can treat them alike.
     */
    public class RootCustomerRegisterResponse {
        @Expose
        @SerializedName("root")
        private RegisterResponse root;

        public RegisterResponse getRoot() {
            return root;
        }

        public void setRoot(RegisterResponse root) {
            this.root = root;
        }
    }

    public class RootOtpVerifyResponse {
        @Expose
        @SerializedName("root")
        private RegisterResponse root;

        public RegisterResponse getRoot() {
            return root;
        }

        public void setRoot(RegisterResponse root) {
            this.root = root;
        }
    }

    public class RootOTPResendResponse {

        @Expose
        @SerializedName("root")
        private EmailExistCheckResponse root;

        public EmailExistCheckResponse getRoot() {
            return root;
        }

        public void setRoot(EmailExistCheckResponse root) {
            this.root = root;
        }
    }

    public class RootLoginResponse {
        @Expose
        @SerializedName("root")
        private RegisterResponse root;

        public RegisterResponse getRoot() {
            return root;
        }

        public void setRoot(RegisterResponse root) {
            this.root = root;
        }
    }

    /**
     * Listing and deleting wish-list entries use separate types, WishListResponse here and
     * DeleteWishListResponse in the next wrapper.
     */
    public class RootWishListResponse {
        @Expose
        @SerializedName("root")
        private WishListResponse root;

        public WishListResponse getRoot() {
            return root;
        }

        public void setRoot(WishListResponse root) {
            this.root = root;
        }
    }

    public class RootDeleteWishList {
        @Expose
        @SerializedName("root")
        private DeleteWishListResponse root;

        public DeleteWishListResponse getRoot() {
            return root;
        }

        public void setRoot(DeleteWishListResponse root) {
            this.root = root;
        }
    }

    public class RootCheckCartCountResponse {
        @Expose
        @SerializedName("root")
        private CartCountResponse root;

        public CartCountResponse getRoot() {
            return root;
        }

        public void setRoot(CartCountResponse root) {
            this.root = root;
        }
    }

    public class RootChangePassword {
        @Expose
        @SerializedName("root")
        private ChangePasswordResponse root;

        public ChangePasswordResponse getRoot() {
            return root;
        }

        public void setRoot(ChangePasswordResponse root) {
            this.root = root;
        }
    }

    /**
     * Binds AddressResponse, which is separate from the ShippingAddResponse bound by
     * RootShippingAddressResponse.
     */
    public class RootAddressListResponse {
        @Expose
        @SerializedName("root")
        private AddressResponse root;

        public AddressResponse getRoot() {
            return root;
        }

        public void setRoot(AddressResponse root) {
            this.root = root;
        }
    }

    /**
     * Binds CommonResponse. Nothing in this wrapper ties it to one request, so any body of that
     * shape can be parsed with it.
     */
    public class RootCommonResponse {
        @Expose
        @SerializedName("root")
        private CommonResponse root;

        public CommonResponse getRoot() {
            return root;
        }

        public void setRoot(CommonResponse root) {
            this.root = root;
        }
    }

    /**
     * The four order wrappers from here on bind four distinct types: ProductPendingResponse,
     * ProductCanceledOrder, ProductReturnOrder and ProductDeliveredResponse. A body for one status
     * parsed with another's wrapper leaves the unmatched fields unset rather than failing.
     */
    public class RootPendingOrdersResponse {
        @Expose
        @SerializedName("root")
        private ProductPendingResponse root;

        public ProductPendingResponse getRoot() {
            return root;
        }

        public void setRoot(ProductPendingResponse root) {
            this.root = root;
        }
    }

    public class RootCanceledOrderResponse {
        @Expose
        @SerializedName("root")
        private ProductCanceledOrder root;

        public ProductCanceledOrder getRoot() {
            return root;
        }

        public void setRoot(ProductCanceledOrder root) {
            this.root = root;
        }
    }

    public class RootProductReturnOrder {
        @Expose
        @SerializedName("root")
        private ProductReturnOrder root;

        public ProductReturnOrder getRoot() {
            return root;
        }

        public void setRoot(ProductReturnOrder root) {
            this.root = root;
        }
    }

    public class RootProductDeliveredOrderResponse {
        @Expose
        @SerializedName("root")
        private ProductDeliveredResponse root;

        public ProductDeliveredResponse getRoot() {
            return root;
        }

        public void setRoot(ProductDeliveredResponse root) {
            this.root = root;
        }
    }

    /**
     * Cart insertion and cart listing bind different types, CartResponse here and CartListResponse
     * next.
     */
    public class RootCartInsertResponse {
        @Expose
        @SerializedName("root")
        private CartResponse root;

        public CartResponse getRoot() {
            return root;
        }

        public void setRoot(CartResponse root) {
            this.root = root;
        }
    }

    public class RootCartListResponse {
        @Expose
        @SerializedName("root")
        private CartListResponse root;

        public CartListResponse getRoot() {
            return root;
        }

        public void setRoot(CartListResponse root) {
            this.root = root;
        }
    }

    public class RootBuyItAgainResponse {
        @Expose
        @SerializedName("root")
        private BuyAgainResponse root;

        public BuyAgainResponse getRoot() {
            return root;
        }

        public void setRoot(BuyAgainResponse root) {
            this.root = root;
        }
    }

    /**
     * This wrapper and RootCheckoutList bind CheckOutResponse and CheckOutListResponse, so their
     * bodies are not interchangeable.
     */
    public class RootCheckOutOnlineResponse {
        @Expose
        @SerializedName("root")
        private CheckOutResponse root;

        public CheckOutResponse getRoot() {
            return root;
        }

        public void setRoot(CheckOutResponse root) {
            this.root = root;
        }
    }

    public class RootCheckoutList {
        @Expose
        @SerializedName("root")
        private CheckOutListResponse root;

        public CheckOutListResponse getRoot() {
            return root;
        }

        public void setRoot(CheckOutListResponse root) {
            this.root = root;
        }
    }

    public class RootShippingAddressResponse {
        @Expose
        @SerializedName("root")
        private ShippingAddResponse root;

        public ShippingAddResponse getRoot() {
            return root;
        }

        public void setRoot(ShippingAddResponse root) {
            this.root = root;
        }
    }

    /**
     * Binds ApplyCouponResponse, and getRoot() is null if the coupon body arrives without a root
     * key.
     */
    public class RootCheckoutApplyCoupon {
        @Expose
        @SerializedName("root")
        private ApplyCouponResponse root;

        public ApplyCouponResponse getRoot() {
            return root;
        }

        public void setRoot(ApplyCouponResponse root) {
            this.root = root;
        }
    }

    public class RootFreeShippingAvailResponse {

        @Expose
        @SerializedName("root")
        private FreeShipAvailResponse root;

        public FreeShipAvailResponse getRoot() {
            return root;
        }

        public void setRoot(FreeShipAvailResponse root) {
            this.root = root;
        }
    }

    /**
     * Binds CodResponse, a type distinct from the CheckOutResponse in RootCheckOutOnlineResponse,
     * so the two bodies parse into separate models.
     */
    public class RootCodInsertResponse {

        @Expose
        @SerializedName("root")
        private CodResponse root;

        public CodResponse getRoot() {
            return root;
        }

        public void setRoot(CodResponse root) {
            this.root = root;
        }
    }

    /**
     * ForgotOtpVerifyResponse is its own type here, while RootOtpVerifyResponse reuses
     * RegisterResponse.
     */
    public class RootForgotOtpVerify {

        @Expose
        @SerializedName("root")
        private ForgotOtpVerifyResponse root;

        public ForgotOtpVerifyResponse getRoot() {
            return root;
        }

        public void setRoot(ForgotOtpVerifyResponse root) {
            this.root = root;
        }
    }

    public class RootDeleteAccountResponse {

        @Expose
        @SerializedName("root")
        private DeleteAccountResponse root;

        public DeleteAccountResponse getRoot() {
            return root;
        }

        public void setRoot(DeleteAccountResponse root) {
            this.root = root;
        }
    }

}
