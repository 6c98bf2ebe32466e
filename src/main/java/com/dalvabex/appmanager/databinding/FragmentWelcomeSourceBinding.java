/*
 * Binds fragment_welcome_source: a ScrollView root with three MaterialCardView fields and three
 * RadioButton fields, one card and one radio per choice named fdroid, github and other. inflate
 * builds the tree, and bind looks up all six children by id, cards first and then radios, failing
 * on the first one absent. The binding only holds references. It sets no listeners and does not
 * link any card to its radio, so grouping the selection is left to the caller.
 */
package com.dalvabex.appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvabex.appmanager.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentWelcomeSourceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCardView cardFdroid;

  @NonNull
  public final MaterialCardView cardGithub;

  @NonNull
  public final MaterialCardView cardOther;

  @NonNull
  public final RadioButton radioFdroid;

  @NonNull
  public final RadioButton radioGithub;

  @NonNull
  public final RadioButton radioOther;

  /**
   * Private. It is reached only from bind, after all six lookups have returned non-null views.
   */
  private FragmentWelcomeSourceBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCardView cardFdroid, @NonNull MaterialCardView cardGithub,
      @NonNull MaterialCardView cardOther, @NonNull RadioButton radioFdroid,
      @NonNull RadioButton radioGithub, @NonNull RadioButton radioOther) {
    this.rootView = rootView;
    this.cardFdroid = cardFdroid;
    this.cardGithub = cardGithub;
    this.cardOther = cardOther;
    this.radioFdroid = radioFdroid;
    this.radioGithub = radioGithub;
    this.radioOther = radioOther;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the root. A true attachToParent then adds
    // it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcome_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeSourceBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Cards are checked before radios. If card_other and radio_fdroid are both absent, the message
    // names card_other.
    missingId: {
      id = R.id.card_fdroid;
      MaterialCardView cardFdroid = ViewBindings.findChildViewById(rootView, id);
      if (cardFdroid == null) {
        break missingId;
      }

      id = R.id.card_github;
      MaterialCardView cardGithub = ViewBindings.findChildViewById(rootView, id);
      if (cardGithub == null) {
        break missingId;
      }

      id = R.id.card_other;
      MaterialCardView cardOther = ViewBindings.findChildViewById(rootView, id);
      if (cardOther == null) {
        break missingId;
      }

      id = R.id.radio_fdroid;
      RadioButton radioFdroid = ViewBindings.findChildViewById(rootView, id);
      if (radioFdroid == null) {
        break missingId;
      }

      id = R.id.radio_github;
      RadioButton radioGithub = ViewBindings.findChildViewById(rootView, id);
      if (radioGithub == null) {
        break missingId;
      }

      id = R.id.radio_other;
      RadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
      if (radioOther == null) {
        break missingId;
      }

      // The root must be a ScrollView, otherwise this cast throws ClassCastException.
      return new FragmentWelcomeSourceBinding((ScrollView) rootView, cardFdroid, cardGithub,
          cardOther, radioFdroid, radioGithub, radioOther);
    }
    // Reached only through a break. id still holds the id of the lookup that failed, and
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
