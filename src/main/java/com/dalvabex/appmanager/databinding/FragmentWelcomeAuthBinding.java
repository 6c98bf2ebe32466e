/*
 * Binds the fragment_welcome_auth layout, whose root is a ScrollView, to eight typed final fields
 * so callers reach its child views without their own lookups. Both inflate overloads lead to bind.
 * bind looks up each child by id in a fixed order and builds the object only once all eight are
 * found. After construction the binding never changes and holds the very view instances of the
 * inflated tree.
 */
package com.dalvabex.appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvabex.appmanager.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentWelcomeAuthBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as ScrollView rather than plain
   * View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout authModeItem;

  @NonNull
  public final TextView authModeValue;

  @NonNull
  public final FrameLayout authStatusCard;

  @NonNull
  public final MaterialButton btnRequestAuth;

  @NonNull
  public final TextView shizukuDesc;

  @NonNull
  public final ImageView shizukuIcon;

  @NonNull
  public final TextView shizukuStatusText;

  @NonNull
  public final TextView shizukuTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentWelcomeAuthBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout authModeItem, @NonNull TextView authModeValue,
      @NonNull FrameLayout authStatusCard, @NonNull MaterialButton btnRequestAuth,
      @NonNull TextView shizukuDesc, @NonNull ImageView shizukuIcon,
      @NonNull TextView shizukuStatusText, @NonNull TextView shizukuTitle) {
    this.rootView = rootView;
    this.authModeItem = authModeItem;
    this.authModeValue = authModeValue;
    this.authStatusCard = authStatusCard;
    this.btnRequestAuth = btnRequestAuth;
    this.shizukuDesc = shizukuDesc;
    this.shizukuIcon = shizukuIcon;
    this.shizukuStatusText = shizukuStatusText;
    this.shizukuTitle = shizukuTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root's layout_ attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, and parent
    // only supplies layout params. Attaching is done by hand below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_welcome_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so if bind throws, the root has already been
    // added.
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeAuthBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Ids are checked in the order written. If both auth_mode_value and shizuku_desc are absent,
    // the error names auth_mode_value because it comes first. Nothing is constructed unless all
    // eight lookups succeed.
    missingId: {
      id = R.id.auth_mode_item;
      FrameLayout authModeItem = ViewBindings.findChildViewById(rootView, id);
      if (authModeItem == null) {
        break missingId;
      }

      id = R.id.auth_mode_value;
      TextView authModeValue = ViewBindings.findChildViewById(rootView, id);
      if (authModeValue == null) {
        break missingId;
      }

      id = R.id.auth_status_card;
      FrameLayout authStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (authStatusCard == null) {
        break missingId;
      }

      id = R.id.btn_request_auth;
      MaterialButton btnRequestAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestAuth == null) {
        break missingId;
      }

      id = R.id.shizuku_desc;
      TextView shizukuDesc = ViewBindings.findChildViewById(rootView, id);
      if (shizukuDesc == null) {
        break missingId;
      }

      id = R.id.shizuku_icon;
      ImageView shizukuIcon = ViewBindings.findChildViewById(rootView, id);
      if (shizukuIcon == null) {
        break missingId;
      }

      id = R.id.shizuku_status_text;
      TextView shizukuStatusText = ViewBindings.findChildViewById(rootView, id);
      if (shizukuStatusText == null) {
        break missingId;
      }

      id = R.id.shizuku_title;
      TextView shizukuTitle = ViewBindings.findChildViewById(rootView, id);
      if (shizukuTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ScrollView. Any other root type throws
      // ClassCastException here, after every child was found.
      return new FragmentWelcomeAuthBinding((ScrollView) rootView, authModeItem, authModeValue,
          authStatusCard, btnRequestAuth, shizukuDesc, shizukuIcon, shizukuStatusText,
          shizukuTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
