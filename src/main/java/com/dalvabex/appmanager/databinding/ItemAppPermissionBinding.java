/*
 * Binds one row of the app permission list: icon, name, package name, checkbox, system-app badge
 * and a Material Chip showing permission status. Callers inflate the layout or pass an existing
 * view to bind. bind resolves each child by id in a fixed order, hands them all to the private
 * constructor, and throws on the first id it cannot find. itemContainer and getRoot() return the
 * same FrameLayout root.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvabex.appmanager.R;
import com.google.android.material.chip.Chip;

/**
 * Generated ViewBinding for item_app_permission.xml
 */
public final class ItemAppPermissionBinding implements ViewBinding {
  /**
   * This is the root view and also the object stored in itemContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  /**
   * The view under R.id.checkbox must be an AppCompatCheckBox, since the typed lookup assigns it
   * to this field.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final TextView packageName;

  /**
   * This is a Material Components Chip. A view with this id that is not a Chip makes bind throw
   * ClassCastException at the lookup.
   */
  @NonNull
  public final Chip permStatusChip;

  /**
   * This badge is a required child; the layout must contain it even when it is not shown.
   */
  @NonNull
  public final FrameLayout systemAppBadge;

  private ItemAppPermissionBinding(@NonNull FrameLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView appName, @NonNull AppCompatCheckBox checkbox,
      @NonNull FrameLayout itemContainer, @NonNull TextView packageName,
      @NonNull Chip permStatusChip, @NonNull FrameLayout systemAppBadge) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.checkbox = checkbox;
    this.itemContainer = itemContainer;
    this.packageName = packageName;
    this.permStatusChip = permStatusChip;
    this.systemAppBadge = systemAppBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and attachToParent false, so the caller is responsible for
    // placing the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. When attachToParent is true the row is added
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_app_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // On each failed lookup the label break jumps past the return, with id still holding the id
      // that was searched for.
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be null here, but the cast requires it to be a
      // FrameLayout.
      FrameLayout itemContainer = (FrameLayout) rootView;

      id = R.id.package_name;
      TextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      // The chip is found after package_name, so if both are missing, only package_name is
      // reported.
      id = R.id.perm_status_chip;
      Chip permStatusChip = ViewBindings.findChildViewById(rootView, id);
      if (permStatusChip == null) {
        break missingId;
      }

      id = R.id.system_app_badge;
      FrameLayout systemAppBadge = ViewBindings.findChildViewById(rootView, id);
      if (systemAppBadge == null) {
        break missingId;
      }

      return new ItemAppPermissionBinding((FrameLayout) rootView, appIcon, appName, checkbox,
          itemContainer, packageName, permStatusChip, systemAppBadge);
    }
    // The resource name, such as "<package>:id/perm_status_chip", is appended to the prefix so the
    // failing id can be read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
