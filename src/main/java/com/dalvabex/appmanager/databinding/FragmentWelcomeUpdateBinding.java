/*
 * Binds fragment_welcome_update, a ScrollView root with a MaterialSwitch and two TextViews for
 * title and status. inflate creates the tree, and bind resolves the three children by id,
 * constructing the binding only if all are present.
 */
package com.dalvabex.appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvabex.appmanager.R;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class FragmentWelcomeUpdateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView autoUpdateStatus;

  /**
   * The binding attaches no checked-change listener, so nothing here updates autoUpdateStatus when
   * the switch flips. Callers wire that themselves.
   */
  @NonNull
  public final MaterialSwitch autoUpdateSwitch;

  @NonNull
  public final TextView autoUpdateTitle;

  private FragmentWelcomeUpdateBinding(@NonNull ScrollView rootView,
      @NonNull TextView autoUpdateStatus, @NonNull MaterialSwitch autoUpdateSwitch,
      @NonNull TextView autoUpdateTitle) {
    this.rootView = rootView;
    this.autoUpdateStatus = autoUpdateStatus;
    this.autoUpdateSwitch = autoUpdateSwitch;
    this.autoUpdateTitle = autoUpdateTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is returned directly. Attaching by hand below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_welcome_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeUpdateBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Lookups run status, switch, title. A layout lacking only auto_update_title passes the first
    // two and then fails with that id in the message.
    missingId: {
      id = R.id.auto_update_status;
      TextView autoUpdateStatus = ViewBindings.findChildViewById(rootView, id);
      if (autoUpdateStatus == null) {
        break missingId;
      }

      id = R.id.auto_update_switch;
      MaterialSwitch autoUpdateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoUpdateSwitch == null) {
        break missingId;
      }

      id = R.id.auto_update_title;
      TextView autoUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoUpdateTitle == null) {
        break missingId;
      }

      // The cast requires a ScrollView root and throws ClassCastException for any other type.
      return new FragmentWelcomeUpdateBinding((ScrollView) rootView, autoUpdateStatus,
          autoUpdateSwitch, autoUpdateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
