/*
 * Keeps typed references to the views of one APK install row so that callers can fill in the icon,
 * name, package, path and version, and wire up the remove button, without looking views up again.
 * Both inflate overloads end in bind, and bind is the only caller of the private constructor, so
 * every instance holds six child views found by id plus the root. The root must be a FrameLayout,
 * and it is exposed twice: through getRoot() and through itemContainer.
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
 * Generated ViewBinding for item_apk_install.xml
 */
public final class ItemApkInstallBinding implements ViewBinding {
  /**
   * This is the same object as itemContainer; it stays private and is reached through getRoot().
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView apkIcon;

  @NonNull
  public final TextView apkName;

  @NonNull
  public final TextView apkPackage;

  @NonNull
  public final TextView apkPath;

  @NonNull
  public final TextView apkVersion;

  @NonNull
  public final ImageView btnRemove;

  /**
   * This field is not found by id: bind casts the root view into it, so it is the row's outermost
   * layout rather than a nested child.
   */
  @NonNull
  public final FrameLayout itemContainer;

  private ItemApkInstallBinding(@NonNull FrameLayout rootView, @NonNull ImageView apkIcon,
      @NonNull TextView apkName, @NonNull TextView apkPackage, @NonNull TextView apkPath,
      @NonNull TextView apkVersion, @NonNull ImageView btnRemove,
      @NonNull FrameLayout itemContainer) {
    this.rootView = rootView;
    this.apkIcon = apkIcon;
    this.apkName = apkName;
    this.apkPackage = apkPackage;
    this.apkPath = apkPath;
    this.apkVersion = apkVersion;
    this.btnRemove = btnRemove;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApkInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until the row is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApkInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without attaching the
    // row, and attaching is then done by hand. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_apk_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApkInstallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it names the view that was not
      // found. The lookups run in this fixed order and stop at the first one that fails.
      id = R.id.apk_icon;
      ImageView apkIcon = ViewBindings.findChildViewById(rootView, id);
      if (apkIcon == null) {
        break missingId;
      }

      id = R.id.apk_name;
      TextView apkName = ViewBindings.findChildViewById(rootView, id);
      if (apkName == null) {
        break missingId;
      }

      id = R.id.apk_package;
      TextView apkPackage = ViewBindings.findChildViewById(rootView, id);
      if (apkPackage == null) {
        break missingId;
      }

      id = R.id.apk_path;
      TextView apkPath = ViewBindings.findChildViewById(rootView, id);
      if (apkPath == null) {
        break missingId;
      }

      id = R.id.apk_version;
      TextView apkVersion = ViewBindings.findChildViewById(rootView, id);
      if (apkVersion == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a FrameLayout, and it is
      // the only check made on the root's type.
      FrameLayout itemContainer = (FrameLayout) rootView;

      return new ItemApkInstallBinding((FrameLayout) rootView, apkIcon, apkName, apkPackage,
          apkPath, apkVersion, btnRemove, itemContainer);
    }
    // This point is reached only through a break. getResourceName returns a name of the form
    // package:id/entry, so a missing apk_path child gives "Missing required view with ID:
    // <package>:id/apk_path".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
