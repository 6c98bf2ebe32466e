/*
 * Binds the views of the activity_appearance layout to typed final fields, so callers can use them
 * without their own lookups. Either inflate overload builds the view tree and passes its root to
 * bind, or a caller can hand bind an already inflated root directly. bind looks up twenty-one
 * child views by id in a fixed order and stops at the first one that is absent, throwing an
 * exception that names it. If all are found, it passes them with the root to the private
 * constructor. Every field is final, so each instance holds references into exactly one inflated
 * tree for its whole life.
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
import com.google.android.material.materialswitch.MaterialSwitch;

public final class ActivityAppearanceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as CoordinatorLayout because bind casts the
   * root to that class before building the binding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field and the three ImageView fields after it come from the first four lookups in bind,
   * in the order default, green, red, yellow.
   */
  @NonNull
  public final ImageView colorCheckDefault;

  @NonNull
  public final ImageView colorCheckGreen;

  @NonNull
  public final ImageView colorCheckRed;

  @NonNull
  public final ImageView colorCheckYellow;

  /**
   * The LinearLayout fields are separate views from the ImageView fields above, each found under
   * its own id. colorThemeContainer is looked up between colorRed and colorYellow because the
   * lookups run in alphabetical order of id name.
   */
  @NonNull
  public final LinearLayout colorDefault;

  @NonNull
  public final LinearLayout colorGreen;

  @NonNull
  public final LinearLayout colorRed;

  @NonNull
  public final FrameLayout colorThemeContainer;

  @NonNull
  public final LinearLayout colorYellow;

  @NonNull
  public final FrameLayout defaultPageItem;

  @NonNull
  public final TextView defaultPageValue;

  @NonNull
  public final FrameLayout dynamicColorContainer;

  @NonNull
  public final TextView dynamicColorStatus;

  /**
   * Typed as MaterialSwitch, so the lookup result is cast to that class where bind assigns it.
   */
  @NonNull
  public final MaterialSwitch dynamicColorSwitch;

  @NonNull
  public final FrameLayout hideNavLabelsContainer;

  @NonNull
  public final MaterialSwitch hideNavLabelsSwitch;

  @NonNull
  public final FrameLayout languageItem;

  @NonNull
  public final TextView languageValue;

  @NonNull
  public final FrameLayout themeItem;

  @NonNull
  public final TextView themeValue;

  /**
   * Looked up last, under R.id.toolbar, the same id name the other bindings here use for their own
   * toolbar field.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it. Parameters follow the same order as the lookups.
   */
  private ActivityAppearanceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView colorCheckDefault, @NonNull ImageView colorCheckGreen,
      @NonNull ImageView colorCheckRed, @NonNull ImageView colorCheckYellow,
      @NonNull LinearLayout colorDefault, @NonNull LinearLayout colorGreen,
      @NonNull LinearLayout colorRed, @NonNull FrameLayout colorThemeContainer,
      @NonNull LinearLayout colorYellow, @NonNull FrameLayout defaultPageItem,
      @NonNull TextView defaultPageValue, @NonNull FrameLayout dynamicColorContainer,
      @NonNull TextView dynamicColorStatus, @NonNull MaterialSwitch dynamicColorSwitch,
      @NonNull FrameLayout hideNavLabelsContainer, @NonNull MaterialSwitch hideNavLabelsSwitch,
      @NonNull FrameLayout languageItem, @NonNull TextView languageValue,
      @NonNull FrameLayout themeItem, @NonNull TextView themeValue, @NonNull Toolbar toolbar) {
    // Stores references only; the views stay part of the inflated tree, so later changes made to
    // them through any path are seen through these fields.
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
    this.defaultPageItem = defaultPageItem;
    this.defaultPageValue = defaultPageValue;
    this.dynamicColorContainer = dynamicColorContainer;
    this.dynamicColorStatus = dynamicColorStatus;
    this.dynamicColorSwitch = dynamicColorSwitch;
    this.hideNavLabelsContainer = hideNavLabelsContainer;
    this.hideNavLabelsSwitch = hideNavLabelsSwitch;
    this.languageItem = languageItem;
    this.languageValue = languageValue;
    this.themeItem = themeItem;
    this.themeValue = themeValue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view that was passed to bind, already cast there, so callers get the
    // CoordinatorLayout type without casting again.
    return rootView;
  }

  @NonNull
  public static ActivityAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attaching, so the inflater has no parent from which to
    // generate layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params can be generated from it, but always with
    // attachToRoot false, so inflate returns the layout's own root rather than the parent.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_appearance, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose children carry the required ids, not only one made by inflate. The view
   * must also be a CoordinatorLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityAppearanceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, while success returns from inside it, so the throw after the block runs only on a
    // miss. Example: if color_red is absent, the first six lookups pass, the seventh breaks, and
    // the message names color_red. Lookups after it are never made.
    missingId: {
      id = R.id.color_check_default;
      // findChildViewById searches only the children of rootView, so an id set on rootView itself
      // is not matched, and a root that is not a ViewGroup fails this first lookup. A view of
      // another class under this id throws ClassCastException at this assignment rather than the
      // missing-view exception.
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

      id = R.id.default_page_item;
      FrameLayout defaultPageItem = ViewBindings.findChildViewById(rootView, id);
      if (defaultPageItem == null) {
        break missingId;
      }

      id = R.id.default_page_value;
      TextView defaultPageValue = ViewBindings.findChildViewById(rootView, id);
      if (defaultPageValue == null) {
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

      id = R.id.hide_nav_labels_container;
      FrameLayout hideNavLabelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (hideNavLabelsContainer == null) {
        break missingId;
      }

      id = R.id.hide_nav_labels_switch;
      MaterialSwitch hideNavLabelsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hideNavLabelsSwitch == null) {
        break missingId;
      }

      id = R.id.language_item;
      FrameLayout languageItem = ViewBindings.findChildViewById(rootView, id);
      if (languageItem == null) {
        break missingId;
      }

      id = R.id.language_value;
      TextView languageValue = ViewBindings.findChildViewById(rootView, id);
      if (languageValue == null) {
        break missingId;
      }

      id = R.id.theme_item;
      FrameLayout themeItem = ViewBindings.findChildViewById(rootView, id);
      if (themeItem == null) {
        break missingId;
      }

      id = R.id.theme_value;
      TextView themeValue = ViewBindings.findChildViewById(rootView, id);
      if (themeValue == null) {
        break missingId;
      }

      // Last lookup; getting past it means all twenty-one views were found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast is the only type check on rootView and comes after every lookup, so a root of the
      // wrong class that still holds every id fails here with ClassCastException.
      return new ActivityAppearanceBinding((CoordinatorLayout) rootView, colorCheckDefault,
          colorCheckGreen, colorCheckRed, colorCheckYellow, colorDefault, colorGreen, colorRed,
          colorThemeContainer, colorYellow, defaultPageItem, defaultPageValue, dynamicColorContainer,
          dynamicColorStatus, dynamicColorSwitch, hideNavLabelsContainer, hideNavLabelsSwitch,
          languageItem, languageValue, themeItem, themeValue, toolbar);
    }
    // Reached only through a break. getResourceName turns the failed id into its full name, of the
    // form package:id/entry, for the message. The String shares the label's name, which Java
    // allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The miss is reported by throwing rather than by returning null, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
