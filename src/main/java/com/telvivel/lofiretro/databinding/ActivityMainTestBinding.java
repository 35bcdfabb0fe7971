/*
 * Binds the activity_main_test layout to typed fields. inflate builds the view tree, bind resolves
 * each required child by id, and the constructor stores the results. Starting from a
 * LayoutInflater, control runs inflate, then bind, then the constructor; bind alone can wrap a
 * tree that was inflated elsewhere. Every field except the root aliases must resolve to a non-null
 * view. The first id that yields null stops bind with a NullPointerException naming that id's
 * resource. The root must be a ConstraintLayout, and it is stored twice, as rootView and as
 * boadViewContainer.
 */
package com.telvivel.lofiretro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.view.RootItemButton;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.makeramen.roundedimageview.RoundedImageView;

import draberen.camera.com.commonlib.view.AssetFontTextView;
import draberen.camera.com.commonlib.view.HelvaTextView;

import androidx.viewbinding.ViewBinding;
import unnamed.su1;

public final class ActivityMainTestBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind places the very same object in
   * boadViewContainer.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final HelvaTextView adText;

  @NonNull
  public final CardView adcontainer;

  @NonNull
  public final CardView adcontainer2;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is identical to
   * rootView, and state set through one is seen through the other.
   */
  @NonNull
  public final ConstraintLayout boadViewContainer;

  @NonNull
  public final HelvaTextView iconadstextview;

  @NonNull
  public final RoundedImageView iconadview;

  @NonNull
  public final RootItemButton instaeditcontainer;

  @NonNull
  public final ImageView logoimageview;

  @NonNull
  public final RootItemButton maincambutton;

  @NonNull
  public final RootItemButton maingallerybutton;

  @NonNull
  public final ImageButton mainsettingbutton;

  @NonNull
  public final RootItemButton multicollagebutton;

  @NonNull
  public final FrameLayout nativeadcontainer;

  @NonNull
  public final CardView nativeadcontainerview;

  @NonNull
  public final NativeAdView nativeadview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout screenadWattingContainer;

  @NonNull
  public final FrameLayout splashscreencontainer;

  @NonNull
  public final HelvaTextView splashtextview;

  @NonNull
  public final HelvaTextView splashtextview2;

  @NonNull
  public final HelvaTextView splashtextview3;

  /**
   * Declared as plain View, so bind applies no cast here and any view class carrying this id is
   * accepted.
   */
  @NonNull
  public final View splitview;

  @NonNull
  public final RootItemButton stickerbutton;

  @NonNull
  public final RootItemButton storebutton;

  @NonNull
  public final AssetFontTextView textviewNoads;

  @NonNull
  public final AssetFontTextView textviewUnlockallPrice;

  @NonNull
  public final ImageView topimageview;

  @NonNull
  public final CardView unlockallbutton;

  public ActivityMainTestBinding(@NonNull ConstraintLayout rootView, @NonNull MediaView adMedia,
      @NonNull HelvaTextView adText, @NonNull CardView adcontainer,
      @NonNull CardView adcontainer2, @NonNull ConstraintLayout boadViewContainer,
      @NonNull HelvaTextView iconadstextview, @NonNull RoundedImageView iconadview,
      @NonNull RootItemButton instaeditcontainer, @NonNull ImageView logoimageview,
      @NonNull RootItemButton maincambutton, @NonNull RootItemButton maingallerybutton,
      @NonNull ImageButton mainsettingbutton, @NonNull RootItemButton multicollagebutton,
      @NonNull FrameLayout nativeadcontainer, @NonNull CardView nativeadcontainerview,
      @NonNull NativeAdView nativeadview, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout screenadWattingContainer, @NonNull FrameLayout splashscreencontainer,
      @NonNull HelvaTextView splashtextview, @NonNull HelvaTextView splashtextview2,
      @NonNull HelvaTextView splashtextview3, @NonNull View splitview,
      @NonNull RootItemButton stickerbutton, @NonNull RootItemButton storebutton,
      @NonNull AssetFontTextView textviewNoads, @NonNull AssetFontTextView textviewUnlockallPrice,
      @NonNull ImageView topimageview, @NonNull CardView unlockallbutton) {
    this.rootView = rootView;
    this.adMedia = adMedia;
    this.adText = adText;
    this.adcontainer = adcontainer;
    this.adcontainer2 = adcontainer2;
    this.boadViewContainer = boadViewContainer;
    this.iconadstextview = iconadstextview;
    this.iconadview = iconadview;
    this.instaeditcontainer = instaeditcontainer;
    this.logoimageview = logoimageview;
    this.maincambutton = maincambutton;
    this.maingallerybutton = maingallerybutton;
    this.mainsettingbutton = mainsettingbutton;
    this.multicollagebutton = multicollagebutton;
    this.nativeadcontainer = nativeadcontainer;
    this.nativeadcontainerview = nativeadcontainerview;
    this.nativeadview = nativeadview;
    this.progressBar = progressBar;
    this.screenadWattingContainer = screenadWattingContainer;
    this.splashscreencontainer = splashscreencontainer;
    this.splashtextview = splashtextview;
    this.splashtextview2 = splashtextview2;
    this.splashtextview3 = splashtextview3;
    this.splitview = splitview;
    this.stickerbutton = stickerbutton;
    this.storebutton = storebutton;
    this.textviewNoads = textviewNoads;
    this.textviewUnlockallPrice = textviewUnlockallPrice;
    this.topimageview = topimageview;
    this.unlockallbutton = unlockallbutton;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree with no parent; the caller is responsible for attaching getRoot(),
   * for example by handing it to an activity as its content view.
   */
  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params, and the call returns the inflated root rather than the parent, which is what
    // bind needs. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_main_test, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because a child is missing, root may already have been added to parent by the
    // step above.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in a fixed order and returns a binding only when all
   * of them are found. Otherwise it leaves the block early and throws for the first missing id.
   */
  @NonNull
  public static ActivityMainTestBinding bind(@NonNull View rootView) {
    // Always holds the id most recently requested, so after a break it identifies exactly which
    // view was missing.
    int id;
    // Any break from this labeled block skips the constructor call and lands on the throw after
    // the block; the block itself can only exit normally through its return.
    missingId: {
      id = R.id.ad_media;
      // Each lookup result is cast to the field's type. A view that has the right id but a
      // different class throws ClassCastException instead of the missing-view message.
      MediaView adMedia = (MediaView) su1.a(rootView, id);
      // The order of these checks decides which id is reported: if both ad_text and
      // unlockallbutton are absent, only ad_text appears in the exception.
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_text;
      HelvaTextView adText = (HelvaTextView) su1.a(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.adcontainer;
      CardView adcontainer = (CardView) su1.a(rootView, id);
      if (adcontainer == null) {
        break missingId;
      }

      id = R.id.adcontainer2;
      CardView adcontainer2 = (CardView) su1.a(rootView, id);
      if (adcontainer2 == null) {
        break missingId;
      }

      // Takes the root without a lookup or null check. A root that is not a ConstraintLayout
      // raises ClassCastException here, but only after the four lookups above succeed; a miss
      // among those four throws the missing-view exception first.
      ConstraintLayout boadViewContainer = (ConstraintLayout) rootView;

      id = R.id.iconadstextview;
      HelvaTextView iconadstextview = (HelvaTextView) su1.a(rootView, id);
      if (iconadstextview == null) {
        break missingId;
      }

      id = R.id.iconadview;
      RoundedImageView iconadview = (RoundedImageView) su1.a(rootView, id);
      if (iconadview == null) {
        break missingId;
      }

      id = R.id.instaeditcontainer;
      RootItemButton instaeditcontainer = (RootItemButton) su1.a(rootView, id);
      if (instaeditcontainer == null) {
        break missingId;
      }

      id = R.id.logoimageview;
      ImageView logoimageview = (ImageView) su1.a(rootView, id);
      if (logoimageview == null) {
        break missingId;
      }

      id = R.id.maincambutton;
      RootItemButton maincambutton = (RootItemButton) su1.a(rootView, id);
      if (maincambutton == null) {
        break missingId;
      }

      id = R.id.maingallerybutton;
      RootItemButton maingallerybutton = (RootItemButton) su1.a(rootView, id);
      if (maingallerybutton == null) {
        break missingId;
      }

      id = R.id.mainsettingbutton;
      ImageButton mainsettingbutton = (ImageButton) su1.a(rootView, id);
      if (mainsettingbutton == null) {
        break missingId;
      }

      id = R.id.multicollagebutton;
      RootItemButton multicollagebutton = (RootItemButton) su1.a(rootView, id);
      if (multicollagebutton == null) {
        break missingId;
      }

      id = R.id.nativeadcontainer;
      FrameLayout nativeadcontainer = (FrameLayout) su1.a(rootView, id);
      if (nativeadcontainer == null) {
        break missingId;
      }

      id = R.id.nativeadcontainerview;
      CardView nativeadcontainerview = (CardView) su1.a(rootView, id);
      if (nativeadcontainerview == null) {
        break missingId;
      }

      id = R.id.nativeadview;
      NativeAdView nativeadview = (NativeAdView) su1.a(rootView, id);
      if (nativeadview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) su1.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.screenadWattingContainer;
      FrameLayout screenadWattingContainer = (FrameLayout) su1.a(rootView, id);
      if (screenadWattingContainer == null) {
        break missingId;
      }

      id = R.id.splashscreencontainer;
      FrameLayout splashscreencontainer = (FrameLayout) su1.a(rootView, id);
      if (splashscreencontainer == null) {
        break missingId;
      }

      id = R.id.splashtextview;
      HelvaTextView splashtextview = (HelvaTextView) su1.a(rootView, id);
      if (splashtextview == null) {
        break missingId;
      }

      id = R.id.splashtextview2;
      HelvaTextView splashtextview2 = (HelvaTextView) su1.a(rootView, id);
      if (splashtextview2 == null) {
        break missingId;
      }

      id = R.id.splashtextview3;
      HelvaTextView splashtextview3 = (HelvaTextView) su1.a(rootView, id);
      if (splashtextview3 == null) {
        break missingId;
      }

      id = R.id.splitview;
      // No cast is needed because the field type is View.
      View splitview = su1.a(rootView, id);
      if (splitview == null) {
        break missingId;
      }

      id = R.id.stickerbutton;
      RootItemButton stickerbutton = (RootItemButton) su1.a(rootView, id);
      if (stickerbutton == null) {
        break missingId;
      }

      id = R.id.storebutton;
      RootItemButton storebutton = (RootItemButton) su1.a(rootView, id);
      if (storebutton == null) {
        break missingId;
      }

      id = R.id.textview_noads;
      AssetFontTextView textviewNoads = (AssetFontTextView) su1.a(rootView, id);
      if (textviewNoads == null) {
        break missingId;
      }

      id = R.id.textview_unlockall_price;
      AssetFontTextView textviewUnlockallPrice = (AssetFontTextView) su1.a(rootView, id);
      if (textviewUnlockallPrice == null) {
        break missingId;
      }

      id = R.id.topimageview;
      ImageView topimageview = (ImageView) su1.a(rootView, id);
      if (topimageview == null) {
        break missingId;
      }

      id = R.id.unlockallbutton;
      CardView unlockallbutton = (CardView) su1.a(rootView, id);
      if (unlockallbutton == null) {
        break missingId;
      }

      // Casts the root again for the rootView field; it is the same object already held in
      // boadViewContainer.
      return new ActivityMainTestBinding((ConstraintLayout) rootView, adMedia, adText, adcontainer,
          adcontainer2, boadViewContainer, iconadstextview, iconadview, instaeditcontainer,
          logoimageview, maincambutton, maingallerybutton, mainsettingbutton, multicollagebutton,
          nativeadcontainer, nativeadcontainerview, nativeadview, progressBar,
          screenadWattingContainer, splashscreencontainer, splashtextview, splashtextview2,
          splashtextview3, splitview, stickerbutton, storebutton, textviewNoads,
          textviewUnlockallPrice, topimageview, unlockallbutton);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, and throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException, not a checked exception, so callers of bind or inflate are
    // not forced to handle a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
