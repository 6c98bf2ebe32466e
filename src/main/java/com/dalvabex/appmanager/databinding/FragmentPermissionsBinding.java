/*
 * Wraps the inflated permissions screen layout, whose root must be a CoordinatorLayout, and keeps
 * direct references to 29 of its descendant views. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up every required view by ID and builds the instance only when
 * all of them are present. A missing view stops binding with a NullPointerException that names the
 * first absent ID in lookup order. After construction the fields never change, and getRoot returns
 * that same root.
 */
package com.dalvabex.appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvabex.appmanager.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentPermissionsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor. Each is non-null
   * because bind refuses to build an instance when any view is missing.
   */
  @NonNull
  public final LinearLayout batchActionBar;

  @NonNull
  public final HorizontalScrollView batchActionScroll;

  @NonNull
  public final MaterialButton btnBatchGrant;

  @NonNull
  public final MaterialButton btnBatchRevoke;

  @NonNull
  public final MaterialButton btnClearSelection;

  @NonNull
  public final MaterialButton btnSelectAll;

  /**
   * Fifteen Chip fields follow, one per chip ID looked up in bind. They are held separately from
   * permissionChipGroup, which bind fetches by its own ID.
   */
  @NonNull
  public final Chip chipCalendar;

  @NonNull
  public final Chip chipCamera;

  @NonNull
  public final Chip chipContacts;

  @NonNull
  public final Chip chipInstallUnknown;

  @NonNull
  public final Chip chipLocation;

  @NonNull
  public final Chip chipManageStorage;

  @NonNull
  public final Chip chipMic;

  @NonNull
  public final Chip chipNotifications;

  @NonNull
  public final Chip chipOverlay;

  @NonNull
  public final Chip chipPhone;

  @NonNull
  public final Chip chipSensors;

  @NonNull
  public final Chip chipSms;

  @NonNull
  public final Chip chipStorage;

  @NonNull
  public final Chip chipVibrate;

  @NonNull
  public final Chip chipWriteSettings;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final ChipGroup permissionChipGroup;

  @NonNull
  public final HorizontalScrollView permissionScrollView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectedCountText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found. The
   * parameter order must match the call at the end of bind one for one; many parameters share a
   * type, so a swapped pair would still compile.
   */
  private FragmentPermissionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout batchActionBar, @NonNull HorizontalScrollView batchActionScroll,
      @NonNull MaterialButton btnBatchGrant, @NonNull MaterialButton btnBatchRevoke,
      @NonNull MaterialButton btnClearSelection, @NonNull MaterialButton btnSelectAll,
      @NonNull Chip chipCalendar, @NonNull Chip chipCamera, @NonNull Chip chipContacts,
      @NonNull Chip chipInstallUnknown, @NonNull Chip chipLocation,
      @NonNull Chip chipManageStorage, @NonNull Chip chipMic, @NonNull Chip chipNotifications,
      @NonNull Chip chipOverlay, @NonNull Chip chipPhone, @NonNull Chip chipSensors,
      @NonNull Chip chipSms, @NonNull Chip chipStorage, @NonNull Chip chipVibrate,
      @NonNull Chip chipWriteSettings, @NonNull LinearLayout emptyState,
      @NonNull FrameLayout loadingOverlay, @NonNull ChipGroup permissionChipGroup,
      @NonNull HorizontalScrollView permissionScrollView,
      @NonNull CircularProgressIndicator progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView selectedCountText, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.batchActionBar = batchActionBar;
    this.batchActionScroll = batchActionScroll;
    this.btnBatchGrant = btnBatchGrant;
    this.btnBatchRevoke = btnBatchRevoke;
    this.btnClearSelection = btnClearSelection;
    this.btnSelectAll = btnSelectAll;
    this.chipCalendar = chipCalendar;
    this.chipCamera = chipCamera;
    this.chipContacts = chipContacts;
    this.chipInstallUnknown = chipInstallUnknown;
    this.chipLocation = chipLocation;
    this.chipManageStorage = chipManageStorage;
    this.chipMic = chipMic;
    this.chipNotifications = chipNotifications;
    this.chipOverlay = chipOverlay;
    this.chipPhone = chipPhone;
    this.chipSensors = chipSensors;
    this.chipSms = chipSms;
    this.chipStorage = chipStorage;
    this.chipVibrate = chipVibrate;
    this.chipWriteSettings = chipWriteSettings;
    this.emptyState = emptyState;
    this.loadingOverlay = loadingOverlay;
    this.permissionChipGroup = permissionChipGroup;
    this.permissionScrollView = permissionScrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.selectedCountText = selectedCountText;
    this.toolbar = toolbar;
  }

  /**
   * Returns the exact view passed to bind, typed as CoordinatorLayout because bind cast it during
   * construction.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params generated for a container. Use the
   * three-argument overload when a parent is known.
   */
  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach stays
    // false because an attached inflate returns the parent rather than the layout root, and bind
    // needs the root itself.
    View root = inflater.inflate(R.layout.fragment_permissions, parent, false);
    if (attachToParent) {
      // The root is added after inflation, so it is already a child of parent before any view
      // lookup happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionsBinding bind(@NonNull View rootView) {
    // id is written before each lookup. When a lookup fails and control leaves the block, it still
    // holds the ID that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, skipping the
    // constructor. A full pass returns from inside the block.
    missingId: {
      id = R.id.batch_action_bar;
      // ViewBindings.findChildViewById searches only the descendants of rootView, so the root
      // itself never matches one of these IDs. Lookups run in alphabetical order of field name,
      // which decides which ID is reported when several are missing.
      LinearLayout batchActionBar = ViewBindings.findChildViewById(rootView, id);
      if (batchActionBar == null) {
        break missingId;
      }

      id = R.id.batch_action_scroll;
      HorizontalScrollView batchActionScroll = ViewBindings.findChildViewById(rootView, id);
      if (batchActionScroll == null) {
        break missingId;
      }

      id = R.id.btn_batch_grant;
      MaterialButton btnBatchGrant = ViewBindings.findChildViewById(rootView, id);
      if (btnBatchGrant == null) {
        break missingId;
      }

      id = R.id.btn_batch_revoke;
      MaterialButton btnBatchRevoke = ViewBindings.findChildViewById(rootView, id);
      if (btnBatchRevoke == null) {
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

      id = R.id.chip_calendar;
      Chip chipCalendar = ViewBindings.findChildViewById(rootView, id);
      if (chipCalendar == null) {
        break missingId;
      }

      id = R.id.chip_camera;
      Chip chipCamera = ViewBindings.findChildViewById(rootView, id);
      if (chipCamera == null) {
        break missingId;
      }

      id = R.id.chip_contacts;
      Chip chipContacts = ViewBindings.findChildViewById(rootView, id);
      if (chipContacts == null) {
        break missingId;
      }

      id = R.id.chip_install_unknown;
      Chip chipInstallUnknown = ViewBindings.findChildViewById(rootView, id);
      if (chipInstallUnknown == null) {
        break missingId;
      }

      id = R.id.chip_location;
      Chip chipLocation = ViewBindings.findChildViewById(rootView, id);
      if (chipLocation == null) {
        break missingId;
      }

      id = R.id.chip_manage_storage;
      Chip chipManageStorage = ViewBindings.findChildViewById(rootView, id);
      if (chipManageStorage == null) {
        break missingId;
      }

      // Example: every earlier ID is present but chip_mic is absent. The block exits here with id
      // equal to R.id.chip_mic, none of the later views are searched, and the thrown message names
      // chip_mic.
      id = R.id.chip_mic;
      Chip chipMic = ViewBindings.findChildViewById(rootView, id);
      if (chipMic == null) {
        break missingId;
      }

      id = R.id.chip_notifications;
      Chip chipNotifications = ViewBindings.findChildViewById(rootView, id);
      if (chipNotifications == null) {
        break missingId;
      }

      id = R.id.chip_overlay;
      Chip chipOverlay = ViewBindings.findChildViewById(rootView, id);
      if (chipOverlay == null) {
        break missingId;
      }

      id = R.id.chip_phone;
      Chip chipPhone = ViewBindings.findChildViewById(rootView, id);
      if (chipPhone == null) {
        break missingId;
      }

      id = R.id.chip_sensors;
      Chip chipSensors = ViewBindings.findChildViewById(rootView, id);
      if (chipSensors == null) {
        break missingId;
      }

      id = R.id.chip_sms;
      Chip chipSms = ViewBindings.findChildViewById(rootView, id);
      if (chipSms == null) {
        break missingId;
      }

      id = R.id.chip_storage;
      Chip chipStorage = ViewBindings.findChildViewById(rootView, id);
      if (chipStorage == null) {
        break missingId;
      }

      id = R.id.chip_vibrate;
      Chip chipVibrate = ViewBindings.findChildViewById(rootView, id);
      if (chipVibrate == null) {
        break missingId;
      }

      id = R.id.chip_write_settings;
      Chip chipWriteSettings = ViewBindings.findChildViewById(rootView, id);
      if (chipWriteSettings == null) {
        break missingId;
      }

      id = R.id.empty_state;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      // permission_chip_group is looked up after all the individual chips. A layout missing only
      // the group therefore reports permission_chip_group even though every chip was found.
      id = R.id.permission_chip_group;
      ChipGroup permissionChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (permissionChipGroup == null) {
        break missingId;
      }

      id = R.id.permission_scroll_view;
      HorizontalScrollView permissionScrollView = ViewBindings.findChildViewById(rootView, id);
      if (permissionScrollView == null) {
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

      id = R.id.selected_count_text;
      TextView selectedCountText = ViewBindings.findChildViewById(rootView, id);
      if (selectedCountText == null) {
        break missingId;
      }

      // The toolbar is the last required view; passing this check means all 29 lookups succeeded.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a CoordinatorLayout, for
      // example when bind is handed the root of a different layout.
      return new FragmentPermissionsBinding((CoordinatorLayout) rootView, batchActionBar,
          batchActionScroll, btnBatchGrant, btnBatchRevoke, btnClearSelection, btnSelectAll,
          chipCalendar, chipCamera, chipContacts, chipInstallUnknown, chipLocation,
          chipManageStorage, chipMic, chipNotifications, chipOverlay, chipPhone, chipSensors,
          chipSms, chipStorage, chipVibrate, chipWriteSettings, emptyState, loadingOverlay,
          permissionChipGroup, permissionScrollView, progressBar, recyclerView, selectedCountText,
          toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message identifies the missing view by its layout ID.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
