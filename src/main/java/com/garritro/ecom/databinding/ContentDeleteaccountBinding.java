/*
 * Gives typed access to the views of the content_deleteaccount layout, whose ConstraintLayout root
 * holds six TextViews, a Button and a Spinner. inflate creates the tree and delegates to bind, and
 * bind can also wrap a tree inflated elsewhere if it has the same ids. The fields are final and
 * filled once, so code that reads reasonSpinner or sets a listener on delAccountBt needs no null
 * checks while it holds this object.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class ContentDeleteaccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeAccountText1;

  @NonNull
  public final TextView closeAccountText2;

  @NonNull
  public final TextView closeAccountTitle;

  @NonNull
  public final TextView closureTextview;

  @NonNull
  public final TextView closureTitle;

  @NonNull
  public final Button delAccountBt;

  @NonNull
  public final Spinner reasonSpinner;

  @NonNull
  public final TextView reasonTitle;

  /**
   * Private, so a caller cannot supply a partial set of views; bind is the only way in.
   */
  private ContentDeleteaccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeAccountText1, @NonNull TextView closeAccountText2,
      @NonNull TextView closeAccountTitle, @NonNull TextView closureTextview,
      @NonNull TextView closureTitle, @NonNull Button delAccountBt,
      @NonNull Spinner reasonSpinner, @NonNull TextView reasonTitle) {
    this.rootView = rootView;
    this.closeAccountText1 = closeAccountText1;
    this.closeAccountText2 = closeAccountText2;
    this.closeAccountTitle = closeAccountTitle;
    this.closureTextview = closureTextview;
    this.closureTitle = closureTitle;
    this.delAccountBt = delAccountBt;
    this.reasonSpinner = reasonSpinner;
    this.reasonTitle = reasonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDeleteaccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container yet; the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDeleteaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent set and attachToParent false, the root's layout params fit the parent while the
    // inflater still returns the root itself, which bind needs as its argument.
    View root = inflater.inflate(R.layout.content_deleteaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDeleteaccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in field order and the first null one ends the search. For example, if
    // reason_spinner is absent after del_account_bt was found, id holds R.id.reason_spinner when
    // control leaves the block.
    missingId: {
      id = R.id.close_account_text1;
      TextView closeAccountText1 = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountText1 == null) {
        break missingId;
      }

      id = R.id.close_account_text2;
      TextView closeAccountText2 = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountText2 == null) {
        break missingId;
      }

      id = R.id.close_account_title;
      TextView closeAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountTitle == null) {
        break missingId;
      }

      id = R.id.closure_textview;
      TextView closureTextview = ViewBindings.findChildViewById(rootView, id);
      if (closureTextview == null) {
        break missingId;
      }

      id = R.id.closure_title;
      TextView closureTitle = ViewBindings.findChildViewById(rootView, id);
      if (closureTitle == null) {
        break missingId;
      }

      id = R.id.del_account_bt;
      Button delAccountBt = ViewBindings.findChildViewById(rootView, id);
      if (delAccountBt == null) {
        break missingId;
      }

      id = R.id.reason_spinner;
      // The value is assigned as a Spinner, so a view of another class under this id fails with
      // ClassCastException rather than the missing-view exception.
      Spinner reasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reasonSpinner == null) {
        break missingId;
      }

      id = R.id.reason_title;
      TextView reasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitle == null) {
        break missingId;
      }

      return new ContentDeleteaccountBinding((ConstraintLayout) rootView, closeAccountText1,
          closeAccountText2, closeAccountTitle, closureTextview, closureTitle, delAccountBt,
          reasonSpinner, reasonTitle);
    }
    // Converts the failed id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
