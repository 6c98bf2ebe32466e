/*
 * Binds item_activity_app, a row layout with a FrameLayout root that holds an icon, a name, a
 * package name and a badge container. bind looks up four children by id and reuses the root itself
 * as itemContainer, so getRoot and itemContainer return the same view.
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

public final class ItemActivityAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  /**
   * The same object as rootView: it is the root cast to FrameLayout, not a child found by id.
   */
  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final FrameLayout systemAppBadge;

  private ItemActivityAppBinding(@NonNull FrameLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView appName, @NonNull FrameLayout itemContainer,
      @NonNull TextView packageName, @NonNull FrameLayout systemAppBadge) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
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
  public static ItemActivityAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root gets no layout params from a container. Its layout_ attributes
    // apply only once something adds it with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the row root is returned. Attaching by hand needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_activity_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityAppBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Lookups run app_icon, app_name, package_name, system_app_badge. A row lacking both app_name
    // and system_app_badge fails naming app_name.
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

      // Taken from the root, so this step cannot fail. id still holds app_name here but is
      // overwritten before the next check, so an error message never names the container.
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

      // Both casts require a FrameLayout root. A root of another type throws ClassCastException
      // once all four children are found.
      return new ItemActivityAppBinding((FrameLayout) rootView, appIcon, appName, itemContainer,
          packageName, systemAppBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
