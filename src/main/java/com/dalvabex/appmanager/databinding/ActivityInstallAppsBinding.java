/*
 * Binds the views of the activity_install_apps layout to final fields: four MaterialSwitch views,
 * a RecyclerView, a MaterialButton, an empty-state layout, a floating action button, a FrameLayout
 * item with its TextView, and a Toolbar. Both inflate overloads inflate the layout and hand the
 * root to bind. bind looks up the eleven ids in alphabetical order, stops at the first that is
 * absent and throws naming it. Otherwise it builds the binding with the root cast to
 * CoordinatorLayout. The binding only holds these references; it sets no listeners, state or data
 * on them.
 */
package com.dalvabex.appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvabex.appmanager.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class ActivityInstallAppsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field and the three MaterialSwitch fields after it are filled by the first four lookups
   * in bind; their checked state is neither read nor set here.
   */
  @NonNull
  public final MaterialSwitch allUsersSwitch;

  @NonNull
  public final MaterialSwitch allowDowngradeSwitch;

  @NonNull
  public final MaterialSwitch allowSystemSwitch;

  @NonNull
  public final MaterialSwitch allowTestSwitch;

  /**
   * Holds the RecyclerView reference only; no adapter or layout manager is attached by this
   * binding.
   */
  @NonNull
  public final RecyclerView apkRecycler;

  @NonNull
  public final MaterialButton btnInstall;

  @NonNull
  public final LinearLayout emptyState;

  /**
   * Typed as FloatingActionButton, so a view of another class under fab_add throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final FloatingActionButton fabAdd;

  /**
   * installerNameItem and installerNameValue are looked up under separate ids, so the TextView is
   * not required to sit inside the FrameLayout.
   */
  @NonNull
  public final FrameLayout installerNameItem;

  @NonNull
  public final TextView installerNameValue;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller, and it passes the eleven views in lookup order after each
   * has been found non-null.
   */
  private ActivityInstallAppsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialSwitch allUsersSwitch, @NonNull MaterialSwitch allowDowngradeSwitch,
      @NonNull MaterialSwitch allowSystemSwitch, @NonNull MaterialSwitch allowTestSwitch,
      @NonNull RecyclerView apkRecycler, @NonNull MaterialButton btnInstall,
      @NonNull LinearLayout emptyState, @NonNull FloatingActionButton fabAdd,
      @NonNull FrameLayout installerNameItem, @NonNull TextView installerNameValue,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.allUsersSwitch = allUsersSwitch;
    this.allowDowngradeSwitch = allowDowngradeSwitch;
    this.allowSystemSwitch = allowSystemSwitch;
    this.allowTestSwitch = allowTestSwitch;
    this.apkRecycler = apkRecycler;
    this.btnInstall = btnInstall;
    this.emptyState = emptyState;
    this.fabAdd = fabAdd;
    this.installerNameItem = installerNameItem;
    this.installerNameValue = installerNameValue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attachToRoot false means inflate returns the layout's
    // own root, which is then attached by hand if asked.
    View root = inflater.inflate(R.layout.activity_install_apps, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attachToParent true with parent null throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws after the root has been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInstallAppsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Example: if apk_recycler and toolbar are both missing, the four switch lookups pass, the
    // fifth breaks, and only apk_recycler is reported. A root that is not a ViewGroup fails the
    // first lookup, since findChildViewById searches only children.
    missingId: {
      id = R.id.all_users_switch;
      MaterialSwitch allUsersSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allUsersSwitch == null) {
        break missingId;
      }

      id = R.id.allow_downgrade_switch;
      MaterialSwitch allowDowngradeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allowDowngradeSwitch == null) {
        break missingId;
      }

      id = R.id.allow_system_switch;
      MaterialSwitch allowSystemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allowSystemSwitch == null) {
        break missingId;
      }

      id = R.id.allow_test_switch;
      MaterialSwitch allowTestSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allowTestSwitch == null) {
        break missingId;
      }

      id = R.id.apk_recycler;
      RecyclerView apkRecycler = ViewBindings.findChildViewById(rootView, id);
      if (apkRecycler == null) {
        break missingId;
      }

      // The generic lookup result is cast to MaterialButton at this assignment, so a view of
      // another class under btn_install throws ClassCastException here rather than the
      // missing-view exception.
      id = R.id.btn_install;
      MaterialButton btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.empty_state;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.installer_name_item;
      FrameLayout installerNameItem = ViewBindings.findChildViewById(rootView, id);
      if (installerNameItem == null) {
        break missingId;
      }

      id = R.id.installer_name_value;
      TextView installerNameValue = ViewBindings.findChildViewById(rootView, id);
      if (installerNameValue == null) {
        break missingId;
      }

      // Last of the eleven lookups; passing it means every view was found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast is the only check on the root's class, made after all lookups, so a root of
      // another class with every id present throws ClassCastException here.
      return new ActivityInstallAppsBinding((CoordinatorLayout) rootView, allUsersSwitch,
          allowDowngradeSwitch, allowSystemSwitch, allowTestSwitch, apkRecycler, btnInstall,
          emptyState, fabAdd, installerNameItem, installerNameValue, toolbar);
    }
    // Reached only through a break. getResourceName expands id into a full name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The miss is reported by throwing rather than by returning null, so bind either returns a
    // complete binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
