/*
 * Binds a selectable app row, with icon, name, package name, checkbox and system-app badge, to
 * typed fields. inflate builds the view and calls bind. bind looks up five children in order,
 * casts the root to FrameLayout, and builds the instance only if every lookup succeeds; otherwise
 * it throws NullPointerException naming the first missing id. itemContainer and getRoot() return
 * the same object.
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

/**
 * Generated ViewBinding for item_app_selection.xml
 */
public final class ItemAppSelectionBinding implements ViewBinding {
  /**
   * This is the root FrameLayout, which is shared with itemContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  /**
   * The child with R.id.checkbox must be an AppCompatCheckBox or a subclass.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * This is filled from the root cast in bind and not from an id lookup.
   */
  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final FrameLayout systemAppBadge;

  private ItemAppSelectionBinding(@NonNull FrameLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView appName, @NonNull AppCompatCheckBox checkbox,
      @NonNull FrameLayout itemContainer, @NonNull TextView packageName,
      @NonNull FrameLayout systemAppBadge) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.checkbox = checkbox;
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
  public static ItemAppSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflate time. Passing true for attachToParent
    // without a parent throws at addView.
    View root = inflater.inflate(R.layout.item_app_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that the throw after the block can name the child that
      // broke the chain.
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

      // This cast throws ClassCastException if the layout root is a different ViewGroup type.
      FrameLayout itemContainer = (FrameLayout) rootView;

      id = R.id.package_name;
      TextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      // This is the last lookup: once it succeeds, every field of the constructor has a non-null
      // value.
      id = R.id.system_app_badge;
      FrameLayout systemAppBadge = ViewBindings.findChildViewById(rootView, id);
      if (systemAppBadge == null) {
        break missingId;
      }

      return new ItemAppSelectionBinding((FrameLayout) rootView, appIcon, appName, checkbox,
          itemContainer, packageName, systemAppBadge);
    }
    // The message is the prefix plus the full resource name, for example "<package>:id/app_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
