/*
 * Holds typed references to the views of the activity_image_camera layout, so callers reach them
 * through final fields instead of repeated id lookups. A caller starts with one of the inflate
 * overloads, which inflate the layout and hand its root to bind, or calls bind directly on a root
 * that is already inflated. bind resolves each child id under that root, then passes every view to
 * the constructor, which only stores them. If any required id is absent, bind throws a
 * NullPointerException naming that id and no binding is made. The root must be a ConstraintLayout,
 * and getRoot returns that same object.
 */
package com.telvivel.lofiretro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.view.ColorFilterImageView;
import com.telvivel.lofiretro.view.NormalTwoLineSeekBar;

import draberen.camera.com.adslib.purchase.AppPurchaseNewView;
import com.telvivel.lofiretro.view.GridLines;
import draberen.camera.com.commonlib.view.AnimationImageView;
import draberen.camera.com.commonlib.view.HelvaTextView;

import org.wysaid.view.CameraGLSurfaceViewWithFrameRender;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and assigned once by the constructor, so a binding keeps pointing at the
 * same view objects for as long as it lives; a fresh inflation of the layout needs a fresh
 * binding.
 */
public final class ActivityImageCameraBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot; bind casts the root to ConstraintLayout,
   * so a layout whose top element has any other type fails with ClassCastException rather than a
   * missing-id error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppPurchaseNewView apppurchaseview;

  @NonNull
  public final ConstraintLayout bottombgcontainer;

  @NonNull
  public final LinearLayout bottombtnbarview;

  @NonNull
  public final ConstraintLayout bottomtempcontainer;

  @NonNull
  public final ImageButton cameraPreviewButton;

  @NonNull
  public final FrameLayout cameraPreviewContainer;

  @NonNull
  public final CameraGLSurfaceViewWithFrameRender cameraView;

  @NonNull
  public final ImageButton cameraWanggeButton;

  @NonNull
  public final ImageButton cameradelaytimeButton;

  @NonNull
  public final ImageButton cameraflashButton;

  @NonNull
  public final ImageView cameralibbutton;

  @NonNull
  public final ImageButton camerasettingButton;

  @NonNull
  public final ImageButton cameraswitchButton;

  @NonNull
  public final FrameLayout captureBgContainer;

  @NonNull
  public final ImageButton capturebutton;

  /**
   * Not found by id: bind assigns the root view itself here, so rootLayout and rootView always
   * refer to the same object, and a change made through one is seen through the other.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final HelvaTextView delayTimeContainer;

  @NonNull
  public final NormalTwoLineSeekBar filterSeekBar;

  @NonNull
  public final RecyclerView filterlistview2;

  @NonNull
  public final ImageButton gallerybutton;

  @NonNull
  public final ColorFilterImageView gradientfilterbutton;

  @NonNull
  public final ColorFilterImageView grainfilterbutton;

  @NonNull
  public final GridLines gridlinesview;

  @NonNull
  public final LinearLayout handlecontainer;

  @NonNull
  public final RecyclerView imagedustlistview2;

  @NonNull
  public final RecyclerView imagegradientlistcontainer;

  @NonNull
  public final RecyclerView leaklistcontianer;

  @NonNull
  public final ColorFilterImageView lightshadowbutton;

  @NonNull
  public final FrameLayout listcontainerview;

  @NonNull
  public final ColorFilterImageView lookupfilterbutton;

  @NonNull
  public final AnimationImageView mFocusImage;

  @NonNull
  public final ImageView randomButton;

  @NonNull
  public final FrameLayout tempContainer;

  @NonNull
  public final ColorFilterImageView threedfilterbutton;

  @NonNull
  public final RecyclerView threedlistview2;

  @NonNull
  public final View topbgview;

  /**
   * Only copies its arguments into the fields, with no checks of its own; the argument order must
   * match the parameter list exactly, because many neighbours share a type (ImageButton,
   * RecyclerView, ColorFilterImageView) and a swap would still compile while storing the wrong
   * view.
   */
  public ActivityImageCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppPurchaseNewView apppurchaseview, @NonNull ConstraintLayout bottombgcontainer,
      @NonNull LinearLayout bottombtnbarview, @NonNull ConstraintLayout bottomtempcontainer,
      @NonNull ImageButton cameraPreviewButton, @NonNull FrameLayout cameraPreviewContainer,
      @NonNull CameraGLSurfaceViewWithFrameRender cameraView,
      @NonNull ImageButton cameraWanggeButton, @NonNull ImageButton cameradelaytimeButton,
      @NonNull ImageButton cameraflashButton, @NonNull ImageView cameralibbutton,
      @NonNull ImageButton camerasettingButton, @NonNull ImageButton cameraswitchButton,
      @NonNull FrameLayout captureBgContainer, @NonNull ImageButton capturebutton,
      @NonNull ConstraintLayout rootLayout, @NonNull HelvaTextView delayTimeContainer,
      @NonNull NormalTwoLineSeekBar filterSeekBar, @NonNull RecyclerView filterlistview2,
      @NonNull ImageButton gallerybutton, @NonNull ColorFilterImageView gradientfilterbutton,
      @NonNull ColorFilterImageView grainfilterbutton, @NonNull GridLines gridlinesview,
      @NonNull LinearLayout handlecontainer, @NonNull RecyclerView imagedustlistview2,
      @NonNull RecyclerView imagegradientlistcontainer, @NonNull RecyclerView leaklistcontianer,
      @NonNull ColorFilterImageView lightshadowbutton, @NonNull FrameLayout listcontainerview,
      @NonNull ColorFilterImageView lookupfilterbutton, @NonNull AnimationImageView mFocusImage,
      @NonNull ImageView randomButton, @NonNull FrameLayout tempContainer,
      @NonNull ColorFilterImageView threedfilterbutton, @NonNull RecyclerView threedlistview2,
      @NonNull View topbgview) {
    this.rootView = rootView;
    this.apppurchaseview = apppurchaseview;
    this.bottombgcontainer = bottombgcontainer;
    this.bottombtnbarview = bottombtnbarview;
    this.bottomtempcontainer = bottomtempcontainer;
    this.cameraPreviewButton = cameraPreviewButton;
    this.cameraPreviewContainer = cameraPreviewContainer;
    this.cameraView = cameraView;
    this.cameraWanggeButton = cameraWanggeButton;
    this.cameradelaytimeButton = cameradelaytimeButton;
    this.cameraflashButton = cameraflashButton;
    this.cameralibbutton = cameralibbutton;
    this.camerasettingButton = camerasettingButton;
    this.cameraswitchButton = cameraswitchButton;
    this.captureBgContainer = captureBgContainer;
    this.capturebutton = capturebutton;
    this.rootLayout = rootLayout;
    this.delayTimeContainer = delayTimeContainer;
    this.filterSeekBar = filterSeekBar;
    this.filterlistview2 = filterlistview2;
    this.gallerybutton = gallerybutton;
    this.gradientfilterbutton = gradientfilterbutton;
    this.grainfilterbutton = grainfilterbutton;
    this.gridlinesview = gridlinesview;
    this.handlecontainer = handlecontainer;
    this.imagedustlistview2 = imagedustlistview2;
    this.imagegradientlistcontainer = imagegradientlistcontainer;
    this.leaklistcontianer = leaklistcontianer;
    this.lightshadowbutton = lightshadowbutton;
    this.listcontainerview = listcontainerview;
    this.lookupfilterbutton = lookupfilterbutton;
    this.mFocusImage = mFocusImage;
    this.randomButton = randomButton;
    this.tempContainer = tempContainer;
    this.threedfilterbutton = threedfilterbutton;
    this.threedlistview2 = threedlistview2;
    this.topbgview = topbgview;
  }

  /**
   * Returns the same object on every call, the one stored by the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere; the same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityImageCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static ActivityImageCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; a non-null parent still lets the inflater build LayoutParams for the root, which
    // addView then keeps when attaching it.
    View root = inflater.inflate(R.layout.activity_image_camera, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps root pointing at the
    // layout root that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout; it makes one id lookup for each of
   * the 35 required child views, in a fixed order, and builds the binding only when all of them
   * succeed.
   */
  @NonNull
  public static ActivityImageCameraBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // id always holds the most recent id tried, so after any break it names the view that was not
    // found; the code after the block runs only on that path, because a full pass returns from
    // inside.
    missingId: {
      id = R.id.apppurchaseview;
      // The local's type comes through the generic return of findChildViewById, so if a view with
      // this id exists but has another class, the assignment throws ClassCastException instead of
      // taking the missing-id path.
      AppPurchaseNewView apppurchaseview = ViewBindings.findChildViewById(rootView, id);
      if (apppurchaseview == null) {
        break missingId;
      }

      id = R.id.bottombgcontainer;
      ConstraintLayout bottombgcontainer = ViewBindings.findChildViewById(rootView, id);
      if (bottombgcontainer == null) {
        break missingId;
      }

      id = R.id.bottombtnbarview;
      LinearLayout bottombtnbarview = ViewBindings.findChildViewById(rootView, id);
      if (bottombtnbarview == null) {
        break missingId;
      }

      id = R.id.bottomtempcontainer;
      ConstraintLayout bottomtempcontainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomtempcontainer == null) {
        break missingId;
      }

      id = R.id.cameraPreviewButton;
      ImageButton cameraPreviewButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewButton == null) {
        break missingId;
      }

      id = R.id.cameraPreviewContainer;
      FrameLayout cameraPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewContainer == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraGLSurfaceViewWithFrameRender cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.cameraWanggeButton;
      ImageButton cameraWanggeButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraWanggeButton == null) {
        break missingId;
      }

      id = R.id.cameradelaytimeButton;
      ImageButton cameradelaytimeButton = ViewBindings.findChildViewById(rootView, id);
      if (cameradelaytimeButton == null) {
        break missingId;
      }

      id = R.id.cameraflashButton;
      ImageButton cameraflashButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraflashButton == null) {
        break missingId;
      }

      id = R.id.cameralibbutton;
      ImageView cameralibbutton = ViewBindings.findChildViewById(rootView, id);
      if (cameralibbutton == null) {
        break missingId;
      }

      id = R.id.camerasettingButton;
      ImageButton camerasettingButton = ViewBindings.findChildViewById(rootView, id);
      if (camerasettingButton == null) {
        break missingId;
      }

      id = R.id.cameraswitchButton;
      ImageButton cameraswitchButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraswitchButton == null) {
        break missingId;
      }

      id = R.id.captureBgContainer;
      FrameLayout captureBgContainer = ViewBindings.findChildViewById(rootView, id);
      if (captureBgContainer == null) {
        break missingId;
      }

      id = R.id.capturebutton;
      ImageButton capturebutton = ViewBindings.findChildViewById(rootView, id);
      if (capturebutton == null) {
        break missingId;
      }

      // No lookup and no null check here, since the root itself cannot be absent; because the cast
      // runs mid-sequence, a non-ConstraintLayout root raises ClassCastException only when the
      // fifteen ids above were all found, and otherwise the earlier missing id is reported first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.delayTimeContainer;
      HelvaTextView delayTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (delayTimeContainer == null) {
        break missingId;
      }

      id = R.id.filterSeekBar;
      NormalTwoLineSeekBar filterSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (filterSeekBar == null) {
        break missingId;
      }

      id = R.id.filterlistview2;
      RecyclerView filterlistview2 = ViewBindings.findChildViewById(rootView, id);
      if (filterlistview2 == null) {
        break missingId;
      }

      id = R.id.gallerybutton;
      ImageButton gallerybutton = ViewBindings.findChildViewById(rootView, id);
      if (gallerybutton == null) {
        break missingId;
      }

      id = R.id.gradientfilterbutton;
      ColorFilterImageView gradientfilterbutton = ViewBindings.findChildViewById(rootView, id);
      if (gradientfilterbutton == null) {
        break missingId;
      }

      id = R.id.grainfilterbutton;
      ColorFilterImageView grainfilterbutton = ViewBindings.findChildViewById(rootView, id);
      if (grainfilterbutton == null) {
        break missingId;
      }

      id = R.id.gridlinesview;
      GridLines gridlinesview = ViewBindings.findChildViewById(rootView, id);
      if (gridlinesview == null) {
        break missingId;
      }

      id = R.id.handlecontainer;
      LinearLayout handlecontainer = ViewBindings.findChildViewById(rootView, id);
      if (handlecontainer == null) {
        break missingId;
      }

      id = R.id.imagedustlistview2;
      RecyclerView imagedustlistview2 = ViewBindings.findChildViewById(rootView, id);
      if (imagedustlistview2 == null) {
        break missingId;
      }

      id = R.id.imagegradientlistcontainer;
      RecyclerView imagegradientlistcontainer = ViewBindings.findChildViewById(rootView, id);
      if (imagegradientlistcontainer == null) {
        break missingId;
      }

      id = R.id.leaklistcontianer;
      RecyclerView leaklistcontianer = ViewBindings.findChildViewById(rootView, id);
      if (leaklistcontianer == null) {
        break missingId;
      }

      id = R.id.lightshadowbutton;
      ColorFilterImageView lightshadowbutton = ViewBindings.findChildViewById(rootView, id);
      if (lightshadowbutton == null) {
        break missingId;
      }

      id = R.id.listcontainerview;
      FrameLayout listcontainerview = ViewBindings.findChildViewById(rootView, id);
      if (listcontainerview == null) {
        break missingId;
      }

      id = R.id.lookupfilterbutton;
      ColorFilterImageView lookupfilterbutton = ViewBindings.findChildViewById(rootView, id);
      if (lookupfilterbutton == null) {
        break missingId;
      }

      id = R.id.mFocusImage;
      AnimationImageView mFocusImage = ViewBindings.findChildViewById(rootView, id);
      if (mFocusImage == null) {
        break missingId;
      }

      id = R.id.randomButton;
      ImageView randomButton = ViewBindings.findChildViewById(rootView, id);
      if (randomButton == null) {
        break missingId;
      }

      id = R.id.tempContainer;
      FrameLayout tempContainer = ViewBindings.findChildViewById(rootView, id);
      if (tempContainer == null) {
        break missingId;
      }

      id = R.id.threedfilterbutton;
      ColorFilterImageView threedfilterbutton = ViewBindings.findChildViewById(rootView, id);
      if (threedfilterbutton == null) {
        break missingId;
      }

      id = R.id.threedlistview2;
      RecyclerView threedlistview2 = ViewBindings.findChildViewById(rootView, id);
      if (threedlistview2 == null) {
        break missingId;
      }

      id = R.id.topbgview;
      View topbgview = ViewBindings.findChildViewById(rootView, id);
      if (topbgview == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded; the root goes in twice, once cast as rootView
      // and once as rootLayout.
      return new ActivityImageCameraBinding((ConstraintLayout) rootView, apppurchaseview,
          bottombgcontainer, bottombtnbarview, bottomtempcontainer, cameraPreviewButton,
          cameraPreviewContainer, cameraView, cameraWanggeButton, cameradelaytimeButton,
          cameraflashButton, cameralibbutton, camerasettingButton, cameraswitchButton,
          captureBgContainer, capturebutton, rootLayout, delayTimeContainer, filterSeekBar,
          filterlistview2, gallerybutton, gradientfilterbutton, grainfilterbutton, gridlinesview,
          handlecontainer, imagedustlistview2, imagegradientlistcontainer, leaklistcontianer,
          lightshadowbutton, listcontainerview, lookupfilterbutton, mFocusImage, randomButton,
          tempContainer, threedfilterbutton, threedlistview2, topbgview);
    }
    // Worked case: if cameraView is absent but the six ids before it exist, id still equals
    // R.id.cameraView here, and getResourceName gives its full name in package:type/entry form,
    // ending in id/cameraView; when several are absent, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception is the only signal that the layout and the binding are out of step; a caller
    // that wants to recover must catch it around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
