/*
 * Binds the dialog_backup_interval layout, a LinearLayout root with one TextInputEditText,
 * interval_input. Both inflate overloads hand the root to bind, which finds the input by id and
 * returns the binding, or throws if it is absent.
 */
package com.dalvabex.appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvabex.appmanager.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogBackupIntervalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText intervalInput;

  private DialogBackupIntervalBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText intervalInput) {
    this.rootView = rootView;
    this.intervalInput = intervalInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackupIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackupIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters that match
    // that parent; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_backup_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackupIntervalBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, a break from this block always leaves id equal to interval_input, so
    // the thrown message names that id.
    missingId: {
      id = R.id.interval_input;
      TextInputEditText intervalInput = ViewBindings.findChildViewById(rootView, id);
      if (intervalInput == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new DialogBackupIntervalBinding((LinearLayout) rootView, intervalInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
