/*
 * Binds a ConstraintLayout-rooted settings panel with thirteen required children: five image
 * views, two IndicatorSeekBar and IndicatorStayLayout pairs, two HelvaTextViews, a frame and an
 * options row. Callers inflate through either inflate overload or hand an existing view to bind.
 * Both paths rely on bind to locate each child by ID in a fixed order. The first child not found
 * ends the search and raises a NullPointerException carrying that view's resource name, so a
 * returned binding always has every field set.
 */
package com.ixralia.camerafilter.analogfilm.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvivel.lofiretro.R;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewBlendfilterExtrasettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final IndicatorSeekBar firstSeekBar;

  @NonNull
  public final IndicatorStayLayout firstIndicatorLayout;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final HelvaTextView maskTypeButton;

  @NonNull
  public final ImageView optionIconFirst;

  @NonNull
  public final ImageView optionIconSecond;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final IndicatorSeekBar secondSeekBar;

  @NonNull
  public final IndicatorStayLayout secondIndicatorLayout;

  @NonNull
  public final HelvaTextView valueText;

  /**
   * Parameter order follows bind's lookup order, not the field order above. There are five
   * ImageView and two HelvaTextView parameters, so an argument swap in bind compiles without error
   * and binds the wrong views.
   */
  public ViewBlendfilterExtrasettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageFirst,
      @NonNull HelvaTextView valueText, @NonNull ImageView imageSecond,
      @NonNull ImageView imageThird, @NonNull IndicatorSeekBar firstSeekBar,
      @NonNull IndicatorStayLayout firstIndicatorLayout,
      @NonNull IndicatorSeekBar secondSeekBar,
      @NonNull IndicatorStayLayout secondIndicatorLayout,
      @NonNull HelvaTextView maskTypeButton, @NonNull LinearLayout optionsLayout,
      @NonNull ImageView optionIconFirst, @NonNull ImageView optionIconSecond) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imageFirst = imageFirst;
    this.valueText = valueText;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.firstSeekBar = firstSeekBar;
    this.firstIndicatorLayout = firstIndicatorLayout;
    this.secondSeekBar = secondSeekBar;
    this.secondIndicatorLayout = secondIndicatorLayout;
    this.maskTypeButton = maskTypeButton;
    this.optionsLayout = optionsLayout;
    this.optionIconFirst = optionIconFirst;
    this.optionIconSecond = optionIconSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlendfilterExtrasettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlendfilterExtrasettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent;
    // attaching afterwards by hand keeps bind working on the inflated root.
    View root = inflater.inflate(R.layout.d_, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlendfilterExtrasettingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it names the first missing child. For
    // example, if the first seek bar is found but R.id.n7 is not, the message is built from
    // R.id.n7 and the remaining six lookups never run.
    missingId: {
      id = R.id.ef;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.hs;
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.l7;
      HelvaTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.ln;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.lo;
      ImageView imageThird = ViewBindings.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      id = R.id.n6;
      // Assigning the generic lookup result to these typed locals casts it. A child with the right
      // ID but another view class therefore throws ClassCastException instead of reaching the null
      // check.
      IndicatorSeekBar firstSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (firstSeekBar == null) {
        break missingId;
      }

      id = R.id.n7;
      IndicatorStayLayout firstIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.o4;
      IndicatorSeekBar secondSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (secondSeekBar == null) {
        break missingId;
      }

      id = R.id.o5;
      IndicatorStayLayout secondIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondIndicatorLayout == null) {
        break missingId;
      }

      // This ID is taken from the imported library's R class, unlike the others in this lookup.
      id = org.wysaid.library.R.id.masktypebutton;
      HelvaTextView maskTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (maskTypeButton == null) {
        break missingId;
      }

      id = R.id.ux;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.uy;
      ImageView optionIconFirst = ViewBindings.findChildViewById(rootView, id);
      if (optionIconFirst == null) {
        break missingId;
      }

      id = R.id.uz;
      ImageView optionIconSecond = ViewBindings.findChildViewById(rootView, id);
      if (optionIconSecond == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and the argument order here must
      // match the constructor's parameter list.
      return new ViewBlendfilterExtrasettingBinding((ConstraintLayout) rootView, frameLayout,
          imageFirst, valueText, imageSecond, imageThird, firstSeekBar, firstIndicatorLayout,
          secondSeekBar, secondIndicatorLayout, maskTypeButton, optionsLayout, optionIconFirst,
          optionIconSecond);
    }
    // getResourceName gives the package:type/entry form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
