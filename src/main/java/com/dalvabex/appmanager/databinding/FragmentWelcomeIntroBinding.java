/*
 * Wraps the fragment_welcome_intro layout, whose root is a LinearLayout, and exposes only that
 * root because no child views are bound. Both inflate overloads pass the inflated root to bind.
 */
package com.dalvabex.appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvabex.appmanager.R;

public final class FragmentWelcomeIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentWelcomeIntroBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welcome_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeIntroBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this explicit check is the only thing that rejects a
    // null root, and its message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout.
    return new FragmentWelcomeIntroBinding((LinearLayout) rootView);
  }
}
