/*
 * Binds the dialog_root_su_path layout, a LinearLayout root with a single TextInputEditText,
 * su_path_input. Inflation runs through the inflate overloads into bind. bind finds the input by
 * id and builds the binding, or throws a NullPointerException naming the id when it is absent.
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

public final class DialogRootSuPathBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText suPathInput;

  private DialogRootSuPathBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText suPathInput) {
    this.rootView = rootView;
    this.suPathInput = suPathInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRootSuPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRootSuPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_root_su_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRootSuPathBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block happens only when su_path_input is not found, and it skips the
    // return.
    missingId: {
      id = R.id.su_path_input;
      TextInputEditText suPathInput = ViewBindings.findChildViewById(rootView, id);
      if (suPathInput == null) {
        break missingId;
      }

      return new DialogRootSuPathBinding((LinearLayout) rootView, suPathInput);
    }
    // getResourceName gives the id's resource name for the message instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
