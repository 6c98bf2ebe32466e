/*
 * Wraps the chip_label layout, whose root is itself a Chip, so the binding holds only that root
 * and bind looks up no children.
 */
package com.dalvabex.appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvabex.appmanager.R;
import com.google.android.material.chip.Chip;

public final class ChipLabelBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ChipLabelBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chip_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipLabelBinding bind(@NonNull View rootView) {
    // The null root is rejected here because no id lookup runs first that would fail on it. A
    // non-null root that is not a Chip fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChipLabelBinding((Chip) rootView);
  }
}
