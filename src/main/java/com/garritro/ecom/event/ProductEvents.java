/*
 * Groups plain payload classes for events, each a static nested class whose public fields are set
 * by its constructor. Send_Req_After_AddAddress has no fields, so only its type carries meaning.
 * Apart from the boolean flags, every field is a String, including prices, discounts and ids.
 */
package com.garritro.ecom.event;

public class ProductEvents {

    /**
     * Carries the chosen filter name and value together with the mrp, selling cost and discount
     * strings for that option, as six strings in constructor order.
     */
    public static class sendSelectedProductSize {
        public String product_mrp;
        public String product_selling_cost;
        public String product_filter_value;
        public String product_filter_name;
        public String product_discount;
        public String product_discount_prize;

        public sendSelectedProductSize(String product_mrp, String product_selling_cost, String product_filter_value, String product_filter_name, String product_discount, String product_discount_prize) {
            this.product_mrp = product_mrp;
            this.product_selling_cost = product_selling_cost;
            this.product_filter_value = product_filter_value;
            this.product_filter_name = product_filter_name;
            this.product_discount = product_discount;
            this.product_discount_prize = product_discount_prize;
        }
    }

    public static class sendSelectedProductColor {
        public String product_id;

        public sendSelectedProductColor(String product_id) {
            this.product_id = product_id;
        }
    }

    /**
     * The two flags are independent fields; nothing here stops both or neither from being true, so
     * receivers must handle either case.
     */
    public static class ViewOption {
        public boolean isListView;
        public boolean isGridView;

        public ViewOption(boolean isListView, boolean isGridView) {
            this.isListView = isListView;
            this.isGridView = isGridView;
        }
    }

    public static class Send_Req_After_UpdateProfile {

        public boolean update;

        public Send_Req_After_UpdateProfile(boolean update) {
            this.update = update;
        }

    }

    public static class MoveToCart {
        public String id;

        public MoveToCart(String id) {
            this.id = id;
        }
    }

    public static class RemoveProduct {
        public String id;

        public RemoveProduct(String id) {
            this.id = id;
        }
    }


    /**
     * Carries the address id together with the checkout flag and the pagefrom string, exactly as
     * the sender passed them.
     */
    public static class MarkAsDefaultAddress {
        public String addreesid;
        public boolean is_navigate_to_checkout;
        public String pagefrom;

        public MarkAsDefaultAddress(String addreesid, boolean is_navigate_to_checkout, String pagefrom) {
            this.addreesid = addreesid;
            this.is_navigate_to_checkout = is_navigate_to_checkout;
            this.pagefrom = pagefrom;
        }
    }
    public static class Send_Req_DeleteAddress {

        public String addreesid;

        public Send_Req_DeleteAddress(String addreesid) {
            this.addreesid = addreesid;
        }

    }
    public static class Send_Req_After_AddAddress {

    }

    public static class Send_Req_After_DeleteAddress {

        public Send_Req_After_DeleteAddress(String addreesid) {

        }

    }

    public static class MakeReturnOrders {
        public String reason;
        public String id;

        /**
         * The constructor takes id before reason, the reverse of the field order, so swapped
         * arguments at a call site would still compile.
         */
        public MakeReturnOrders(String id, String reason) {
            this.id = id;
            this.reason = reason;
        }
    }

    public static class MakeCancelOrders {
        public String id;

        public MakeCancelOrders(String id) {
            this.id = id;
        }
    }

    /**
     * All three values are strings stored unchanged; no checking happens in this class.
     */
    public static class Check_OneRupee_Validation {
        public String productid;
        public String productname;
        public String offerid;

        public Check_OneRupee_Validation(String productid, String productname, String offerid) {
            this.productid = productid;
            this.productname = productname;
            this.offerid = offerid;
        }
    }
}
