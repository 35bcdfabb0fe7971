/*
 * Gives typed access to the six views of the filter preview layout: its ConstraintLayout root, a
 * back button, a list, a bottom bar and two text views. inflate inflates the layout and hands its
 * root to bind, which finds each child by id and fails on the first one that is missing.
 */
package com.ixralia.camerafilter.analogfilm.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvivel.lofiretro.R;


import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ActivityImagefilterpreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final HelvaTextView titleText;

  @NonNull
  public final HelvaTextView subtitleText;

  /**
   * Stores the views as given without checks; bind is what ensures none is null.
   */
  public ActivityImagefilterpreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout bottomBar, @NonNull HelvaTextView titleText,
      @NonNull HelvaTextView subtitleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.bottomBar = bottomBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagefilterpreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The view is added by hand after inflation so
   * that the returned root stays this layout's own view and not parent.
   */
  @NonNull
  public static ActivityImagefilterpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagefilterpreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so the error names the first missing view. For example, if
    // recyclerView is absent, id is left at R.id.l8 and the later views are never searched.
    missingId: {
      id = R.id.dm;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.dm);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.l8;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.l8);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tl;
      LinearLayout bottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.tl);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.tm;
      HelvaTextView titleText = (HelvaTextView) ViewBindings.findChildViewById(rootView, R.id.tm);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ts;
      HelvaTextView subtitleText = (HelvaTextView) ViewBindings.findChildViewById(rootView, R.id.ts);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all five child lookups succeed.
      return new ActivityImagefilterpreviewBinding((ConstraintLayout) rootView, backButton,
          recyclerView, bottomBar, titleText, subtitleText);
    }
    // Reached only through a break; the message carries the resource name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
