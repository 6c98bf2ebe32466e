/*
 * Binds dialog_shizuku_guide: a LinearLayout root with three FrameLayouts for cancel, download and
 * open actions, an ImageView icon and a description TextView. The inflate overloads inflate the
 * layout and hand its root to bind. bind looks up the five children by id in order and returns a
 * binding only when all are found, otherwise throwing a NullPointerException with the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvabex.appmanager.R;

public final class DialogShizukuGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three btn_ fields are typed FrameLayout, not button classes, so each id must sit on a
   * FrameLayout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout btnCancel;

  @NonNull
  public final FrameLayout btnDownloadShizuku;

  @NonNull
  public final FrameLayout btnOpenShizuku;

  @NonNull
  public final ImageView shizukuIcon;

  @NonNull
  public final TextView tvDescription;

  private DialogShizukuGuideBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnCancel, @NonNull FrameLayout btnDownloadShizuku,
      @NonNull FrameLayout btnOpenShizuku, @NonNull ImageView shizukuIcon,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDownloadShizuku = btnDownloadShizuku;
    this.btnOpenShizuku = btnOpenShizuku;
    this.shizukuIcon = shizukuIcon;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShizukuGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShizukuGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent here gives the root matching layout parameters; attaching is done separately by
    // addView, which requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_shizuku_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShizukuGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first missing view; if
    // shizuku_icon and tv_description are both absent, the message names shizuku_icon.
    missingId: {
      id = R.id.btn_cancel;
      FrameLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_download_shizuku;
      FrameLayout btnDownloadShizuku = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadShizuku == null) {
        break missingId;
      }

      id = R.id.btn_open_shizuku;
      FrameLayout btnOpenShizuku = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenShizuku == null) {
        break missingId;
      }

      id = R.id.shizuku_icon;
      ImageView shizukuIcon = ViewBindings.findChildViewById(rootView, id);
      if (shizukuIcon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new DialogShizukuGuideBinding((LinearLayout) rootView, btnCancel, btnDownloadShizuku,
          btnOpenShizuku, shizukuIcon, tvDescription);
    }
    // The numeric id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
