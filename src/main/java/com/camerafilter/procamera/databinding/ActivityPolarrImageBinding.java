/*
 * Wraps one inflated editor layout in typed fields so that callers reach its views without looking
 * them up. Both inflate methods inflate the layout and pass the root to bind, which casts it to
 * ConstraintLayout and hands it to the constructor. The constructor resolves every child view
 * through find once, up front. A layout that lacks any of these ids fails at bind time rather than
 * on first use. The fields are final, so the binding always reflects the view tree it was built
 * from.
 */
package com.camerafilter.procamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.ixralia.camerafilter.analogfilm.retro.view.BlendFilterExtraFunctionView;
import com.ixralia.retro.view.TypeListContainerView;
import com.telvivel.lofiretro.R;
import draberen.camera.com.adslib.purchase.AppPurchaseNewView;
import galdevio.camera.com.commonlib.TwoLineSeekBar;
import org.wysaid.view.ImageGLSurfaceView;

/** The view binding of version C's layout activity_polarr_image. */
public final class ActivityPolarrImageBinding implements ViewBinding {
  /**
   * The same object as constraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: it is the root itself, assigned from the constructor argument.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView adjusttypelistview;

  @NonNull
  public final AppPurchaseNewView apppurchaseview;

  @NonNull
  public final ImageView backcapturebutton2;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final BlendFilterExtraFunctionView blendfilterextrafuncview;

  @NonNull
  public final TypeListContainerView colorlistcontainer;

  @NonNull
  public final ImageView compareButton;

  @NonNull
  public final ImageView cropbutton;

  @NonNull
  public final ImageView editbarbutton;

  @NonNull
  public final ImageView filterbutton;

  @NonNull
  public final TextView filtertypetextview;

  @NonNull
  public final FrameLayout filterviewcontainer;

  @NonNull
  public final TwoLineSeekBar glitchSeekBar;

  @NonNull
  public final ImageView glitchbutton;

  @NonNull
  public final RecyclerView glitchlistview;

  @NonNull
  public final ImageView grainbutton;

  @NonNull
  public final RecyclerView grainlistview;

  @NonNull
  public final FrameLayout handleViewContainer;

  @NonNull
  public final ImageGLSurfaceView imageFilterGlView;

  @NonNull
  public final ImageView lightleakbutton;

  @NonNull
  public final TypeListContainerView lightleaklistcontainer;

  @NonNull
  public final TwoLineSeekBar lookupfilterSeekBar;

  @NonNull
  public final RecyclerView lookupfilterlistview;

  @NonNull
  public final ImageView palettebutton;

  @NonNull
  public final ImageView savebutton;

  @NonNull
  public final TextView showProgressTextView;

  @NonNull
  public final ImageView stickerbutton;

  @NonNull
  public final ImageView texteditbutton;

  /**
   * The lookups run in field order, and the first missing id throws, so no partly filled binding
   * is ever returned.
   */
  private ActivityPolarrImageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.constraintLayout = rootView;
    this.adjusttypelistview = find(rootView, R.id.adjusttypelistview);
    this.apppurchaseview = find(rootView, R.id.apppurchaseview);
    this.backcapturebutton2 = find(rootView, R.id.backcapturebutton2);
    this.bannerAdContainer = find(rootView, R.id.bannerAdContainer);
    this.blendfilterextrafuncview = find(rootView, R.id.blendfilterextrafuncview);
    this.colorlistcontainer = find(rootView, R.id.colorlistcontainer);
    this.compareButton = find(rootView, R.id.compareButton);
    this.cropbutton = find(rootView, R.id.cropbutton);
    this.editbarbutton = find(rootView, R.id.editbarbutton);
    this.filterbutton = find(rootView, R.id.filterbutton);
    this.filtertypetextview = find(rootView, R.id.filtertypetextview);
    this.filterviewcontainer = find(rootView, R.id.filterviewcontainer);
    this.glitchSeekBar = find(rootView, R.id.glitchSeekBar);
    this.glitchbutton = find(rootView, R.id.glitchbutton);
    this.glitchlistview = find(rootView, R.id.glitchlistview);
    this.grainbutton = find(rootView, R.id.grainbutton);
    this.grainlistview = find(rootView, R.id.grainlistview);
    this.handleViewContainer = find(rootView, R.id.handleViewContainer);
    this.imageFilterGlView = find(rootView, R.id.imageFilterGlView);
    this.lightleakbutton = find(rootView, R.id.lightleakbutton);
    this.lightleaklistcontainer = find(rootView, R.id.lightleaklistcontainer);
    this.lookupfilterSeekBar = find(rootView, R.id.lookupfilterSeekBar);
    this.lookupfilterlistview = find(rootView, R.id.lookupfilterlistview);
    this.palettebutton = find(rootView, R.id.palettebutton);
    this.savebutton = find(rootView, R.id.savebutton);
    this.showProgressTextView = find(rootView, R.id.showProgressTextView);
    this.stickerbutton = find(rootView, R.id.stickerbutton);
    this.texteditbutton = find(rootView, R.id.texteditbutton);
  }

  /**
   * T is inferred from the field each result is assigned to. A view of a different class under the
   * same id therefore fails with ClassCastException at that assignment, not here.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      // getResourceName gives the id's full resource name, so the message names the missing view
      // instead of a bare number.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes have no parent to resolve against and are
   * dropped by the inflater.
   */
  @NonNull
  public static ActivityPolarrImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolarrImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so that the root gets layout params from it. Attaching stays false
    // here and is done explicitly below.
    View root = inflater.inflate(R.layout.activity_polarr_image, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout throws ClassCastException here.
   */
  @NonNull
  public static ActivityPolarrImageBinding bind(@NonNull View rootView) {
    return new ActivityPolarrImageBinding((ConstraintLayout) rootView);
  }
}
