/*
 * Binds the dialog_installer_name layout: a LinearLayout root and one TextInputEditText,
 * installer_name_input. The inflate overloads inflate it and delegate to bind, which either wraps
 * root and input in a new binding or throws a NullPointerException naming the missing id.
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

public final class DialogInstallerNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText installerNameInput;

  private DialogInstallerNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText installerNameInput) {
    this.rootView = rootView;
    this.installerNameInput = installerNameInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInstallerNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the view is neither attached nor given layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstallerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_installer_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstallerNameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that, after a break, the code below still knows which id to
    // report.
    missingId: {
      id = R.id.installer_name_input;
      TextInputEditText installerNameInput = ViewBindings.findChildViewById(rootView, id);
      if (installerNameInput == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new DialogInstallerNameBinding((LinearLayout) rootView, installerNameInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
