/*
 * Wraps one inflated list-item layout, rooted at a ConstraintLayout, and exposes its five required
 * child views as final fields. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing view to bind, and both paths end in bind. bind looks up every
 * child by ID in a fixed order and builds the binding only if all five are found. A missing child
 * stops the lookups at that point and raises a NullPointerException naming its resource, so a
 * partly filled binding is never returned.
 */
package com.ixralia.camerafilter.analogfilm.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvivel.lofiretro.R;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ImagefilterItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final HelvaTextView titleText;

  /**
   * Parameters arrive in the order bind looks the views up. Three of them are ImageViews, so
   * swapping iconImage, overlayImage and previewImage still compiles, and bind's argument order
   * must be kept in step.
   */
  public ImagefilterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ImageView iconImage,
      @NonNull ImageView overlayImage, @NonNull ImageView previewImage,
      @NonNull HelvaTextView titleText) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.iconImage = iconImage;
    this.overlayImage = overlayImage;
    this.previewImage = previewImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagefilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagefilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the parent
    // without adding the view; attaching is done by hand so bind always receives the inflated
    // root.
    View root = inflater.inflate(R.layout.c9, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagefilterItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id on the first child not
    // found. For example, if R.id.nn resolves but the imageview ID does not, the message is built
    // from the imageview ID.
    missingId: {
      id = R.id.nn;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // This ID and the text view ID come from the imported library's R class, not the app's.
      id = org.wysaid.library.R.id.imageview;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.ps;
      ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }

      id = R.id.x6;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = org.wysaid.library.R.id.textview;
      HelvaTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ImagefilterItemLayoutBinding((ConstraintLayout) rootView, frameContainer,
          iconImage, overlayImage, previewImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
