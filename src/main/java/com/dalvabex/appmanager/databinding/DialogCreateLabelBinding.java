/*
 * Binds the dialog_create_label layout, a LinearLayout root holding a single TextInputEditText,
 * label_name_input. The inflate overloads inflate the layout and pass its root to bind. bind
 * returns a binding only when that input is found and otherwise throws a NullPointerException
 * naming it.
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

public final class DialogCreateLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText labelNameInput;

  private DialogCreateLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText labelNameInput) {
    this.rootView = rootView;
    this.labelNameInput = labelNameInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_create_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateLabelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has one exit by break, taken only when label_name_input is missing, which
    // skips the constructor and reaches the throw.
    missingId: {
      id = R.id.label_name_input;
      TextInputEditText labelNameInput = ViewBindings.findChildViewById(rootView, id);
      if (labelNameInput == null) {
        break missingId;
      }

      return new DialogCreateLabelBinding((LinearLayout) rootView, labelNameInput);
    }
    // Turns the id into its resource name, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
