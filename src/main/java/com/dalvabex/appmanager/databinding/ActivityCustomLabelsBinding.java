/*
 * Binds the app bar, empty-state layout, floating action button, RecyclerView and Toolbar of the
 * activity_custom_labels layout to final fields. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the five ids in alphabetical order and throws on the first
 * one missing. When all five are present, it builds the binding with the root cast to
 * CoordinatorLayout.
 */
package com.dalvabex.appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvabex.appmanager.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityCustomLabelsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * appBar and toolbar are looked up separately, each among the root's descendants, so this
   * binding does not check whether the toolbar sits inside the app bar.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * emptyState and recyclerView are independent fields. Nothing in this binding changes their
   * visibility or links them.
   */
  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final FloatingActionButton fabCreate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; reached only from bind once all five views are found non-null.
   */
  private ActivityCustomLabelsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout emptyState,
      @NonNull FloatingActionButton fabCreate, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.emptyState = emptyState;
    this.fabCreate = fabCreate;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params and attachToRoot false. Attaching is then done by
    // hand, and it throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_custom_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already attached above stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCustomLabelsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Example: if fab_create is missing, app_bar and empty_state pass, the third lookup breaks,
    // and the message names fab_create. recycler_view and toolbar are not looked up.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.empty_state;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.fab_create;
      FloatingActionButton fabCreate = ViewBindings.findChildViewById(rootView, id);
      if (fabCreate == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Cast after every lookup succeeds; a root of another class fails here with
      // ClassCastException, not with the missing-view exception.
      return new ActivityCustomLabelsBinding((CoordinatorLayout) rootView, appBar, emptyState,
          fabCreate, recyclerView, toolbar);
    }
    // Reached only by a break; id is the first id not found in this order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
