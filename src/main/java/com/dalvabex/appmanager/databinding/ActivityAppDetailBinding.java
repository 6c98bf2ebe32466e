/*
 * Binds the app-detail layout. inflate builds the view tree and passes its root to bind, which
 * fetches eighteen required views by id one after another and constructs the binding only when all
 * are present. The first absent id stops the search and becomes a NullPointerException naming that
 * resource, so later ids are never checked. The binding keeps final references to the root and
 * every view, and getRoot returns the CoordinatorLayout root.
 */
package com.dalvabex.appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvabex.appmanager.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivityAppDetailBinding implements ViewBinding {
  /**
   * Private root of the tree, returned by getRoot; bind's cast guarantees it is a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final MaterialButton btnAppInfo;

  @NonNull
  public final MaterialButton btnClearData;

  @NonNull
  public final MaterialButton btnDisableEnable;

  @NonNull
  public final MaterialButton btnForceStop;

  @NonNull
  public final MaterialButton btnOpen;

  @NonNull
  public final MaterialButton btnUninstall;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final FrameLayout infoContainerWrapper;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView permCount;

  @NonNull
  public final FrameLayout permissionsContainerWrapper;

  @NonNull
  public final RecyclerView permissionsRecycler;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * bind passes the arguments by position in this order. Reordering the parameters without
   * changing that call would silently swap views of the same type, such as the six MaterialButtons
   * or the four TextViews.
   */
  private ActivityAppDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView appIcon, @NonNull TextView appName, @NonNull TextView appVersion,
      @NonNull MaterialButton btnAppInfo, @NonNull MaterialButton btnClearData,
      @NonNull MaterialButton btnDisableEnable, @NonNull MaterialButton btnForceStop,
      @NonNull MaterialButton btnOpen, @NonNull MaterialButton btnUninstall,
      @NonNull LinearLayout infoContainer, @NonNull FrameLayout infoContainerWrapper,
      @NonNull TextView packageName, @NonNull TextView permCount,
      @NonNull FrameLayout permissionsContainerWrapper, @NonNull RecyclerView permissionsRecycler,
      @NonNull LinearProgressIndicator progressBar, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appIcon = appIcon;
    this.appName = appName;
    this.appVersion = appVersion;
    this.btnAppInfo = btnAppInfo;
    this.btnClearData = btnClearData;
    this.btnDisableEnable = btnDisableEnable;
    this.btnForceStop = btnForceStop;
    this.btnOpen = btnOpen;
    this.btnUninstall = btnUninstall;
    this.infoContainer = infoContainer;
    this.infoContainerWrapper = infoContainerWrapper;
    this.packageName = packageName;
    this.permCount = permCount;
    this.permissionsContainerWrapper = permissionsContainerWrapper;
    this.permissionsRecycler = permissionsRecycler;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is handed to bind; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_app_detail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each failed check breaks out of this labeled block, leaving id set to the lookup that
    // failed; the block itself always ends in return when nothing breaks.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.btn_app_info;
      // Each of the six button lookups is cast to MaterialButton at its assignment, so a view of
      // another class under that id throws ClassCastException rather than being reported as
      // missing.
      MaterialButton btnAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnAppInfo == null) {
        break missingId;
      }

      id = R.id.btn_clear_data;
      MaterialButton btnClearData = ViewBindings.findChildViewById(rootView, id);
      if (btnClearData == null) {
        break missingId;
      }

      id = R.id.btn_disable_enable;
      MaterialButton btnDisableEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnDisableEnable == null) {
        break missingId;
      }

      id = R.id.btn_force_stop;
      MaterialButton btnForceStop = ViewBindings.findChildViewById(rootView, id);
      if (btnForceStop == null) {
        break missingId;
      }

      id = R.id.btn_open;
      MaterialButton btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btn_uninstall;
      MaterialButton btnUninstall = ViewBindings.findChildViewById(rootView, id);
      if (btnUninstall == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.info_container_wrapper;
      FrameLayout infoContainerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (infoContainerWrapper == null) {
        break missingId;
      }

      id = R.id.package_name;
      TextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      id = R.id.perm_count;
      TextView permCount = ViewBindings.findChildViewById(rootView, id);
      if (permCount == null) {
        break missingId;
      }

      id = R.id.permissions_container_wrapper;
      // The wrapper and the view inside it are looked up separately; the search covers the whole
      // tree under rootView, so nesting depth does not matter.
      FrameLayout permissionsContainerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (permissionsContainerWrapper == null) {
        break missingId;
      }

      id = R.id.permissions_recycler;
      RecyclerView permissionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (permissionsRecycler == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast throws ClassCastException unless
      // the layout root is a CoordinatorLayout.
      return new ActivityAppDetailBinding((CoordinatorLayout) rootView, appBar, appIcon, appName,
          appVersion, btnAppInfo, btnClearData, btnDisableEnable, btnForceStop, btnOpen,
          btnUninstall, infoContainer, infoContainerWrapper, packageName, permCount,
          permissionsContainerWrapper, permissionsRecycler, progressBar, toolbar);
    }
    // Reached only through a break. getResourceName throws Resources.NotFoundException if id has
    // no name in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a missing view, e.g. "Missing required view with ID:
    // com.dalvabex.appmanager:id/perm_count".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
