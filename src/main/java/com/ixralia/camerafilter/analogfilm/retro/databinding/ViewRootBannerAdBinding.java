/*
 * Binds a ConstraintLayout-rooted banner layout with five required children: two CardViews, an
 * ImageView, a HelvaTextView and a TextView. Callers obtain it through the inflate overloads or by
 * passing an existing view to bind. bind finds each child by ID in order and constructs the
 * binding only when all are present. A missing child stops the search and raises a
 * NullPointerException carrying that child's resource name.
 */
package com.ixralia.camerafilter.analogfilm.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvivel.lofiretro.R;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewRootBannerAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adBodyText;

  @NonNull
  public final CardView adCard;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final CardView iconCard;

  @NonNull
  public final HelvaTextView headlineText;

  /**
   * Parameters follow bind's lookup order. adCard and iconCard share the CardView type, so
   * swapping them would still compile.
   */
  public ViewRootBannerAdBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adCard,
      @NonNull CardView iconCard, @NonNull HelvaTextView headlineText,
      @NonNull ImageView adIcon, @NonNull TextView adBodyText) {
    this.rootView = rootView;
    this.adBodyText = adBodyText;
    this.adCard = adCard;
    this.adIcon = adIcon;
    this.iconCard = iconCard;
    this.headlineText = headlineText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRootBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRootBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params fit it; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.f4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRootBannerAdBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the view being sought. For example, a layout lacking R.id.rz
    // breaks out after the two card lookups and the message reports R.id.rz.
    missingId: {
      id = R.id.pq;
      CardView adCard = ViewBindings.findChildViewById(rootView, id);
      if (adCard == null) {
        break missingId;
      }

      id = R.id.rk;
      CardView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.rz;
      HelvaTextView headlineText = ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      id = R.id.ut;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.uu;
      // This local is typed TextView rather than HelvaTextView, so any TextView with this ID
      // passes, unlike the headline lookup.
      TextView adBodyText = ViewBindings.findChildViewById(rootView, id);
      if (adBodyText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewRootBannerAdBinding((ConstraintLayout) rootView, adCard, iconCard,
          headlineText, adIcon, adBodyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
