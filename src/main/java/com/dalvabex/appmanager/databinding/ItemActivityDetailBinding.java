/*
 * Binds item_activity_detail, a FrameLayout-rooted row with text fields for an activity's name,
 * class name, launch mode, permission and export status, plus an export icon and a launch button.
 * bind looks up seven children by id in a fixed order and uses the root itself as itemContainer,
 * building the object only once every lookup succeeds. The binding sets no text and no click
 * handlers, so callers fill the views and wire btnLaunch.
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

public final class ItemActivityDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final MaterialButton btnLaunch;

  @NonNull
  public final TextView className;

  @NonNull
  public final ImageView exportIcon;

  @NonNull
  public final TextView exportStatus;

  /**
   * Refers to the root view itself, so getRoot and this field return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final TextView launchMode;

  @NonNull
  public final TextView permission;

  /**
   * Private, so instances come only from bind, which supplies the root twice, as rootView and
   * itemContainer.
   */
  private ItemActivityDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView activityName, @NonNull MaterialButton btnLaunch,
      @NonNull TextView className, @NonNull ImageView exportIcon, @NonNull TextView exportStatus,
      @NonNull FrameLayout itemContainer, @NonNull TextView launchMode,
      @NonNull TextView permission) {
    this.rootView = rootView;
    this.activityName = activityName;
    this.btnLaunch = btnLaunch;
    this.className = className;
    this.exportIcon = exportIcon;
    this.exportStatus = exportStatus;
    this.itemContainer = itemContainer;
    this.launchMode = launchMode;
    this.permission = permission;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row root without container layout params, so its layout_ attributes
    // are ignored at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the root itself. A true attachToParent then calls addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Lookups run activity_name, btn_launch, class_name, export_icon, export_status, launch_mode,
    // permission. If btn_launch and permission are both absent, the message names btn_launch.
    missingId: {
      id = R.id.activity_name;
      TextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.btn_launch;
      MaterialButton btnLaunch = ViewBindings.findChildViewById(rootView, id);
      if (btnLaunch == null) {
        break missingId;
      }

      id = R.id.class_name;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.export_icon;
      ImageView exportIcon = ViewBindings.findChildViewById(rootView, id);
      if (exportIcon == null) {
        break missingId;
      }

      id = R.id.export_status;
      TextView exportStatus = ViewBindings.findChildViewById(rootView, id);
      if (exportStatus == null) {
        break missingId;
      }

      // Taken directly from the root, so no lookup can fail here. id is reassigned before the next
      // check, so the container's id never appears in an error.
      FrameLayout itemContainer = (FrameLayout) rootView;

      id = R.id.launch_mode;
      TextView launchMode = ViewBindings.findChildViewById(rootView, id);
      if (launchMode == null) {
        break missingId;
      }

      id = R.id.permission;
      TextView permission = ViewBindings.findChildViewById(rootView, id);
      if (permission == null) {
        break missingId;
      }

      // The casts require a FrameLayout root. Any other root type throws ClassCastException after
      // all seven children were found.
      return new ItemActivityDetailBinding((FrameLayout) rootView, activityName, btnLaunch,
          className, exportIcon, exportStatus, itemContainer, launchMode, permission);
    }
    // Only reached through a break. getResourceName turns the failed id into a readable name for
    // the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
