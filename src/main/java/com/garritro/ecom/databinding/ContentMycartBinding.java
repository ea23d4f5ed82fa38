/*
 * Binds the content_mycart layout. inflate builds the tree and passes its root to bind, which
 * finds nine required children and stores them in a new instance. Three of those children are
 * included sub-layouts, each wrapped in its own binding class, so their inner views are read
 * through MycartOfferLayout, include and priceContainer rather than from this class. If any child
 * is absent, including the root of an included layout, bind throws a NullPointerException naming
 * that id.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class ContentMycartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ErrorMsg;

  /**
   * Holds a binding object, not a view; its root is the view found under _mycart_offer_layout.
   */
  @NonNull
  public final MycartViewOffersBinding MycartOfferLayout;

  @NonNull
  public final TextView MycartProductItemlabel;

  @NonNull
  public final TextView MycartProductTotalrs;

  @NonNull
  public final LinearLayout MycartProductlist;

  @NonNull
  public final ImageView NoCartImg;

  /**
   * Holds a ContentSaveitlaterBinding for the subtree under the include id, not the raw view.
   */
  @NonNull
  public final ContentSaveitlaterBinding include;

  @NonNull
  public final MycartViewPricedetailsBinding priceContainer;

  /**
   * A plain ConstraintLayout found directly by id, separate from the priceContainer binding.
   */
  @NonNull
  public final ConstraintLayout priceLayout;

  private ContentMycartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ErrorMsg,
      @NonNull MycartViewOffersBinding MycartOfferLayout,
      @NonNull TextView MycartProductItemlabel, @NonNull TextView MycartProductTotalrs,
      @NonNull LinearLayout MycartProductlist, @NonNull ImageView NoCartImg,
      @NonNull ContentSaveitlaterBinding include,
      @NonNull MycartViewPricedetailsBinding priceContainer,
      @NonNull ConstraintLayout priceLayout) {
    this.rootView = rootView;
    this.ErrorMsg = ErrorMsg;
    this.MycartOfferLayout = MycartOfferLayout;
    this.MycartProductItemlabel = MycartProductItemlabel;
    this.MycartProductTotalrs = MycartProductTotalrs;
    this.MycartProductlist = MycartProductlist;
    this.NoCartImg = NoCartImg;
    this.include = include;
    this.priceContainer = priceContainer;
    this.priceLayout = priceLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMycartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMycartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the explicit addView so the
    // layout's own root comes back.
    View root = inflater.inflate(R.layout.content_mycart, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMycartBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id._error_msg;
      TextView ErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (ErrorMsg == null) {
        break missingId;
      }

      id = R.id._mycart_offer_layout;
      // The included root is first fetched as a plain View so that its absence is caught here. A
      // missing include is then reported under its own id, before any nested bind runs.
      View _mycart_offer_layout = ViewBindings.findChildViewById(rootView, id);
      if (_mycart_offer_layout == null) {
        break missingId;
      }
      // The found view, not rootView, is passed on, so the nested binding covers only the included
      // subtree.
      MycartViewOffersBinding MycartOfferLayout = MycartViewOffersBinding.bind(_mycart_offer_layout);

      id = R.id._mycart_product_itemlabel;
      TextView MycartProductItemlabel = ViewBindings.findChildViewById(rootView, id);
      if (MycartProductItemlabel == null) {
        break missingId;
      }

      id = R.id._mycart_product_totalrs;
      TextView MycartProductTotalrs = ViewBindings.findChildViewById(rootView, id);
      if (MycartProductTotalrs == null) {
        break missingId;
      }

      id = R.id._mycart_productlist;
      LinearLayout MycartProductlist = ViewBindings.findChildViewById(rootView, id);
      if (MycartProductlist == null) {
        break missingId;
      }

      id = R.id._no_cart_img;
      ImageView NoCartImg = ViewBindings.findChildViewById(rootView, id);
      if (NoCartImg == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Stored as binding_include because the name include is already taken by the raw view above.
      ContentSaveitlaterBinding binding_include = ContentSaveitlaterBinding.bind(include);

      id = R.id.price_container;
      View price_container = ViewBindings.findChildViewById(rootView, id);
      if (price_container == null) {
        break missingId;
      }
      MycartViewPricedetailsBinding priceContainer = MycartViewPricedetailsBinding.bind(price_container);

      id = R.id.price_layout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      // The nested bindings are passed in place of their raw views; the cast requires the layout's
      // root to be a ConstraintLayout.
      return new ContentMycartBinding((ConstraintLayout) rootView, ErrorMsg, MycartOfferLayout,
          MycartProductItemlabel, MycartProductTotalrs, MycartProductlist, NoCartImg,
          binding_include, priceContainer, priceLayout);
    }
    // id names the first missing child in lookup order. For example, with _no_cart_img and
    // price_layout both absent, the message names _no_cart_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
