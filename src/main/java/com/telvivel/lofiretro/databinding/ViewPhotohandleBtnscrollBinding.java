package com.telvivel.lofiretro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvivel.lofiretro.R;

/** Binding of view_photohandle_btnscroll: the editor's bottom row of effect buttons. */
public final class ViewPhotohandleBtnscrollBinding implements ViewBinding {
  private final HorizontalScrollView rootView;

  public final Button btnFilterLookup;
  public final Button btnCrop;
  public final Button btnWatermark;
  public final Button btnAdjust;
  public final Button btnLightLeak;
  public final Button btnGrain;
  public final Button btnThreeDEffect;
  public final Button btnGradient;

  private ViewPhotohandleBtnscrollBinding(HorizontalScrollView rootView, Button btnFilterLookup, Button btnCrop, Button btnWatermark, Button btnAdjust, Button btnLightLeak, Button btnGrain, Button btnThreeDEffect, Button btnGradient) {
    this.rootView = rootView;
    this.btnFilterLookup = btnFilterLookup;
    this.btnCrop = btnCrop;
    this.btnWatermark = btnWatermark;
    this.btnAdjust = btnAdjust;
    this.btnLightLeak = btnLightLeak;
    this.btnGrain = btnGrain;
    this.btnThreeDEffect = btnThreeDEffect;
    this.btnGradient = btnGradient;
  }

  @Override
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  public static ViewPhotohandleBtnscrollBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_photohandle_btnscroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPhotohandleBtnscrollBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_filter_lookup;
      Button btnFilterLookup = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterLookup == null) {
        break missingId;
      }

      id = R.id.btn_crop;
      Button btnCrop = ViewBindings.findChildViewById(rootView, id);
      if (btnCrop == null) {
        break missingId;
      }

      id = R.id.btn_watermark;
      Button btnWatermark = ViewBindings.findChildViewById(rootView, id);
      if (btnWatermark == null) {
        break missingId;
      }

      id = R.id.btn_adjust;
      Button btnAdjust = ViewBindings.findChildViewById(rootView, id);
      if (btnAdjust == null) {
        break missingId;
      }

      id = R.id.btn_light_leak;
      Button btnLightLeak = ViewBindings.findChildViewById(rootView, id);
      if (btnLightLeak == null) {
        break missingId;
      }

      id = R.id.btn_grain;
      Button btnGrain = ViewBindings.findChildViewById(rootView, id);
      if (btnGrain == null) {
        break missingId;
      }

      id = R.id.btn_three_d_effect;
      Button btnThreeDEffect = ViewBindings.findChildViewById(rootView, id);
      if (btnThreeDEffect == null) {
        break missingId;
      }

      id = R.id.btn_gradient;
      Button btnGradient = ViewBindings.findChildViewById(rootView, id);
      if (btnGradient == null) {
        break missingId;
      }

      return new ViewPhotohandleBtnscrollBinding((HorizontalScrollView) rootView, btnFilterLookup, btnCrop, btnWatermark, btnAdjust, btnLightLeak, btnGrain, btnThreeDEffect, btnGradient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
