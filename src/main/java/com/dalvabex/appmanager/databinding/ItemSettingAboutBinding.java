/*
 * Binds the about-section layout, rooted in a FrameLayout, to public fields for its description,
 * developer and version texts, title, icon and the root container. The inflate overloads produce a
 * root and hand it to bind, which resolves the five child views by id, reuses the root as
 * itemContainer, and constructs the instance only when nothing is missing.
 */
package com.dalvabex.appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvabex.appmanager.R;

public final class ItemSettingAboutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView aboutDesc;

  @NonNull
  public final TextView developer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView version;

  private ItemSettingAboutBinding(@NonNull FrameLayout rootView, @NonNull TextView aboutDesc,
      @NonNull TextView developer, @NonNull ImageView icon, @NonNull FrameLayout itemContainer,
      @NonNull TextView title, @NonNull TextView version) {
    this.rootView = rootView;
    this.aboutDesc = aboutDesc;
    this.developer = developer;
    this.icon = icon;
    this.itemContainer = itemContainer;
    this.title = title;
    this.version = version;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself; the manual addView then attaches it,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_setting_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingAboutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when breaking out.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block the name reported
    // below is the one that failed; about_desc is checked first, so if it and version are both
    // absent only about_desc appears.
    missingId: {
      id = R.id.about_desc;
      TextView aboutDesc = ViewBindings.findChildViewById(rootView, id);
      if (aboutDesc == null) {
        break missingId;
      }

      id = R.id.developer;
      TextView developer = ViewBindings.findChildViewById(rootView, id);
      if (developer == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No lookup for itemContainer: the root view fills both this field and rootView, so the two
      // always refer to one FrameLayout.
      FrameLayout itemContainer = (FrameLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      return new ItemSettingAboutBinding((FrameLayout) rootView, aboutDesc, developer, icon,
          itemContainer, title, version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
