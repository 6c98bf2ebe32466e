/*
 * Binds fragment_welcome_ready, a ScrollView root with one required LinearLayout child,
 * summary_container. inflate creates the tree and hands it to bind. bind throws a
 * NullPointerException naming the id if that container is absent.
 */
package com.dalvabex.appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvabex.appmanager.R;

public final class FragmentWelcomeReadyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Found by id among the root's descendants rather than taken from the root, so it must be nested
   * inside the ScrollView in the layout.
   */
  @NonNull
  public final LinearLayout summaryContainer;

  private FragmentWelcomeReadyBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout summaryContainer) {
    this.rootView = rootView;
    this.summaryContainer = summaryContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Adding to it happens separately, so when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_welcome_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeReadyBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.summary_container;
      LinearLayout summaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryContainer == null) {
        break missingId;
      }

      // The root must be a ScrollView or this cast throws.
      return new FragmentWelcomeReadyBinding((ScrollView) rootView, summaryContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
