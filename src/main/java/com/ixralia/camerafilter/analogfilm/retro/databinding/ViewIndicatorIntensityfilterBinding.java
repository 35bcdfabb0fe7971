/*
 * Binds a LinearLayout-rooted indicator layout with a single required HelvaTextView child. The
 * view comes either from the inflate overloads or from a caller-supplied view passed to bind. bind
 * resolves the child under the same library isb_progress ID used by the hue indicator binding, and
 * fails with a NullPointerException naming the ID if the child is absent.
 */
package com.ixralia.camerafilter.analogfilm.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvivel.lofiretro.R;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewIndicatorIntensityfilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HelvaTextView progressText;

  public ViewIndicatorIntensityfilterBinding(@NonNull LinearLayout rootView,
      @NonNull HelvaTextView progressText) {
    this.rootView = rootView;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndicatorIntensityfilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIndicatorIntensityfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater pick matching layout params;
    // attachToParent true makes a non-null parent mandatory.
    View root = inflater.inflate(R.layout.ei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIndicatorIntensityfilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = org.wysaid.library.R.id.isb_progress;
      HelvaTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ViewIndicatorIntensityfilterBinding((LinearLayout) rootView, progressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
