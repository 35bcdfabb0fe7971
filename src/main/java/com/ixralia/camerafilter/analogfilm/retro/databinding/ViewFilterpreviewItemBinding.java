/*
 * Binds a ConstraintLayout-rooted preview item made of a thumbnail image and a text label. The
 * inflate overloads create the view and pass it to bind, which looks up the image first and then
 * the label. A binding is returned only when both exist; otherwise bind throws a
 * NullPointerException naming the first missing ID.
 */
package com.ixralia.camerafilter.analogfilm.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvivel.lofiretro.R;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewFilterpreviewItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HelvaTextView labelText;

  @NonNull
  public final ImageView thumbnailImage;

  public ViewFilterpreviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView thumbnailImage, @NonNull HelvaTextView labelText) {
    this.rootView = rootView;
    this.thumbnailImage = thumbnailImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterpreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterpreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachment, when requested, is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterpreviewItemBinding bind(@NonNull View rootView) {
    int id;
    // If R.id.n9 is absent, id still holds it when the block exits, so the label lookup is skipped
    // and the message names R.id.n9.
    missingId: {
      id = R.id.n9;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.a08;
      HelvaTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ViewFilterpreviewItemBinding((ConstraintLayout) rootView, thumbnailImage,
          labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
