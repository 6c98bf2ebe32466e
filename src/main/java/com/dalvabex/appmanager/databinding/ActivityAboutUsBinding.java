/*
 * Binds the about-us layout's views to typed fields. inflate turns the layout into a view tree and
 * passes its root to bind. bind looks up eleven required views by id in a fixed order and builds
 * the binding only when all are found; otherwise it throws, naming the first id that was not
 * found. All view fields are final, so they stay fixed for the life of the binding, and getRoot
 * returns the same root that bind received.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvabex.appmanager.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind's cast
   * guarantees it is a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView appIconLarge;

  @NonNull
  public final ImageView appIconShapeRotating;

  @NonNull
  public final LinearLayout cardActivitymanager;

  @NonNull
  public final LinearLayout cardFdroid;

  @NonNull
  public final LinearLayout cardGithub;

  @NonNull
  public final LinearLayout cardTelegram;

  @NonNull
  public final LinearLayout cardWebsite;

  @NonNull
  public final FrameLayout descriptionContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityAboutUsBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView appIconLarge,
      @NonNull ImageView appIconShapeRotating, @NonNull LinearLayout cardActivitymanager,
      @NonNull LinearLayout cardFdroid, @NonNull LinearLayout cardGithub,
      @NonNull LinearLayout cardTelegram, @NonNull LinearLayout cardWebsite,
      @NonNull FrameLayout descriptionContainer, @NonNull Toolbar toolbar,
      @NonNull TextView tvDescription, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.appIconLarge = appIconLarge;
    this.appIconShapeRotating = appIconShapeRotating;
    this.cardActivitymanager = cardActivitymanager;
    this.cardFdroid = cardFdroid;
    this.cardGithub = cardGithub;
    this.cardTelegram = cardTelegram;
    this.cardWebsite = cardWebsite;
    this.descriptionContainer = descriptionContainer;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent instead of the
    // layout root; passing parent still lets the inflater apply its layout params, and attaching
    // is done by addView below.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the remaining lookups and the
    // return, while id keeps the value that failed.
    missingId: {
      id = R.id.app_icon_large;
      // The generic lookup result is cast to ImageView at this assignment, so a view with this id
      // but another type throws ClassCastException rather than giving null.
      ImageView appIconLarge = ViewBindings.findChildViewById(rootView, id);
      if (appIconLarge == null) {
        break missingId;
      }

      id = R.id.app_icon_shape_rotating;
      ImageView appIconShapeRotating = ViewBindings.findChildViewById(rootView, id);
      if (appIconShapeRotating == null) {
        break missingId;
      }

      id = R.id.card_activitymanager;
      LinearLayout cardActivitymanager = ViewBindings.findChildViewById(rootView, id);
      if (cardActivitymanager == null) {
        break missingId;
      }

      id = R.id.card_fdroid;
      LinearLayout cardFdroid = ViewBindings.findChildViewById(rootView, id);
      if (cardFdroid == null) {
        break missingId;
      }

      id = R.id.card_github;
      LinearLayout cardGithub = ViewBindings.findChildViewById(rootView, id);
      if (cardGithub == null) {
        break missingId;
      }

      id = R.id.card_telegram;
      LinearLayout cardTelegram = ViewBindings.findChildViewById(rootView, id);
      if (cardTelegram == null) {
        break missingId;
      }

      id = R.id.card_website;
      LinearLayout cardWebsite = ViewBindings.findChildViewById(rootView, id);
      if (cardWebsite == null) {
        break missingId;
      }

      id = R.id.description_container;
      FrameLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout root to be a
      // CoordinatorLayout, otherwise ClassCastException.
      return new ActivityAboutUsBinding((CoordinatorLayout) rootView, appIconLarge,
          appIconShapeRotating, cardActivitymanager, cardFdroid, cardGithub, cardTelegram,
          cardWebsite, descriptionContainer, toolbar, tvDescription, tvVersion);
    }
    // getResourceName gives the full "package:type/entry" name, e.g.
    // "com.dalvabex.appmanager:id/tv_version", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // With several views missing, only the one checked first is named, e.g. app_icon_large comes
    // before tv_version.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
