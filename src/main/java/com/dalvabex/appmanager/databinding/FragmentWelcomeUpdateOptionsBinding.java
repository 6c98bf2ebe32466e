/*
 * Binds fragment_welcome_update_options, a ScrollView root holding a FrameLayout container, a
 * TextInputEditText for an installer name and a TextView for the update method's value. Both
 * inflate paths end in bind, which requires all three children and reports the first absent id in
 * a NullPointerException.
 */
package com.dalvabex.appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvabex.appmanager.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentWelcomeUpdateOptionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout containerUpdateMethod;

  /**
   * The binding stores no text of its own. Any value read here is whatever the field holds at the
   * time of reading.
   */
  @NonNull
  public final TextInputEditText installerNameInput;

  @NonNull
  public final TextView updateMethodValue;

  private FragmentWelcomeUpdateOptionsBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout containerUpdateMethod,
      @NonNull TextInputEditText installerNameInput, @NonNull TextView updateMethodValue) {
    this.rootView = rootView;
    this.containerUpdateMethod = containerUpdateMethod;
    this.installerNameInput = installerNameInput;
    this.updateMethodValue = updateMethodValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeUpdateOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container for layout params, so the root's layout_ attributes are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeUpdateOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root view is returned. It is added by hand below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcome_update_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeUpdateOptionsBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Checked in the order container, input, value. With both installer_name_input and
    // update_method_value absent, the message names installer_name_input.
    missingId: {
      id = R.id.container_update_method;
      FrameLayout containerUpdateMethod = ViewBindings.findChildViewById(rootView, id);
      if (containerUpdateMethod == null) {
        break missingId;
      }

      id = R.id.installer_name_input;
      TextInputEditText installerNameInput = ViewBindings.findChildViewById(rootView, id);
      if (installerNameInput == null) {
        break missingId;
      }

      id = R.id.update_method_value;
      TextView updateMethodValue = ViewBindings.findChildViewById(rootView, id);
      if (updateMethodValue == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView and throws ClassCastException otherwise.
      return new FragmentWelcomeUpdateOptionsBinding((ScrollView) rootView, containerUpdateMethod,
          installerNameInput, updateMethodValue);
    }
    // getResourceName maps the failing int id to its resource name so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
