/*
 * Binds one custom-label row, with label name, app count text and delete button, to typed fields
 * on a FrameLayout root. inflate builds the view and passes it to bind. bind looks up the children
 * in order, reuses the root as itemContainer, and throws NullPointerException naming the first
 * missing id instead of returning a partly filled binding.
 */
package com.dalvabex.appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvabex.appmanager.R;

/**
 * Generated ViewBinding for item_custom_label.xml
 */
public final class ItemCustomLabelBinding implements ViewBinding {
  /**
   * This holds the same object as itemContainer and is returned by getRoot().
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView appCount;

  /**
   * The delete control is an ImageView, not a Button; the view under R.id.btn_delete must be
   * assignable to ImageView.
   */
  @NonNull
  public final ImageView btnDelete;

  /**
   * This is set from the root cast in bind rather than from an id lookup.
   */
  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final TextView labelName;

  private ItemCustomLabelBinding(@NonNull FrameLayout rootView, @NonNull TextView appCount,
      @NonNull ImageView btnDelete, @NonNull FrameLayout itemContainer,
      @NonNull TextView labelName) {
    this.rootView = rootView;
    this.appCount = appCount;
    this.btnDelete = btnDelete;
    this.itemContainer = itemContainer;
    this.labelName = labelName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent, so the row is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false and the row is added by hand afterwards. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_custom_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup, so a break leaves it at the first child that was not found.
      id = R.id.app_count;
      TextView appCount = ViewBindings.findChildViewById(rootView, id);
      if (appCount == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // This throws ClassCastException if the inflated root is not a FrameLayout.
      FrameLayout itemContainer = (FrameLayout) rootView;

      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      return new ItemCustomLabelBinding((FrameLayout) rootView, appCount, btnDelete, itemContainer,
          labelName);
    }
    // The message is the fixed prefix plus a resource name such as "<package>:id/label_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
