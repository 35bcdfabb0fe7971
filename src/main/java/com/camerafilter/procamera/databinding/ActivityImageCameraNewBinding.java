/*
 * Binds the inflated activity_image_camera_new layout to typed fields, one for the root and one
 * for each named child view. inflate builds the view tree and, if asked, attaches it to a parent,
 * then passes the root to bind. bind casts the root to ConstraintLayout and hands it to the
 * private constructor, which looks up each child by id through find. Because find throws on the
 * first missing id, a layout without any listed view fails when it is bound, not later when the
 * field is used.
 */
package com.camerafilter.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.ixralia.retro.view.TypeListContainerView;
import com.otaliastudios.cameraview.FilterCameraView;
import com.telvivel.lofiretro.R;
import draberen.camera.com.adslib.purchase.AppPurchaseNewView;
import galdevio.camera.com.commonlib.TwoLineSeekBar;

/** The view binding of version C's layout activity_image_camera_new. */
public final class ActivityImageCameraNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and constraintLayout holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this is not looked up by id: it is the root itself, assigned in the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppPurchaseNewView apppurchaseview;

  @NonNull
  public final View cameraMaskView;

  @NonNull
  public final ImageView cameraPreviewButton;

  @NonNull
  public final FilterCameraView cameraView;

  @NonNull
  public final ImageView cameraWanggeButton;

  @NonNull
  public final ImageView cameradelaytimeButton;

  @NonNull
  public final ImageView cameraflashButton;

  @NonNull
  public final ImageView camerasettingButton;

  @NonNull
  public final ImageView cameraswitchButton;

  @NonNull
  public final FrameLayout captureBgContainer;

  @NonNull
  public final ImageView capturebutton;

  @NonNull
  public final ImageView closebutton;

  @NonNull
  public final TypeListContainerView colorlistcontainer;

  @NonNull
  public final TextView delayTimeContainer;

  @NonNull
  public final ImageView dustImageView;

  @NonNull
  public final ImageView exposureButton;

  @NonNull
  public final TwoLineSeekBar exposureSeekBar;

  @NonNull
  public final ImageView filterImageView;

  @NonNull
  public final FrameLayout filterbutton;

  @NonNull
  public final ImageView gallerybutton;

  @NonNull
  public final ImageView glitchImageView;

  @NonNull
  public final FrameLayout glitchbutton;

  @NonNull
  public final RecyclerView glitchlistview;

  @NonNull
  public final FrameLayout grainbutton;

  @NonNull
  public final RecyclerView grainlistview;

  @NonNull
  public final LinearLayout handlecontainer;

  @NonNull
  public final ImageView lightleakImageView;

  @NonNull
  public final FrameLayout lightleakbutton;

  @NonNull
  public final TypeListContainerView lightleaklistcontainer;

  @NonNull
  public final TwoLineSeekBar lookupfilterSeekBar;

  @NonNull
  public final RecyclerView lookupfilterlistview;

  @NonNull
  public final ImageView paletteImageView;

  @NonNull
  public final FrameLayout palettebutton;

  @NonNull
  public final TextView photochangebutton;

  @NonNull
  public final TextView showProgressTextView;

  @NonNull
  public final ImageView videobutton;

  @NonNull
  public final TextView videochangebutton;

  @NonNull
  public final LinearLayout videophotochangecontainer;

  @NonNull
  public final FrameLayout vignetteContainer;

  @NonNull
  public final FrameLayout vignettebutton;

  private ActivityImageCameraNewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    // Assigned straight from the root with no findViewById call, so this field can never be the
    // cause of a missing-view failure.
    this.constraintLayout = rootView;
    // Fields are filled in declaration order, each through find, so construction stops at the
    // first id the layout lacks. Once the constructor returns, every field is non-null.
    this.apppurchaseview = find(rootView, R.id.apppurchaseview);
    this.cameraMaskView = find(rootView, R.id.cameraMaskView);
    this.cameraPreviewButton = find(rootView, R.id.cameraPreviewButton);
    this.cameraView = find(rootView, R.id.cameraView);
    this.cameraWanggeButton = find(rootView, R.id.cameraWanggeButton);
    this.cameradelaytimeButton = find(rootView, R.id.cameradelaytimeButton);
    this.cameraflashButton = find(rootView, R.id.cameraflashButton);
    this.camerasettingButton = find(rootView, R.id.camerasettingButton);
    this.cameraswitchButton = find(rootView, R.id.cameraswitchButton);
    this.captureBgContainer = find(rootView, R.id.captureBgContainer);
    this.capturebutton = find(rootView, R.id.capturebutton);
    this.closebutton = find(rootView, R.id.closebutton);
    this.colorlistcontainer = find(rootView, R.id.colorlistcontainer);
    this.delayTimeContainer = find(rootView, R.id.delayTimeContainer);
    this.dustImageView = find(rootView, R.id.dustImageView);
    this.exposureButton = find(rootView, R.id.exposureButton);
    this.exposureSeekBar = find(rootView, R.id.exposureSeekBar);
    this.filterImageView = find(rootView, R.id.filterImageView);
    this.filterbutton = find(rootView, R.id.filterbutton);
    this.gallerybutton = find(rootView, R.id.gallerybutton);
    this.glitchImageView = find(rootView, R.id.glitchImageView);
    this.glitchbutton = find(rootView, R.id.glitchbutton);
    this.glitchlistview = find(rootView, R.id.glitchlistview);
    this.grainbutton = find(rootView, R.id.grainbutton);
    this.grainlistview = find(rootView, R.id.grainlistview);
    this.handlecontainer = find(rootView, R.id.handlecontainer);
    this.lightleakImageView = find(rootView, R.id.lightleakImageView);
    this.lightleakbutton = find(rootView, R.id.lightleakbutton);
    this.lightleaklistcontainer = find(rootView, R.id.lightleaklistcontainer);
    this.lookupfilterSeekBar = find(rootView, R.id.lookupfilterSeekBar);
    this.lookupfilterlistview = find(rootView, R.id.lookupfilterlistview);
    this.paletteImageView = find(rootView, R.id.paletteImageView);
    this.palettebutton = find(rootView, R.id.palettebutton);
    this.photochangebutton = find(rootView, R.id.photochangebutton);
    this.showProgressTextView = find(rootView, R.id.showProgressTextView);
    this.videobutton = find(rootView, R.id.videobutton);
    this.videochangebutton = find(rootView, R.id.videochangebutton);
    this.videophotochangecontainer = find(rootView, R.id.videophotochangecontainer);
    this.vignetteContainer = find(rootView, R.id.vignetteContainer);
    this.vignettebutton = find(rootView, R.id.vignettebutton);
  }

  /**
   * T is inferred from the field being assigned, so one helper serves every view type. The cast is
   * unchecked: a view found under a matching id but of another class raises ClassCastException at
   * the assignment, not inside this method.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      // getResourceName turns the numeric id into its resource name, so the message names the view
      // that is absent from the layout.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the field set in the constructor, the same ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityImageCameraNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. Without a parent, the layout params declared on
    // the root in XML are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCameraNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent. Attaching, when requested, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_image_camera_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException. The view is added after inflation, and binding happens after
      // attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCameraNewBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, for
    // example the root of a different layout. Any missing child then surfaces as the
    // NullPointerException from find.
    return new ActivityImageCameraNewBinding((ConstraintLayout) rootView);
  }
}
