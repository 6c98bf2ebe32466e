/*
 * Binds the dialog_shizuku_provider layout, a LinearLayout root holding one TextInputEditText,
 * provider_input. Both inflate overloads pass the inflated root to bind. bind returns a binding
 * wrapping root and input, or throws a NullPointerException naming provider_input if the input is
 * not found.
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

public final class DialogShizukuProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText providerInput;

  private DialogShizukuProviderBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText providerInput) {
    this.rootView = rootView;
    this.providerInput = providerInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShizukuProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShizukuProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the view is attached by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_shizuku_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShizukuProviderBinding bind(@NonNull View rootView) {
    int id;
    // The only break out of this block comes from a missing provider_input, so that is the only id
    // the error can report.
    missingId: {
      id = R.id.provider_input;
      TextInputEditText providerInput = ViewBindings.findChildViewById(rootView, id);
      if (providerInput == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new DialogShizukuProviderBinding((LinearLayout) rootView, providerInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
