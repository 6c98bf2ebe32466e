/*
 * Binds a backup-settings row made of a title, a subtitle and an arrow icon inside a FrameLayout
 * root. inflate creates the view and passes it to bind. bind finds the three children by id, uses
 * the root itself as itemContainer, and throws NullPointerException naming the first id it cannot
 * find.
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
 * Generated ViewBinding for item_backup_setting.xml
 */
public final class ItemBackupSettingBinding implements ViewBinding {
  /**
   * This is the same object as itemContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * This comes from casting the root in bind; it is not a nested child.
   */
  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ItemBackupSettingBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull FrameLayout itemContainer, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.itemContainer = itemContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent, so the row's layout params are not applied until a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is added separately so the parent still supplies layout params. attachToParent set
    // to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_backup_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackupSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id pointing at the missing child.
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a FrameLayout. It does not
      // touch id.
      FrameLayout itemContainer = (FrameLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // title is looked up last, so it is reported only when arrow_icon and subtitle were both
      // found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemBackupSettingBinding((FrameLayout) rootView, arrowIcon, itemContainer,
          subtitle, title);
    }
    // This is reached only by a break. The message ends with the full resource name, such as
    // "<package>:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
