/*
 * Binds a backup-settings row with a title, a subtitle and a Material switch to typed fields on a
 * FrameLayout root. inflate produces the view and calls bind. bind resolves the three children by
 * id in order and throws NullPointerException naming the first one that is missing; on success the
 * private constructor stores them. The root is stored both as rootView and as itemContainer.
 */
package com.dalvabex.appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvabex.appmanager.R;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Generated ViewBinding for item_backup_setting_switch.xml
 */
public final class ItemBackupSettingSwitchBinding implements ViewBinding {
  /**
   * This is the root FrameLayout and the same object as itemContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final TextView subtitle;

  /**
   * This is a Material Components MaterialSwitch. The child under R.id.switch_control must be of
   * that class, or bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialSwitch switchControl;

  @NonNull
  public final TextView title;

  private ItemBackupSettingSwitchBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemContainer, @NonNull TextView subtitle,
      @NonNull MaterialSwitch switchControl, @NonNull TextView title) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.subtitle = subtitle;
    this.switchControl = switchControl;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackupSettingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attach, which leaves placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackupSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation only borrows the parent for layout params. When attachToParent is true, addView is
    // called on parent, so it must not be null.
    View root = inflater.inflate(R.layout.item_backup_setting_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackupSettingSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the root cast comes before any id is set. No break can happen before the first lookup
      // below, so the thrown message always names a child that was actually searched for.
      FrameLayout itemContainer = (FrameLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The switch is checked after subtitle, so a layout missing both reports subtitle.
      id = R.id.switch_control;
      MaterialSwitch switchControl = ViewBindings.findChildViewById(rootView, id);
      if (switchControl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemBackupSettingSwitchBinding((FrameLayout) rootView, itemContainer, subtitle,
          switchControl, title);
    }
    // This builds a message such as "Missing required view with ID: <package>:id/switch_control"
    // from the id that was being searched when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
