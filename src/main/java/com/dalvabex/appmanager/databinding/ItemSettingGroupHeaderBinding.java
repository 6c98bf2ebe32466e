/*
 * Binds the group header layout, whose root is itself the TextView, so the binding holds one view
 * under two names.
 */
package com.dalvabex.appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvabex.appmanager.R;

public final class ItemSettingGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView groupHeader;

  private ItemSettingGroupHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView groupHeader) {
    this.rootView = rootView;
    this.groupHeader = groupHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingGroupHeaderBinding bind(@NonNull View rootView) {
    // Explicit null guard; this layout has no children to look up, so bind never reports a missing
    // id and fails only on a null root or, at the cast below, a root that is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView groupHeader = (TextView) rootView;

    // groupHeader and rootView are passed the same object.
    return new ItemSettingGroupHeaderBinding((TextView) rootView, groupHeader);
  }
}
