/*
 * Binds fragment_welcome_usage, a ScrollView root with three item/value pairs for default page,
 * language and theme, each a FrameLayout plus a TextView. inflate creates the tree, and bind finds
 * the six children by id, item before value within each pair, throwing on the first one absent.
 */
package com.dalvabex.appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvabex.appmanager.R;

public final class FragmentWelcomeUsageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each FrameLayout item has a matching TextView value field. The pairing exists only in the
   * names, since bind looks each view up on its own.
   */
  @NonNull
  public final FrameLayout defaultPageItem;

  @NonNull
  public final TextView defaultPageValue;

  @NonNull
  public final FrameLayout languageItem;

  @NonNull
  public final TextView languageValue;

  @NonNull
  public final FrameLayout themeItem;

  @NonNull
  public final TextView themeValue;

  /**
   * Private, so instances come only from bind once all six lookups have returned views.
   */
  private FragmentWelcomeUsageBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout defaultPageItem, @NonNull TextView defaultPageValue,
      @NonNull FrameLayout languageItem, @NonNull TextView languageValue,
      @NonNull FrameLayout themeItem, @NonNull TextView themeValue) {
    this.rootView = rootView;
    this.defaultPageItem = defaultPageItem;
    this.defaultPageValue = defaultPageValue;
    this.languageItem = languageItem;
    this.languageValue = languageValue;
    this.themeItem = themeItem;
    this.themeValue = themeValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and returned. parent must be non-null whenever attachToParent
    // is true because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_welcome_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeUsageBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Order is default page, language, theme, item before value. If language_value and theme_item
    // are both absent, the message names language_value.
    missingId: {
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

      // The cast requires a ScrollView root and throws ClassCastException for any other layout
      // root.
      return new FragmentWelcomeUsageBinding((ScrollView) rootView, defaultPageItem,
          defaultPageValue, languageItem, languageValue, themeItem, themeValue);
    }
    // Only reached through a break. id holds the failed lookup's id, which getResourceName turns
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
