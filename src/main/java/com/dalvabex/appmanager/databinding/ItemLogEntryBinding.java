/*
 * Binds the item_log_entry layout's root LinearLayout and its five TextViews, so callers reach
 * them as fields instead of looking them up by id. Callers either inflate a new view tree through
 * inflate, which hands the root to bind, or pass an existing view straight to bind. bind looks up
 * each child id in turn and throws if one is absent, so any binding it returns holds all five
 * views.
 */
package com.dalvabex.appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvabex.appmanager.R;

public final class ItemLogEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView logDetails;

  @NonNull
  public final TextView logMessage;

  @NonNull
  public final TextView logTime;

  @NonNull
  public final TextView logType;

  @NonNull
  public final TextView logcatBadge;

  private ItemLogEntryBinding(@NonNull LinearLayout rootView, @NonNull TextView logDetails,
      @NonNull TextView logMessage, @NonNull TextView logTime, @NonNull TextView logType,
      @NonNull TextView logcatBadge) {
    this.rootView = rootView;
    this.logDetails = logDetails;
    this.logMessage = logMessage;
    this.logTime = logTime;
    this.logType = logType;
    this.logcatBadge = logcatBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root by hand afterward, so the inflated
    // layout itself is bound rather than the parent; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_log_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogEntryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the missing view's id.
    int id;
    missingId: {
      id = R.id.log_details;
      TextView logDetails = ViewBindings.findChildViewById(rootView, id);
      if (logDetails == null) {
        break missingId;
      }

      id = R.id.log_message;
      TextView logMessage = ViewBindings.findChildViewById(rootView, id);
      if (logMessage == null) {
        break missingId;
      }

      id = R.id.log_time;
      TextView logTime = ViewBindings.findChildViewById(rootView, id);
      if (logTime == null) {
        break missingId;
      }

      id = R.id.log_type;
      TextView logType = ViewBindings.findChildViewById(rootView, id);
      if (logType == null) {
        break missingId;
      }

      id = R.id.logcat_badge;
      TextView logcatBadge = ViewBindings.findChildViewById(rootView, id);
      if (logcatBadge == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemLogEntryBinding((LinearLayout) rootView, logDetails, logMessage, logTime,
          logType, logcatBadge);
    }
    // getResourceName turns the failing numeric id into its resource name for the message, for
    // example one ending in log_time when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
