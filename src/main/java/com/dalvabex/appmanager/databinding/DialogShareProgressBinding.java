/*
 * Binds dialog_share_progress: a LinearLayout root with a file name TextView, a ProgressBar and a
 * progress TextView. Both inflate overloads end in bind, which looks up the three views by id in a
 * fixed order. bind returns a binding holding all three, or throws a NullPointerException naming
 * the first id that was not found.
 */
package com.dalvabex.appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvabex.appmanager.R;

public final class DialogShareProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareFileNameText;

  @NonNull
  public final ProgressBar shareProgressBar;

  @NonNull
  public final TextView shareProgressText;

  private DialogShareProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shareFileNameText, @NonNull ProgressBar shareProgressBar,
      @NonNull TextView shareProgressText) {
    this.rootView = rootView;
    this.shareFileNameText = shareFileNameText;
    this.shareProgressBar = shareProgressBar;
    this.shareProgressText = shareProgressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters while false defers attaching to the addView below;
    // a true attachToParent with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_share_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareProgressBinding bind(@NonNull View rootView) {
    int id;
    // Order is share_file_name_text, share_progress_bar, share_progress_text. With the bar and the
    // last text both missing, the break happens at the bar, and the message names
    // share_progress_bar.
    missingId: {
      id = R.id.share_file_name_text;
      TextView shareFileNameText = ViewBindings.findChildViewById(rootView, id);
      if (shareFileNameText == null) {
        break missingId;
      }

      id = R.id.share_progress_bar;
      ProgressBar shareProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (shareProgressBar == null) {
        break missingId;
      }

      id = R.id.share_progress_text;
      TextView shareProgressText = ViewBindings.findChildViewById(rootView, id);
      if (shareProgressText == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new DialogShareProgressBinding((LinearLayout) rootView, shareFileNameText,
          shareProgressBar, shareProgressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
