/*
 * Binds one app list row, with icon, name, version, package name, checkbox and system-app badge,
 * to typed fields so that an adapter can fill it in directly. inflate creates the view and passes
 * it to bind, and bind either finds every required child or throws, which means no instance exists
 * with a missing view. The root doubles as itemContainer, so both names point to the same
 * FrameLayout.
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
 * Generated ViewBinding for item_app.xml
 */
public final class ItemAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appVersion;

  /**
   * This is the AppCompat checkbox class; the view under R.id.checkbox must be this class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * This is the root itself, cast in bind, and not a separate child.
   */
  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final TextView packageName;

  /**
   * The badge is required even if it is usually hidden: bind throws when no child has this id, so
   * hiding it has to be done through visibility and not by removing it from the layout.
   */
  @NonNull
  public final FrameLayout systemAppBadge;

  private ItemAppBinding(@NonNull FrameLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView appName, @NonNull TextView appVersion,
      @NonNull AppCompatCheckBox checkbox, @NonNull FrameLayout itemContainer,
      @NonNull TextView packageName, @NonNull FrameLayout systemAppBadge) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.appVersion = appVersion;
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
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and no attach, which is useful when the caller adds the row itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separated from inflating so that the parent still provides layout params. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records its id first, so the exception below can report exactly which child was
      // absent.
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

      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The root cast sits between the checkbox and package_name lookups and does not change id. A
      // wrong root type therefore shows up as ClassCastException, not as the missing-view error.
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

      return new ItemAppBinding((FrameLayout) rootView, appIcon, appName, appVersion, checkbox,
          itemContainer, packageName, systemAppBadge);
    }
    // The message joins the fixed prefix with the full resource name of the first child that was
    // not found, for example "<package>:id/system_app_badge".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
