/*
 * Binds the dialog_about layout: a ScrollView root holding five LinearLayout items for fdroid,
 * github, telegram, update and website. The inflate overloads inflate the layout and hand its root
 * to bind. bind looks up the items by id in a fixed order and returns a binding holding all five,
 * or throws naming the first missing id.
 */
package com.dalvabex.appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvabex.appmanager.R;

public final class DialogAboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout fdroidItem;

  @NonNull
  public final LinearLayout githubItem;

  @NonNull
  public final LinearLayout telegramItem;

  @NonNull
  public final LinearLayout updateItem;

  @NonNull
  public final LinearLayout websiteItem;

  private DialogAboutBinding(@NonNull ScrollView rootView, @NonNull LinearLayout fdroidItem,
      @NonNull LinearLayout githubItem, @NonNull LinearLayout telegramItem,
      @NonNull LinearLayout updateItem, @NonNull LinearLayout websiteItem) {
    this.rootView = rootView;
    this.fdroidItem = fdroidItem;
    this.githubItem = githubItem;
    this.telegramItem = telegramItem;
    this.updateItem = updateItem;
    this.websiteItem = websiteItem;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached view with no layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added to the parent afterwards, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fdroid_item;
      // findChildViewById returns null when no child carries the id. A view of another class under
      // this id fails with ClassCastException when it is assigned to the LinearLayout variable.
      LinearLayout fdroidItem = ViewBindings.findChildViewById(rootView, id);
      if (fdroidItem == null) {
        break missingId;
      }

      id = R.id.github_item;
      LinearLayout githubItem = ViewBindings.findChildViewById(rootView, id);
      if (githubItem == null) {
        break missingId;
      }

      id = R.id.telegram_item;
      LinearLayout telegramItem = ViewBindings.findChildViewById(rootView, id);
      if (telegramItem == null) {
        break missingId;
      }

      id = R.id.update_item;
      LinearLayout updateItem = ViewBindings.findChildViewById(rootView, id);
      if (updateItem == null) {
        break missingId;
      }

      id = R.id.website_item;
      LinearLayout websiteItem = ViewBindings.findChildViewById(rootView, id);
      if (websiteItem == null) {
        break missingId;
      }

      return new DialogAboutBinding((ScrollView) rootView, fdroidItem, githubItem, telegramItem,
          updateItem, websiteItem);
    }
    // getResourceName turns the numeric id held in id into its package:type/name form, so the
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
