/*
 * Binds an optional-permission row, with icon, name, description, status text and a grant button,
 * to typed fields on a FrameLayout root. inflate builds the view and passes it to bind. bind finds
 * the five children by id in a fixed order, uses the root itself as itemContainer, and throws
 * NullPointerException naming the first id that is missing. getRoot() and itemContainer return the
 * same object.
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
import com.google.android.material.button.MaterialButton;

/**
 * Generated ViewBinding for item_optional_permission.xml
 */
public final class ItemOptionalPermissionBinding implements ViewBinding {
  /**
   * This is the root FrameLayout, shared with itemContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a Material Components MaterialButton. A view under R.id.btn_grant of another class
   * makes the lookup in bind throw ClassCastException.
   */
  @NonNull
  public final MaterialButton btnGrant;

  /**
   * This is the root cast in bind, not a nested child.
   */
  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final TextView permDesc;

  @NonNull
  public final ImageView permIcon;

  @NonNull
  public final TextView permName;

  @NonNull
  public final TextView statusText;

  private ItemOptionalPermissionBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnGrant, @NonNull FrameLayout itemContainer,
      @NonNull TextView permDesc, @NonNull ImageView permIcon, @NonNull TextView permName,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.btnGrant = btnGrant;
    this.itemContainer = itemContainer;
    this.permDesc = permDesc;
    this.permIcon = permIcon;
    this.permName = permName;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionalPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent, so the caller must add the row to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionalPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against the parent without attaching, then added explicitly.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_optional_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionalPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup first records its id, so the exception below reports the first child that was
      // not found.
      id = R.id.btn_grant;
      MaterialButton btnGrant = ViewBindings.findChildViewById(rootView, id);
      if (btnGrant == null) {
        break missingId;
      }

      // The root is cast right after the first lookup. The cast throws ClassCastException on a
      // non-FrameLayout root and leaves id unchanged.
      FrameLayout itemContainer = (FrameLayout) rootView;

      id = R.id.perm_desc;
      TextView permDesc = ViewBindings.findChildViewById(rootView, id);
      if (permDesc == null) {
        break missingId;
      }

      id = R.id.perm_icon;
      ImageView permIcon = ViewBindings.findChildViewById(rootView, id);
      if (permIcon == null) {
        break missingId;
      }

      id = R.id.perm_name;
      TextView permName = ViewBindings.findChildViewById(rootView, id);
      if (permName == null) {
        break missingId;
      }

      // This is the final lookup; only when status_text is found does bind build the instance.
      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new ItemOptionalPermissionBinding((FrameLayout) rootView, btnGrant, itemContainer,
          permDesc, permIcon, permName, statusText);
    }
    // The message joins the prefix with a full resource name such as "<package>:id/perm_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
