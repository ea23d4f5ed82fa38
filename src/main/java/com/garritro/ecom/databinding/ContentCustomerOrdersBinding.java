/*
 * Binds the content_customer_orders layout: after inflation, bind locates eight required children
 * by id, from _no_orders_img through textView10, and stores them in final fields behind a
 * NestedScrollView root. Both inflate overloads end in bind, so every instance has passed the same
 * presence check. A missing id stops the search at that view and raises a NullPointerException
 * naming it, and a root of another type fails the cast when the instance is built.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class ContentCustomerOrdersBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView NoOrdersImg;

  @NonNull
  public final TextView emptyMsgOrders;

  @NonNull
  public final TextView noMsgOrders;

  @NonNull
  public final ImageView orderFilter;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView orderTypeFilter;

  @NonNull
  public final ConstraintLayout textView10;

  /**
   * Only bind calls this, after checking each argument for null, so all eight public fields are
   * set once and are never null.
   */
  private ContentCustomerOrdersBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView NoOrdersImg, @NonNull TextView emptyMsgOrders,
      @NonNull TextView noMsgOrders, @NonNull ImageView orderFilter,
      @NonNull RecyclerView orderList, @NonNull TextView orderType,
      @NonNull TextView orderTypeFilter, @NonNull ConstraintLayout textView10) {
    this.rootView = rootView;
    this.NoOrdersImg = NoOrdersImg;
    this.emptyMsgOrders = emptyMsgOrders;
    this.noMsgOrders = noMsgOrders;
    this.orderFilter = orderFilter;
    this.orderList = orderList;
    this.orderType = orderType;
    this.orderTypeFilter = orderTypeFilter;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCustomerOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root stays detached and takes no layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCustomerOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_customer_orders, parent, false);
    // Added by hand instead of through the inflater, which would return the parent rather than the
    // inflated root; a true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCustomerOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call while id still holds
    // the failing id. The order fixes which name is reported when several views are absent: if
    // both order_list and order_type are missing, order_list is found first and reported.
    missingId: {
      id = R.id._no_orders_img;
      ImageView NoOrdersImg = ViewBindings.findChildViewById(rootView, id);
      if (NoOrdersImg == null) {
        break missingId;
      }

      id = R.id.empty_msg_orders;
      TextView emptyMsgOrders = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsgOrders == null) {
        break missingId;
      }

      id = R.id.no_msg_orders;
      TextView noMsgOrders = ViewBindings.findChildViewById(rootView, id);
      if (noMsgOrders == null) {
        break missingId;
      }

      id = R.id.order_filter;
      ImageView orderFilter = ViewBindings.findChildViewById(rootView, id);
      if (orderFilter == null) {
        break missingId;
      }

      id = R.id.order_list;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.order_type_filter;
      TextView orderTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeFilter == null) {
        break missingId;
      }

      id = R.id.textView10;
      ConstraintLayout textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so binding a view of another type throws
      // ClassCastException even when every child is found.
      return new ContentCustomerOrdersBinding((NestedScrollView) rootView, NoOrdersImg,
          emptyMsgOrders, noMsgOrders, orderFilter, orderList, orderType, orderTypeFilter,
          textView10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
