/*
 * Holds typed references to the views of the content_tmt_newlayout layout, whose root is a
 * SwipeRefreshLayout. Callers get an instance in one of two ways: through inflate, which builds
 * the view tree from the layout resource and passes its root to bind, or by calling bind on a tree
 * inflated elsewhere. bind looks up each required child by ID in a fixed order. It either returns
 * an instance with every field set or throws, naming the first ID it could not find. All fields
 * are final and set once in the private constructor, so an instance keeps pointing at the tree it
 * was bound to.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.garritro.ecom.R;

public final class ContentTmtNewlayoutBinding implements ViewBinding {
  /**
   * The tree's root, returned by getRoot. In this layout it is the same object as
   * swipeRefreshLayout, because bind passes rootView for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RelativeLayout Layout;

  @NonNull
  public final RecyclerView adapterList;

  @NonNull
  public final RelativeLayout adimageLayout;

  @NonNull
  public final ImageView adstwobannerImage1;

  @NonNull
  public final ImageView adstwobannerImage2;

  @NonNull
  public final RecyclerView nativeTownRlist;

  @NonNull
  public final NestedScrollView nestedscrview;

  @NonNull
  public final RecyclerView onerupeeRlist;

  @NonNull
  public final RelativeLayout productAdapterListLayout;

  @NonNull
  public final ImageView shopbycategoryImage;

  @NonNull
  public final RelativeLayout shopbycatogaryLayout;

  @NonNull
  public final ImageView shopbytownImage;

  @NonNull
  public final RelativeLayout shopbytownLayout;

  @NonNull
  public final ImageView singleadsbanner1;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so this field and getRoot()
   * hold the same view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout tOnerupeesaleLayout;

  @NonNull
  public final PagerIndicator tmtIndicator;

  @NonNull
  public final SliderLayout tmtslider;

  @NonNull
  public final RelativeLayout twoadsLayout1;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor stores the references and performs no checks of its own.
   */
  private ContentTmtNewlayoutBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RelativeLayout Layout, @NonNull RecyclerView adapterList,
      @NonNull RelativeLayout adimageLayout, @NonNull ImageView adstwobannerImage1,
      @NonNull ImageView adstwobannerImage2, @NonNull RecyclerView nativeTownRlist,
      @NonNull NestedScrollView nestedscrview, @NonNull RecyclerView onerupeeRlist,
      @NonNull RelativeLayout productAdapterListLayout, @NonNull ImageView shopbycategoryImage,
      @NonNull RelativeLayout shopbycatogaryLayout, @NonNull ImageView shopbytownImage,
      @NonNull RelativeLayout shopbytownLayout, @NonNull ImageView singleadsbanner1,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout tOnerupeesaleLayout, @NonNull PagerIndicator tmtIndicator,
      @NonNull SliderLayout tmtslider, @NonNull RelativeLayout twoadsLayout1) {
    this.rootView = rootView;
    this.Layout = Layout;
    this.adapterList = adapterList;
    this.adimageLayout = adimageLayout;
    this.adstwobannerImage1 = adstwobannerImage1;
    this.adstwobannerImage2 = adstwobannerImage2;
    this.nativeTownRlist = nativeTownRlist;
    this.nestedscrview = nestedscrview;
    this.onerupeeRlist = onerupeeRlist;
    this.productAdapterListLayout = productAdapterListLayout;
    this.shopbycategoryImage = shopbycategoryImage;
    this.shopbycatogaryLayout = shopbycatogaryLayout;
    this.shopbytownImage = shopbytownImage;
    this.shopbytownLayout = shopbytownLayout;
    this.singleadsbanner1 = singleadsbanner1;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tOnerupeesaleLayout = tOnerupeesaleLayout;
    this.tmtIndicator = tmtIndicator;
    this.tmtslider = tmtslider;
    this.twoadsLayout1 = twoadsLayout1;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTmtNewlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // anything. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTmtNewlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent still
    // supplies layout parameters, and attaching happens below through addView. This way bind
    // receives the layout's own root rather than the parent, which is what an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.content_tmt_newlayout, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTmtNewlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each step stores the ID in id before the lookup. When a lookup returns null and the block is
    // left, id still holds the ID of the missing view. Lookups run in field order, so only the
    // first missing view is reported.
    missingId: {
      id = R.id._layout;
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself. That is why the root is obtained by a cast further down rather than by a lookup.
      RelativeLayout Layout = ViewBindings.findChildViewById(rootView, id);
      if (Layout == null) {
        break missingId;
      }

      id = R.id.adapter_list;
      RecyclerView adapterList = ViewBindings.findChildViewById(rootView, id);
      if (adapterList == null) {
        break missingId;
      }

      id = R.id.adimage_layout;
      RelativeLayout adimageLayout = ViewBindings.findChildViewById(rootView, id);
      if (adimageLayout == null) {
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

      id = R.id.native_town__rlist;
      RecyclerView nativeTownRlist = ViewBindings.findChildViewById(rootView, id);
      if (nativeTownRlist == null) {
        break missingId;
      }

      id = R.id.nestedscrview;
      NestedScrollView nestedscrview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrview == null) {
        break missingId;
      }

      id = R.id.onerupee_rlist;
      RecyclerView onerupeeRlist = ViewBindings.findChildViewById(rootView, id);
      if (onerupeeRlist == null) {
        break missingId;
      }

      id = R.id.product_adapter_list_layout;
      RelativeLayout productAdapterListLayout = ViewBindings.findChildViewById(rootView, id);
      if (productAdapterListLayout == null) {
        break missingId;
      }

      id = R.id.shopbycategory_image;
      ImageView shopbycategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (shopbycategoryImage == null) {
        break missingId;
      }

      id = R.id.shopbycatogary_layout;
      RelativeLayout shopbycatogaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopbycatogaryLayout == null) {
        break missingId;
      }

      id = R.id.shopbytown_image;
      ImageView shopbytownImage = ViewBindings.findChildViewById(rootView, id);
      if (shopbytownImage == null) {
        break missingId;
      }

      id = R.id.shopbytown_layout;
      RelativeLayout shopbytownLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopbytownLayout == null) {
        break missingId;
      }

      id = R.id.singleadsbanner1;
      ImageView singleadsbanner1 = ViewBindings.findChildViewById(rootView, id);
      if (singleadsbanner1 == null) {
        break missingId;
      }

      // A cast, not a lookup, and id is not updated for it. If the layout's root is ever not a
      // SwipeRefreshLayout, this throws ClassCastException rather than the missing-view exception
      // at the end.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.t_onerupeesale_layout;
      RelativeLayout tOnerupeesaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tOnerupeesaleLayout == null) {
        break missingId;
      }

      id = R.id.tmt_indicator;
      PagerIndicator tmtIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tmtIndicator == null) {
        break missingId;
      }

      id = R.id.tmtslider;
      SliderLayout tmtslider = ViewBindings.findChildViewById(rootView, id);
      if (tmtslider == null) {
        break missingId;
      }

      id = R.id.twoads_layout1;
      RelativeLayout twoadsLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (twoadsLayout1 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. rootView is cast again for the
      // root field, so rootView and swipeRefreshLayout end up as the same object.
      return new ContentTmtNewlayoutBinding((SwipeRefreshLayout) rootView, Layout, adapterList,
          adimageLayout, adstwobannerImage1, adstwobannerImage2, nativeTownRlist, nestedscrview,
          onerupeeRlist, productAdapterListLayout, shopbycategoryImage, shopbycatogaryLayout,
          shopbytownImage, shopbytownLayout, singleadsbanner1, swipeRefreshLayout,
          tOnerupeesaleLayout, tmtIndicator, tmtslider, twoadsLayout1);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name; for
    // example, it gives com.garritro.ecom:id/adapter_list when the adapter list is the first view
    // not found. The local String reuses the label's name, which Java allows because labels have
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The resolved name is appended to the message. A layout that lacks any required view
    // therefore fails here at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
