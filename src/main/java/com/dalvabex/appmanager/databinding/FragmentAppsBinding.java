/*
 * Gives typed access to the views of the fragment_apps layout, so callers can reach 31 required
 * child views and the CoordinatorLayout root without their own lookups. Either inflate builds the
 * layout and hands its root to bind, or a caller passes an already inflated root straight to bind.
 * bind looks up every required id in a fixed order and stops with an exception at the first one it
 * cannot find. Only when all are found does the private constructor store them, and every field
 * stays final after that.
 */
package com.dalvabex.appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvabex.appmanager.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Instances come only from bind, directly or through inflate, so a binding that exists has all of
 * its view fields set.
 */
public final class FragmentAppsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as the CoordinatorLayout type that
   * bind casts to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout batchActionBar;

  @NonNull
  public final HorizontalScrollView batchActionScroll;

  @NonNull
  public final MaterialButton btnBatchDisable;

  @NonNull
  public final MaterialButton btnBatchEnable;

  @NonNull
  public final MaterialButton btnBatchShare;

  @NonNull
  public final MaterialButton btnBatchUninstall;

  @NonNull
  public final ImageView btnClearSearch;

  @NonNull
  public final MaterialButton btnClearSelection;

  @NonNull
  public final MaterialButton btnSelectAll;

  @NonNull
  public final Chip chipAll;

  @NonNull
  public final Chip chipDisabled;

  @NonNull
  public final Chip chipFavorite;

  @NonNull
  public final HorizontalScrollView chipScrollView;

  @NonNull
  public final Chip chipSystem;

  @NonNull
  public final Chip chipUser;

  @NonNull
  public final FrameLayout detailPane;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final ChipGroup filterChipGroup;

  @NonNull
  public final ChipGroup labelChipGroup;

  @NonNull
  public final View labelDivider;

  @NonNull
  public final LinearLayout listPane;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView selectedCountText;

  @NonNull
  public final LinearLayout splitContainer;

  @NonNull
  public final FrameLayout splitDivider;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so the null checks in bind cannot be skipped; its parameter order matches the
   * argument list in bind's return statement.
   */
  private FragmentAppsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout batchActionBar,
      @NonNull HorizontalScrollView batchActionScroll, @NonNull MaterialButton btnBatchDisable,
      @NonNull MaterialButton btnBatchEnable, @NonNull MaterialButton btnBatchShare,
      @NonNull MaterialButton btnBatchUninstall, @NonNull ImageView btnClearSearch,
      @NonNull MaterialButton btnClearSelection, @NonNull MaterialButton btnSelectAll,
      @NonNull Chip chipAll, @NonNull Chip chipDisabled, @NonNull Chip chipFavorite,
      @NonNull HorizontalScrollView chipScrollView, @NonNull Chip chipSystem, @NonNull Chip chipUser,
      @NonNull FrameLayout detailPane, @NonNull LinearLayout emptyState,
      @NonNull ChipGroup filterChipGroup, @NonNull ChipGroup labelChipGroup,
      @NonNull View labelDivider, @NonNull LinearLayout listPane,
      @NonNull FrameLayout loadingOverlay, @NonNull CircularProgressIndicator progressBar,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEditText,
      @NonNull TextView selectedCountText, @NonNull LinearLayout splitContainer,
      @NonNull FrameLayout splitDivider, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull MaterialToolbar toolbar) {
    // Each assignment copies one argument into the field of the same name; nothing is checked or
    // changed here, since bind has already ensured none is null.
    this.rootView = rootView;
    this.appBar = appBar;
    this.batchActionBar = batchActionBar;
    this.batchActionScroll = batchActionScroll;
    this.btnBatchDisable = btnBatchDisable;
    this.btnBatchEnable = btnBatchEnable;
    this.btnBatchShare = btnBatchShare;
    this.btnBatchUninstall = btnBatchUninstall;
    this.btnClearSearch = btnClearSearch;
    this.btnClearSelection = btnClearSelection;
    this.btnSelectAll = btnSelectAll;
    this.chipAll = chipAll;
    this.chipDisabled = chipDisabled;
    this.chipFavorite = chipFavorite;
    this.chipScrollView = chipScrollView;
    this.chipSystem = chipSystem;
    this.chipUser = chipUser;
    this.detailPane = detailPane;
    this.emptyState = emptyState;
    this.filterChipGroup = filterChipGroup;
    this.labelChipGroup = labelChipGroup;
    this.labelDivider = labelDivider;
    this.listPane = listPane;
    this.loadingOverlay = loadingOverlay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.selectedCountText = selectedCountText;
    this.splitContainer = splitContainer;
    this.splitDivider = splitDivider;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root view that was passed to bind, whether a caller inflated it here or
   * supplied it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything; the caller adds it later.
   */
  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. A
   * non-null parent with attachToParent false still lets the inflater build layout params suited
   * to that parent without attaching the root.
   */
  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so the value
    // passed to bind is always the layout's own root. Asking the inflater to attach would return
    // the parent instead, and bind would then cast the parent.
    View root = inflater.inflate(R.layout.fragment_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated view goes through the same lookups and checks as a view passed to bind
    // directly.
    return bind(root);
  }

  /**
   * rootView must be the root of a fragment_apps layout, or one that has all 31 ids beneath it,
   * and must be a CoordinatorLayout; otherwise bind throws instead of returning.
   */
  @NonNull
  public static FragmentAppsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // The lookups run in alphabetical order of resource name, from app_bar to toolbar, so the
    // error always names the first missing id in that order.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed. For
      // example, if app_bar is found and batch_action_bar is not, id equals R.id.batch_action_bar
      // when the break runs.
      id = R.id.app_bar;
      // The result type is inferred from the variable, so a view with this id but of another class
      // fails with a ClassCastException here, not with the missing-view error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.batch_action_bar;
      LinearLayout batchActionBar = ViewBindings.findChildViewById(rootView, id);
      if (batchActionBar == null) {
        break missingId;
      }

      id = R.id.batch_action_scroll;
      HorizontalScrollView batchActionScroll = ViewBindings.findChildViewById(rootView, id);
      if (batchActionScroll == null) {
        break missingId;
      }

      id = R.id.btn_batch_disable;
      MaterialButton btnBatchDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnBatchDisable == null) {
        break missingId;
      }

      id = R.id.btn_batch_enable;
      MaterialButton btnBatchEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnBatchEnable == null) {
        break missingId;
      }

      id = R.id.btn_batch_share;
      MaterialButton btnBatchShare = ViewBindings.findChildViewById(rootView, id);
      if (btnBatchShare == null) {
        break missingId;
      }

      id = R.id.btn_batch_uninstall;
      MaterialButton btnBatchUninstall = ViewBindings.findChildViewById(rootView, id);
      if (btnBatchUninstall == null) {
        break missingId;
      }

      id = R.id.btn_clear_search;
      ImageView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = R.id.btn_clear_selection;
      MaterialButton btnClearSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSelection == null) {
        break missingId;
      }

      id = R.id.btn_select_all;
      MaterialButton btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.chip_all;
      Chip chipAll = ViewBindings.findChildViewById(rootView, id);
      if (chipAll == null) {
        break missingId;
      }

      id = R.id.chip_disabled;
      Chip chipDisabled = ViewBindings.findChildViewById(rootView, id);
      if (chipDisabled == null) {
        break missingId;
      }

      id = R.id.chip_favorite;
      Chip chipFavorite = ViewBindings.findChildViewById(rootView, id);
      if (chipFavorite == null) {
        break missingId;
      }

      id = R.id.chip_scroll_view;
      HorizontalScrollView chipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (chipScrollView == null) {
        break missingId;
      }

      id = R.id.chip_system;
      Chip chipSystem = ViewBindings.findChildViewById(rootView, id);
      if (chipSystem == null) {
        break missingId;
      }

      id = R.id.chip_user;
      Chip chipUser = ViewBindings.findChildViewById(rootView, id);
      if (chipUser == null) {
        break missingId;
      }

      id = R.id.detail_pane;
      FrameLayout detailPane = ViewBindings.findChildViewById(rootView, id);
      if (detailPane == null) {
        break missingId;
      }

      // The empty state and the loading overlay are required like every other view, so a layout
      // variant without them cannot be bound at all.
      id = R.id.empty_state;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.filter_chip_group;
      ChipGroup filterChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterChipGroup == null) {
        break missingId;
      }

      id = R.id.label_chip_group;
      ChipGroup labelChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (labelChipGroup == null) {
        break missingId;
      }

      id = R.id.label_divider;
      // Declared as a plain View, so any view class with this id passes the lookup.
      View labelDivider = ViewBindings.findChildViewById(rootView, id);
      if (labelDivider == null) {
        break missingId;
      }

      id = R.id.list_pane;
      LinearLayout listPane = ViewBindings.findChildViewById(rootView, id);
      if (listPane == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.selected_count_text;
      TextView selectedCountText = ViewBindings.findChildViewById(rootView, id);
      if (selectedCountText == null) {
        break missingId;
      }

      id = R.id.split_container;
      LinearLayout splitContainer = ViewBindings.findChildViewById(rootView, id);
      if (splitContainer == null) {
        break missingId;
      }

      id = R.id.split_divider;
      FrameLayout splitDivider = ViewBindings.findChildViewById(rootView, id);
      if (splitDivider == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all 31 lookups have returned non-null views. The CoordinatorLayout cast
      // comes last, so a root of another class throws ClassCastException only after every child
      // has been found.
      return new FragmentAppsBinding((CoordinatorLayout) rootView, appBar, batchActionBar,
          batchActionScroll, btnBatchDisable, btnBatchEnable, btnBatchShare, btnBatchUninstall,
          btnClearSearch, btnClearSelection, btnSelectAll, chipAll, chipDisabled, chipFavorite,
          chipScrollView, chipSystem, chipUser, detailPane, emptyState, filterChipGroup,
          labelChipGroup, labelDivider, listPane, loadingOverlay, progressBar, recyclerView,
          searchEditText, selectedCountText, splitContainer, splitDivider, swipeRefresh, toolbar);
    }
    // Reached only through one of the breaks, because the block ends in a return; id then holds
    // the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first missing id in the resources' full form, package:id/entry, for example
    // "com.dalvabex.appmanager:id/toolbar". Any later ids that are also missing are never checked or
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
