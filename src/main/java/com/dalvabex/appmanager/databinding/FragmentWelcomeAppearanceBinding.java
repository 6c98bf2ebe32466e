/*
 * Binds the welcome appearance layout, whose root is a ScrollView rather than a CoordinatorLayout,
 * to fourteen required views. These are four LinearLayout color entries, four ImageView checks,
 * three FrameLayout containers, a status TextView and two MaterialSwitch controls. Either inflate
 * overload inflates the layout and calls bind, which resolves each view by ID in turn. The binding
 * is constructed only when all fourteen are found. If any is absent, bind throws a
 * NullPointerException naming the first missing ID, so a layout edit that drops or renames an ID
 * fails at binding time rather than later.
 */
package com.dalvabex.appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvabex.appmanager.R;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class FragmentWelcomeAppearanceBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns a ScrollView and the cast in bind fails for any other
   * root type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The four check images and the four color layouts are independent fields. Nothing here links a
   * check image to its color layout beyond the shared name.
   */
  @NonNull
  public final ImageView colorCheckDefault;

  @NonNull
  public final ImageView colorCheckGreen;

  @NonNull
  public final ImageView colorCheckRed;

  @NonNull
  public final ImageView colorCheckYellow;

  @NonNull
  public final LinearLayout colorDefault;

  @NonNull
  public final LinearLayout colorGreen;

  @NonNull
  public final LinearLayout colorRed;

  /**
   * colorThemeContainer sits between colorRed and colorYellow because fields and lookups follow
   * alphabetical order, not the order of the color options.
   */
  @NonNull
  public final FrameLayout colorThemeContainer;

  @NonNull
  public final LinearLayout colorYellow;

  @NonNull
  public final FrameLayout dynamicColorContainer;

  @NonNull
  public final TextView dynamicColorStatus;

  @NonNull
  public final MaterialSwitch dynamicColorSwitch;

  @NonNull
  public final FrameLayout hideNavContainer;

  @NonNull
  public final MaterialSwitch hideNavSwitch;

  /**
   * Parameter order mirrors the field order and the call at the end of bind. Many neighbours share
   * a type (four ImageView, four LinearLayout, three FrameLayout, two MaterialSwitch), so a swap
   * would compile and quietly bind the wrong view.
   */
  private FragmentWelcomeAppearanceBinding(@NonNull ScrollView rootView,
      @NonNull ImageView colorCheckDefault, @NonNull ImageView colorCheckGreen,
      @NonNull ImageView colorCheckRed, @NonNull ImageView colorCheckYellow,
      @NonNull LinearLayout colorDefault, @NonNull LinearLayout colorGreen,
      @NonNull LinearLayout colorRed, @NonNull FrameLayout colorThemeContainer,
      @NonNull LinearLayout colorYellow, @NonNull FrameLayout dynamicColorContainer,
      @NonNull TextView dynamicColorStatus, @NonNull MaterialSwitch dynamicColorSwitch,
      @NonNull FrameLayout hideNavContainer, @NonNull MaterialSwitch hideNavSwitch) {
    this.rootView = rootView;
    this.colorCheckDefault = colorCheckDefault;
    this.colorCheckGreen = colorCheckGreen;
    this.colorCheckRed = colorCheckRed;
    this.colorCheckYellow = colorCheckYellow;
    this.colorDefault = colorDefault;
    this.colorGreen = colorGreen;
    this.colorRed = colorRed;
    this.colorThemeContainer = colorThemeContainer;
    this.colorYellow = colorYellow;
    this.dynamicColorContainer = dynamicColorContainer;
    this.dynamicColorStatus = dynamicColorStatus;
    this.dynamicColorSwitch = dynamicColorSwitch;
    this.hideNavContainer = hideNavContainer;
    this.hideNavSwitch = hideNavSwitch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the ScrollView root gets no layout params from a container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the ScrollView itself. When attachToParent is true,
    // the view is added to parent below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_welcome_appearance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeAppearanceBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw; only a full pass reaches the return
    // inside it.
    missingId: {
      id = R.id.color_check_default;
      ImageView colorCheckDefault = ViewBindings.findChildViewById(rootView, id);
      if (colorCheckDefault == null) {
        break missingId;
      }

      id = R.id.color_check_green;
      ImageView colorCheckGreen = ViewBindings.findChildViewById(rootView, id);
      if (colorCheckGreen == null) {
        break missingId;
      }

      id = R.id.color_check_red;
      ImageView colorCheckRed = ViewBindings.findChildViewById(rootView, id);
      if (colorCheckRed == null) {
        break missingId;
      }

      id = R.id.color_check_yellow;
      ImageView colorCheckYellow = ViewBindings.findChildViewById(rootView, id);
      if (colorCheckYellow == null) {
        break missingId;
      }

      id = R.id.color_default;
      LinearLayout colorDefault = ViewBindings.findChildViewById(rootView, id);
      if (colorDefault == null) {
        break missingId;
      }

      id = R.id.color_green;
      LinearLayout colorGreen = ViewBindings.findChildViewById(rootView, id);
      if (colorGreen == null) {
        break missingId;
      }

      id = R.id.color_red;
      LinearLayout colorRed = ViewBindings.findChildViewById(rootView, id);
      if (colorRed == null) {
        break missingId;
      }

      // Example: color_theme_container is absent while the seven lookups before it succeed. id
      // still holds R.id.color_theme_container at the break and the message names that ID;
      // color_yellow and the later views are never searched.
      id = R.id.color_theme_container;
      FrameLayout colorThemeContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorThemeContainer == null) {
        break missingId;
      }

      id = R.id.color_yellow;
      LinearLayout colorYellow = ViewBindings.findChildViewById(rootView, id);
      if (colorYellow == null) {
        break missingId;
      }

      id = R.id.dynamic_color_container;
      FrameLayout dynamicColorContainer = ViewBindings.findChildViewById(rootView, id);
      if (dynamicColorContainer == null) {
        break missingId;
      }

      id = R.id.dynamic_color_status;
      TextView dynamicColorStatus = ViewBindings.findChildViewById(rootView, id);
      if (dynamicColorStatus == null) {
        break missingId;
      }

      id = R.id.dynamic_color_switch;
      MaterialSwitch dynamicColorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dynamicColorSwitch == null) {
        break missingId;
      }

      id = R.id.hide_nav_container;
      FrameLayout hideNavContainer = ViewBindings.findChildViewById(rootView, id);
      if (hideNavContainer == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all fourteen views were found under rootView.
      id = R.id.hide_nav_switch;
      MaterialSwitch hideNavSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hideNavSwitch == null) {
        break missingId;
      }

      return new FragmentWelcomeAppearanceBinding((ScrollView) rootView, colorCheckDefault,
          colorCheckGreen, colorCheckRed, colorCheckYellow, colorDefault, colorGreen, colorRed,
          colorThemeContainer, colorYellow, dynamicColorContainer, dynamicColorStatus,
          dynamicColorSwitch, hideNavContainer, hideNavSwitch);
    }
    // id holds the ID of the failed lookup, and getResourceName converts it to its
    // package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
