package com.telvivel.lofiretro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvivel.lofiretro.R;
import com.warkiz.widget.IndicatorSeekBar;

/** Binding of view_blendfilter_extrasetting: the blend effect panel's transform buttons, sliders and style name. */
public final class ViewBlendfilterExtrasettingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView btnClose;
  public final ImageView btnFlipHorizontal;
  public final ImageView btnFlipVertical;
  public final ImageView btnRotateLeft;
  public final ImageView btnRotateRight;
  public final LinearLayout layoutSeekBars;
  public final LinearLayout layoutTransform;
  public final IndicatorSeekBar seekIntensity;
  public final IndicatorSeekBar seekOpacity;
  public final TextView tvStyleName;

  private ViewBlendfilterExtrasettingBinding(ConstraintLayout rootView, ImageView btnClose, ImageView btnFlipHorizontal, ImageView btnFlipVertical, ImageView btnRotateLeft, ImageView btnRotateRight, LinearLayout layoutSeekBars, LinearLayout layoutTransform, IndicatorSeekBar seekIntensity, IndicatorSeekBar seekOpacity, TextView tvStyleName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFlipHorizontal = btnFlipHorizontal;
    this.btnFlipVertical = btnFlipVertical;
    this.btnRotateLeft = btnRotateLeft;
    this.btnRotateRight = btnRotateRight;
    this.layoutSeekBars = layoutSeekBars;
    this.layoutTransform = layoutTransform;
    this.seekIntensity = seekIntensity;
    this.seekOpacity = seekOpacity;
    this.tvStyleName = tvStyleName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewBlendfilterExtrasettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_blendfilter_extrasetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewBlendfilterExtrasettingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_flip_horizontal;
      ImageView btnFlipHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (btnFlipHorizontal == null) {
        break missingId;
      }

      id = R.id.btn_flip_vertical;
      ImageView btnFlipVertical = ViewBindings.findChildViewById(rootView, id);
      if (btnFlipVertical == null) {
        break missingId;
      }

      id = R.id.btn_rotate_left;
      ImageView btnRotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnRotateLeft == null) {
        break missingId;
      }

      id = R.id.btn_rotate_right;
      ImageView btnRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRotateRight == null) {
        break missingId;
      }

      id = R.id.layout_seek_bars;
      LinearLayout layoutSeekBars = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeekBars == null) {
        break missingId;
      }

      id = R.id.layout_transform;
      LinearLayout layoutTransform = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransform == null) {
        break missingId;
      }

      id = R.id.seek_intensity;
      IndicatorSeekBar seekIntensity = ViewBindings.findChildViewById(rootView, id);
      if (seekIntensity == null) {
        break missingId;
      }

      id = R.id.seek_opacity;
      IndicatorSeekBar seekOpacity = ViewBindings.findChildViewById(rootView, id);
      if (seekOpacity == null) {
        break missingId;
      }

      id = R.id.tv_style_name;
      TextView tvStyleName = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleName == null) {
        break missingId;
      }

      return new ViewBlendfilterExtrasettingBinding((ConstraintLayout) rootView, btnClose, btnFlipHorizontal, btnFlipVertical, btnRotateLeft, btnRotateRight, layoutSeekBars, layoutTransform, seekIntensity, seekOpacity, tvStyleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
