/*
 * Wraps the permission row layout, a LinearLayout with a toggle button, two text views and a
 * status icon, in an object whose public fields reference those views directly. Both inflate
 * methods end in bind, and bind can also take a root that was inflated elsewhere. bind resolves
 * each child by id and builds an instance only when every lookup succeeds, so a returned instance
 * never holds a null view.
 */
package com.dalvabex.appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvabex.appmanager.R;
import com.google.android.material.button.MaterialButton;

public final class ItemPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnTogglePerm;

  @NonNull
  public final TextView permFullName;

  @NonNull
  public final TextView permName;

  @NonNull
  public final ImageView permStatusIcon;

  private ItemPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnTogglePerm, @NonNull TextView permFullName,
      @NonNull TextView permName, @NonNull ImageView permStatusIcon) {
    this.rootView = rootView;
    this.btnTogglePerm = btnTogglePerm;
    this.permFullName = permFullName;
    this.permName = permName;
    this.permStatusIcon = permStatusIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the layout's own root rather than the
    // parent, which is what bind needs; the view is added by hand afterward, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when breaking out.
    int id;
    // Lookups run in field order and stop at the first miss, so with several ids absent only the
    // first one checked, btn_toggle_perm before perm_full_name and so on, is named in the
    // exception.
    missingId: {
      id = R.id.btn_toggle_perm;
      MaterialButton btnTogglePerm = ViewBindings.findChildViewById(rootView, id);
      if (btnTogglePerm == null) {
        break missingId;
      }

      id = R.id.perm_full_name;
      TextView permFullName = ViewBindings.findChildViewById(rootView, id);
      if (permFullName == null) {
        break missingId;
      }

      id = R.id.perm_name;
      TextView permName = ViewBindings.findChildViewById(rootView, id);
      if (permName == null) {
        break missingId;
      }

      id = R.id.perm_status_icon;
      ImageView permStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (permStatusIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here even when all four children were found.
      return new ItemPermissionBinding((LinearLayout) rootView, btnTogglePerm, permFullName,
          permName, permStatusIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
