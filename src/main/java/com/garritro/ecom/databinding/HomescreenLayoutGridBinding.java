/*
 * Gives typed access to the views of the homescreen_layout_grid layout, so callers can reach them
 * without looking each one up. Callers either call inflate, which creates the layout and passes
 * its root to bind, or call bind on a view already inflated from that layout. bind looks up
 * thirteen child ids in a fixed order. It stops at the first one it cannot find and throws with
 * that id's resource name. Only when all thirteen are found does it build the object, which holds
 * the root and the found views in final fields and never looks them up again.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class HomescreenLayoutGridBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the root of this layout must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once in the constructor and is never null, because bind returns
   * only after every lookup has succeeded.
   */
  @NonNull
  public final RelativeLayout adimageLayout;

  @NonNull
  public final RecyclerView adsRlist1;

  @NonNull
  public final ImageView adstwobannerImage1;

  @NonNull
  public final ImageView adstwobannerImage2;

  @NonNull
  public final RelativeLayout bestLayout;

  @NonNull
  public final RelativeLayout linlayout1;

  @NonNull
  public final Button prodViewmore;

  @NonNull
  public final CardView productRootlayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView singleadsbanner1;

  @NonNull
  public final TextView topProductTxt;

  @NonNull
  public final RecyclerView townTopRlist;

  @NonNull
  public final RelativeLayout twoadsLayout1;

  /**
   * Private, so the only way to get an instance is through bind, which passes in views it has
   * already checked for null.
   */
  private HomescreenLayoutGridBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adimageLayout, @NonNull RecyclerView adsRlist1,
      @NonNull ImageView adstwobannerImage1, @NonNull ImageView adstwobannerImage2,
      @NonNull RelativeLayout bestLayout, @NonNull RelativeLayout linlayout1,
      @NonNull Button prodViewmore, @NonNull CardView productRootlayout,
      @NonNull ProgressBar progressBar, @NonNull ImageView singleadsbanner1,
      @NonNull TextView topProductTxt, @NonNull RecyclerView townTopRlist,
      @NonNull RelativeLayout twoadsLayout1) {
    this.rootView = rootView;
    this.adimageLayout = adimageLayout;
    this.adsRlist1 = adsRlist1;
    this.adstwobannerImage1 = adstwobannerImage1;
    this.adstwobannerImage2 = adstwobannerImage2;
    this.bestLayout = bestLayout;
    this.linlayout1 = linlayout1;
    this.prodViewmore = prodViewmore;
    this.productRootlayout = productRootlayout;
    this.progressBar = progressBar;
    this.singleadsbanner1 = singleadsbanner1;
    this.topProductTxt = topProductTxt;
    this.townTopRlist = townTopRlist;
    this.twoadsLayout1 = twoadsLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view every time; this is the view to attach to a parent or set as
    // content.
    return rootView;
  }

  @NonNull
  public static HomescreenLayoutGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomescreenLayoutGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params that fit it, while attach stays false so
    // that adding happens only in the step below; when attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.homescreen_layout_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing it throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static HomescreenLayoutGridBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Every path through this block that finds all views ends in the return, so reaching the code
    // after the block means a break fired, and id then holds the id that was just not found.
    missingId: {
      id = R.id.adimage_layout;
      // The checks run in this order, so if both adimage_layout and ads_rlist1 are absent, only
      // adimage_layout is reported.
      RelativeLayout adimageLayout = ViewBindings.findChildViewById(rootView, id);
      if (adimageLayout == null) {
        break missingId;
      }

      id = R.id.ads_rlist1;
      RecyclerView adsRlist1 = ViewBindings.findChildViewById(rootView, id);
      if (adsRlist1 == null) {
        break missingId;
      }

      id = R.id.adstwobanner_image1;
      ImageView adstwobannerImage1 = ViewBindings.findChildViewById(rootView, id);
      if (adstwobannerImage1 == null) {
        break missingId;
      }

      id = R.id.adstwobanner_image2;
      ImageView adstwobannerImage2 = ViewBindings.findChildViewById(rootView, id);
      if (adstwobannerImage2 == null) {
        break missingId;
      }

      id = R.id.best_layout;
      RelativeLayout bestLayout = ViewBindings.findChildViewById(rootView, id);
      if (bestLayout == null) {
        break missingId;
      }

      id = R.id.linlayout1;
      RelativeLayout linlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linlayout1 == null) {
        break missingId;
      }

      id = R.id.prod_viewmore;
      Button prodViewmore = ViewBindings.findChildViewById(rootView, id);
      if (prodViewmore == null) {
        break missingId;
      }

      id = R.id.product_rootlayout;
      CardView productRootlayout = ViewBindings.findChildViewById(rootView, id);
      if (productRootlayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.singleadsbanner1;
      ImageView singleadsbanner1 = ViewBindings.findChildViewById(rootView, id);
      if (singleadsbanner1 == null) {
        break missingId;
      }

      id = R.id.top_product_txt;
      TextView topProductTxt = ViewBindings.findChildViewById(rootView, id);
      if (topProductTxt == null) {
        break missingId;
      }

      id = R.id.town_top_rlist;
      RecyclerView townTopRlist = ViewBindings.findChildViewById(rootView, id);
      if (townTopRlist == null) {
        break missingId;
      }

      id = R.id.twoads_layout1;
      RelativeLayout twoadsLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (twoadsLayout1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type fails here
      // with ClassCastException rather than with the missing-view error.
      return new HomescreenLayoutGridBinding((LinearLayout) rootView, adimageLayout, adsRlist1,
          adstwobannerImage1, adstwobannerImage2, bestLayout, linlayout1, prodViewmore,
          productRootlayout, progressBar, singleadsbanner1, topProductTxt, townTopRlist,
          twoadsLayout1);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, for example
    // one ending in id/ads_rlist1, so the message names the view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
