/*
 * Binds a two-text info row, a label and a value, whose root is a LinearLayout. inflate creates
 * the view and calls bind, which finds both texts by id and throws NullPointerException naming the
 * first missing one. Unlike the FrameLayout rows, there is no itemContainer field; the root is
 * reached only through getRoot().
 */
package com.dalvabex.appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvabex.appmanager.R;

/**
 * Generated ViewBinding for item_info_row.xml
 */
public final class ItemInfoRowBinding implements ViewBinding {
  /**
   * This field is typed as LinearLayout, and getRoot() returns that narrower type, so callers can
   * use LinearLayout methods without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  private ItemInfoRowBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.label = label;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // label is checked before value, so if both are absent the error names label.
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a non-LinearLayout root throws
      // ClassCastException at this point.
      return new ItemInfoRowBinding((LinearLayout) rootView, label, value);
    }
    // The message ends with the full resource name, for example "<package>:id/value".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
