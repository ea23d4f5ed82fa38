/*
 * Gives typed access to the login_layout screen: a ScrollView root with two ExpandableOptionRadio
 * views, a RadioGroupExpandable, a text view and an image. inflate creates the screen and passes
 * the root to bind. bind looks up radio1, radio2, radio_group, textView8 and tmt_logo in that
 * order and throws naming the first one that is absent. Only after all five are found does it wrap
 * them with the root in an object whose fields stay fixed.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;
import com.garritro.ecom.controls.extensions.ExpandableOptionRadio;
import com.garritro.ecom.controls.extensions.RadioGroupExpandable;

public final class LoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as the app's own ExpandableOptionRadio class, so the view with id radio1 must be that
   * class or a subclass; any other type fails with ClassCastException in bind.
   */
  @NonNull
  public final ExpandableOptionRadio radio1;

  @NonNull
  public final ExpandableOptionRadio radio2;

  /**
   * The group is found by its own id, just like the two radios; bind does not check where the
   * three sit in the view tree relative to each other.
   */
  @NonNull
  public final RadioGroupExpandable radioGroup;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView tmtLogo;

  private LoginLayoutBinding(@NonNull ScrollView rootView, @NonNull ExpandableOptionRadio radio1,
      @NonNull ExpandableOptionRadio radio2, @NonNull RadioGroupExpandable radioGroup,
      @NonNull TextView textView8, @NonNull ImageView tmtLogo) {
    this.rootView = rootView;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup = radioGroup;
    this.textView8 = textView8;
    this.tmtLogo = tmtLogo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so the ScrollView gets matching layout params, but not attached; the
    // addView below attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The two radios are looked up before the group, so if both radio2 and radio_group are
      // missing, the message names radio2.
      id = R.id.radio1;
      ExpandableOptionRadio radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      ExpandableOptionRadio radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroupExpandable radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tmt_logo;
      ImageView tmtLogo = ViewBindings.findChildViewById(rootView, id);
      if (tmtLogo == null) {
        break missingId;
      }

      // The root is cast to ScrollView, the type this object expects as the layout's root; any
      // other type throws here.
      return new LoginLayoutBinding((ScrollView) rootView, radio1, radio2, radioGroup, textView8,
          tmtLogo);
    }
    // id holds whichever of the five ids was being looked up when the break fired.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
