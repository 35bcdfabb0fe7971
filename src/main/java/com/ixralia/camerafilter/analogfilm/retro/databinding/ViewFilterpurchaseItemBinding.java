/*
 * Binds a ConstraintLayout-rooted purchase item with eight required children: four text views,
 * three image views and a linear row. The inflate overloads create the view and send it to bind.
 * bind resolves the children by ID one after another and constructs the binding only when all are
 * found. On the first missing child it stops and throws a NullPointerException whose message
 * carries that child's resource name.
 */
package com.ixralia.camerafilter.analogfilm.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvivel.lofiretro.R;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewFilterpurchaseItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final HelvaTextView descriptionText;

  @NonNull
  public final HelvaTextView durationText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final HelvaTextView priceText;

  @NonNull
  public final HelvaTextView titleText;

  /**
   * Parameters follow bind's lookup order rather than the field order. With four HelvaTextView and
   * three ImageView parameters, a swapped argument still compiles, so the call in bind must be
   * kept in this order.
   */
  public ViewFilterpurchaseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelvaTextView titleText, @NonNull HelvaTextView priceText,
      @NonNull ImageView iconView, @NonNull ImageView badgeView,
      @NonNull LinearLayout buttonLayout, @NonNull HelvaTextView durationText,
      @NonNull HelvaTextView descriptionText, @NonNull ImageView arrowIcon) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.buttonLayout = buttonLayout;
    this.badgeView = badgeView;
    this.descriptionText = descriptionText;
    this.durationText = durationText;
    this.iconView = iconView;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterpurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterpurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attachToParent
    // true requires it to be non-null.
    View root = inflater.inflate(R.layout.eb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterpurchaseItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so a break reports the first absent child. For
    // example, a layout lacking R.id.tl stops here after four successful lookups and never checks
    // the last three.
    missingId: {
      id = R.id.kr;
      // The typed local casts the lookup result, so a child with this ID but a different view
      // class throws ClassCastException rather than reaching the null check.
      HelvaTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.kx;
      HelvaTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.n9;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.ta;
      ImageView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.tl;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.tm;
      HelvaTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.ts;
      HelvaTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.vu;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewFilterpurchaseItemBinding((ConstraintLayout) rootView, titleText, priceText,
          iconView, badgeView, buttonLayout, durationText, descriptionText, arrowIcon);
    }
    // The message uses the package:type/entry name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
