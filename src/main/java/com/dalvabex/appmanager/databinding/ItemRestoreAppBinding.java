/*
 * Binds the restore-list row layout, whose root is a FrameLayout, to an object exposing its icon,
 * name, package text, restore button and badge container as public fields. Either inflate method
 * inflates the layout and passes its root to bind, and bind may also be called on a root inflated
 * elsewhere. bind fills the fields from child lookups and throws before building anything if one
 * is missing.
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

public final class ItemRestoreAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final MaterialButton btnRestore;

  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final FrameLayout systemAppBadge;

  private ItemRestoreAppBinding(@NonNull FrameLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView appName, @NonNull MaterialButton btnRestore,
      @NonNull FrameLayout itemContainer, @NonNull TextView packageName,
      @NonNull FrameLayout systemAppBadge) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.btnRestore = btnRestore;
    this.itemContainer = itemContainer;
    this.packageName = packageName;
    this.systemAppBadge = systemAppBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent container and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_restore_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestoreAppBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when breaking out.
    int id;
    missingId: {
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

      id = R.id.btn_restore;
      MaterialButton btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      // itemContainer is the root itself, cast rather than searched for, so itemContainer and
      // getRoot() return the same object; a root that is not a FrameLayout throws
      // ClassCastException at this point, before the remaining lookups.
      FrameLayout itemContainer = (FrameLayout) rootView;

      id = R.id.package_name;
      TextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      id = R.id.system_app_badge;
      FrameLayout systemAppBadge = ViewBindings.findChildViewById(rootView, id);
      if (systemAppBadge == null) {
        break missingId;
      }

      return new ItemRestoreAppBinding((FrameLayout) rootView, appIcon, appName, btnRestore,
          itemContainer, packageName, systemAppBadge);
    }
    // Reached only by a break, with id still holding the last id tried; getResourceName turns it
    // into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
