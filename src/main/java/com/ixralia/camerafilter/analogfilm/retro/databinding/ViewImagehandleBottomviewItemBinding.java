/*
 * Binds a card-rooted bottom-bar item that holds one required text view. Both inflate overloads
 * funnel into bind. bind looks up the text view by an ID from the imported library's R class and
 * throws a NullPointerException naming that ID if it is absent.
 */
package com.ixralia.camerafilter.analogfilm.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvivel.lofiretro.R;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewImagehandleBottomviewItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final HelvaTextView labelText;

  public ViewImagehandleBottomviewItemBinding(@NonNull CardView rootView,
      @NonNull HelvaTextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImagehandleBottomviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImagehandleBottomviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives layout params suited to parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.eg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImagehandleBottomviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = org.wysaid.library.R.id.textview;
      HelvaTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CardView, which is checked only
      // after the text view is found.
      return new ViewImagehandleBottomviewItemBinding((CardView) rootView, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
