/*
 * Binds the four FrameLayout items and the Toolbar of the activity_backup layout to final fields.
 * Both inflate overloads end in bind. bind looks up the five children by id in alphabetical order
 * and throws on the first one that is absent. Otherwise it builds the binding around the root,
 * cast to CoordinatorLayout.
 */
package com.dalvabex.appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvabex.appmanager.R;

public final class ActivityBackupBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The four FrameLayout fields are filled by the first four lookups in bind. Only the item views
   * themselves are bound, none of the views inside them.
   */
  @NonNull
  public final FrameLayout backupAppListItem;

  @NonNull
  public final FrameLayout backupAppSettingsItem;

  @NonNull
  public final FrameLayout backupSettingsItem;

  @NonNull
  public final FrameLayout importAppSettingsItem;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind calls it, after every argument has been found non-null.
   */
  private ActivityBackupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout backupAppListItem, @NonNull FrameLayout backupAppSettingsItem,
      @NonNull FrameLayout backupSettingsItem, @NonNull FrameLayout importAppSettingsItem,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backupAppListItem = backupAppListItem;
    this.backupAppSettingsItem = backupAppSettingsItem;
    this.backupSettingsItem = backupSettingsItem;
    this.importAppSettingsItem = importAppSettingsItem;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but never lets the inflater attach.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Example: if import_app_settings_item and toolbar were both missing, the first three lookups
    // pass, the fourth breaks, and only import_app_settings_item reaches the message. toolbar is
    // never looked up.
    missingId: {
      id = R.id.backup_app_list_item;
      FrameLayout backupAppListItem = ViewBindings.findChildViewById(rootView, id);
      if (backupAppListItem == null) {
        break missingId;
      }

      id = R.id.backup_app_settings_item;
      FrameLayout backupAppSettingsItem = ViewBindings.findChildViewById(rootView, id);
      if (backupAppSettingsItem == null) {
        break missingId;
      }

      id = R.id.backup_settings_item;
      FrameLayout backupSettingsItem = ViewBindings.findChildViewById(rootView, id);
      if (backupSettingsItem == null) {
        break missingId;
      }

      id = R.id.import_app_settings_item;
      FrameLayout importAppSettingsItem = ViewBindings.findChildViewById(rootView, id);
      if (importAppSettingsItem == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed. A non-CoordinatorLayout root holding
      // every id fails here with ClassCastException, while a root that is not a ViewGroup fails
      // the first lookup instead.
      return new ActivityBackupBinding((CoordinatorLayout) rootView, backupAppListItem,
          backupAppSettingsItem, backupSettingsItem, importAppSettingsItem, toolbar);
    }
    // Reached only through a break, with id still set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
