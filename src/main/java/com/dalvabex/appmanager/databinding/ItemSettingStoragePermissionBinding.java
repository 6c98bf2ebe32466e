/*
 * Binds the storage-permission settings row, a FrameLayout root containing a card, an icon, title,
 * description and status text views and a grant button, to public fields of matching names. Either
 * inflate overload inflates the layout unattached, optionally adds it to a parent, and calls bind.
 * bind looks up the six children in order and returns an instance only when all are present,
 * otherwise throwing a NullPointerException that names the missing id.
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

/**
 * Every field is final and set once by the private constructor, so a binding never switches to
 * other views.
 */
public final class ItemSettingStoragePermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnGrantStorage;

  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final MaterialCardView storageCard;

  @NonNull
  public final TextView storageDesc;

  @NonNull
  public final ImageView storageIcon;

  @NonNull
  public final TextView storageStatusText;

  @NonNull
  public final TextView storageTitle;

  private ItemSettingStoragePermissionBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnGrantStorage, @NonNull FrameLayout itemContainer,
      @NonNull MaterialCardView storageCard, @NonNull TextView storageDesc,
      @NonNull ImageView storageIcon, @NonNull TextView storageStatusText,
      @NonNull TextView storageTitle) {
    this.rootView = rootView;
    this.btnGrantStorage = btnGrantStorage;
    this.itemContainer = itemContainer;
    this.storageCard = storageCard;
    this.storageDesc = storageDesc;
    this.storageIcon = storageIcon;
    this.storageStatusText = storageStatusText;
    this.storageTitle = storageTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingStoragePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add the returned root
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingStoragePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting_storage_permission, parent, false);
    // Manual attach after unattached inflation; passing true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingStoragePermissionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when breaking out.
    int id;
    // id is updated before every lookup, so the labeled block exits with the id of the failed
    // lookup; for instance, a missing storage_icon after three successful lookups leaves id at
    // R.id.storage_icon.
    missingId: {
      id = R.id.btn_grant_storage;
      MaterialButton btnGrantStorage = ViewBindings.findChildViewById(rootView, id);
      if (btnGrantStorage == null) {
        break missingId;
      }

      // The root doubles as itemContainer; no id lookup is made for it, and the same FrameLayout
      // is passed again as rootView below.
      FrameLayout itemContainer = (FrameLayout) rootView;

      id = R.id.storage_card;
      MaterialCardView storageCard = ViewBindings.findChildViewById(rootView, id);
      if (storageCard == null) {
        break missingId;
      }

      id = R.id.storage_desc;
      TextView storageDesc = ViewBindings.findChildViewById(rootView, id);
      if (storageDesc == null) {
        break missingId;
      }

      id = R.id.storage_icon;
      ImageView storageIcon = ViewBindings.findChildViewById(rootView, id);
      if (storageIcon == null) {
        break missingId;
      }

      id = R.id.storage_status_text;
      TextView storageStatusText = ViewBindings.findChildViewById(rootView, id);
      if (storageStatusText == null) {
        break missingId;
      }

      id = R.id.storage_title;
      TextView storageTitle = ViewBindings.findChildViewById(rootView, id);
      if (storageTitle == null) {
        break missingId;
      }

      return new ItemSettingStoragePermissionBinding((FrameLayout) rootView, btnGrantStorage,
          itemContainer, storageCard, storageDesc, storageIcon, storageStatusText, storageTitle);
    }
    // getResourceName yields the package:type/entry form, which the message appends after its
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
