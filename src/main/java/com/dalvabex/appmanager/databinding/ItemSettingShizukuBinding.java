/*
 * Binds the card-style settings row whose ids start with shizuku: a FrameLayout root holding a
 * card, an icon, three text views and a request button. Both inflate overloads inflate the layout
 * unattached and hand the root to bind, which also serves roots inflated elsewhere. bind resolves
 * six children by id in a fixed order, reuses the root as itemContainer, and throws on the first
 * missing child, so every field of a returned instance refers to a found view.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemSettingShizukuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnRequestShizuku;

  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final MaterialCardView shizukuCard;

  @NonNull
  public final TextView shizukuDesc;

  @NonNull
  public final ImageView shizukuIcon;

  @NonNull
  public final TextView shizukuStatusText;

  @NonNull
  public final TextView shizukuTitle;

  /**
   * Private constructor; only bind calls it, after all six lookups succeeded.
   */
  private ItemSettingShizukuBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnRequestShizuku, @NonNull FrameLayout itemContainer,
      @NonNull MaterialCardView shizukuCard, @NonNull TextView shizukuDesc,
      @NonNull ImageView shizukuIcon, @NonNull TextView shizukuStatusText,
      @NonNull TextView shizukuTitle) {
    this.rootView = rootView;
    this.btnRequestShizuku = btnRequestShizuku;
    this.itemContainer = itemContainer;
    this.shizukuCard = shizukuCard;
    this.shizukuDesc = shizukuDesc;
    this.shizukuIcon = shizukuIcon;
    this.shizukuStatusText = shizukuStatusText;
    this.shizukuTitle = shizukuTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingShizukuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingShizukuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's root, which bind requires; attaching afterward
    // with addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_setting_shizuku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingShizukuBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when breaking out.
    int id;
    // Lookup order is btn_request_shizuku, shizuku_card, shizuku_desc, shizuku_icon,
    // shizuku_status_text, shizuku_title. If the card and the title are both missing, the card is
    // reported, because the break happens at its check while id still holds its value.
    missingId: {
      id = R.id.btn_request_shizuku;
      MaterialButton btnRequestShizuku = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestShizuku == null) {
        break missingId;
      }

      // Cast before the card lookup, so once the button is found a root that is not a FrameLayout
      // throws ClassCastException even if shizuku_card is also missing.
      FrameLayout itemContainer = (FrameLayout) rootView;

      id = R.id.shizuku_card;
      MaterialCardView shizukuCard = ViewBindings.findChildViewById(rootView, id);
      if (shizukuCard == null) {
        break missingId;
      }

      id = R.id.shizuku_desc;
      TextView shizukuDesc = ViewBindings.findChildViewById(rootView, id);
      if (shizukuDesc == null) {
        break missingId;
      }

      id = R.id.shizuku_icon;
      ImageView shizukuIcon = ViewBindings.findChildViewById(rootView, id);
      if (shizukuIcon == null) {
        break missingId;
      }

      id = R.id.shizuku_status_text;
      TextView shizukuStatusText = ViewBindings.findChildViewById(rootView, id);
      if (shizukuStatusText == null) {
        break missingId;
      }

      id = R.id.shizuku_title;
      TextView shizukuTitle = ViewBindings.findChildViewById(rootView, id);
      if (shizukuTitle == null) {
        break missingId;
      }

      return new ItemSettingShizukuBinding((FrameLayout) rootView, btnRequestShizuku, itemContainer,
          shizukuCard, shizukuDesc, shizukuIcon, shizukuStatusText, shizukuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
