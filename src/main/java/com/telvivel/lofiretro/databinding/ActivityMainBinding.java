/*
 * Holds typed references to the views of the activity_main layout. The inflate overloads inflate
 * the layout and pass its root to bind, or bind is called directly on an already inflated root.
 * bind looks up every child id under the root in a fixed order, then hands the views to the
 * constructor, which stores them in final fields. The first missing id ends the lookup with a
 * NullPointerException that names it. The root must be a ConstraintLayout; getRoot returns it, and
 * the iconAdContainer field holds that same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.view.RootItemButton;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.makeramen.roundedimageview.RoundedImageView;

import draberen.camera.com.commonlib.view.AssetFontTextView;
import draberen.camera.com.commonlib.view.HelvaTextView;


/**
 * Fields are final and set once by the constructor, so a binding stays tied to one inflated tree;
 * inflating again means building a new binding.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot; it is the same object as iconAdContainer.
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
   * Not looked up by id: bind stores the root view here, so iconAdContainer and rootView always
   * refer to the same object.
   */
  @NonNull
  public final ConstraintLayout iconAdContainer;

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

  /**
   * Only stores its arguments, with no checks; several neighbours share a type (CardView,
   * HelvaTextView, RootItemButton, FrameLayout), so the argument order must match the field list
   * exactly or the wrong view lands in a field with no compile error.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull MediaView adMedia,
      @NonNull HelvaTextView adText, @NonNull CardView adcontainer, @NonNull CardView adcontainer2,
      @NonNull ConstraintLayout iconAdContainer, @NonNull HelvaTextView iconadstextview,
      @NonNull RoundedImageView iconadview, @NonNull RootItemButton instaeditcontainer,
      @NonNull ImageView logoimageview, @NonNull RootItemButton maincambutton,
      @NonNull RootItemButton maingallerybutton, @NonNull ImageButton mainsettingbutton,
      @NonNull RootItemButton multicollagebutton, @NonNull FrameLayout nativeadcontainer,
      @NonNull CardView nativeadcontainerview, @NonNull NativeAdView nativeadview,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout screenadWattingContainer,
      @NonNull FrameLayout splashscreencontainer, @NonNull HelvaTextView splashtextview,
      @NonNull HelvaTextView splashtextview2, @NonNull HelvaTextView splashtextview3,
      @NonNull View splitview, @NonNull RootItemButton stickerbutton,
      @NonNull RootItemButton storebutton, @NonNull AssetFontTextView textviewNoads,
      @NonNull AssetFontTextView textviewUnlockallPrice, @NonNull ImageView topimageview,
      @NonNull CardView unlockallbutton) {
    this.rootView = rootView;
    this.adMedia = adMedia;
    this.adText = adText;
    this.adcontainer = adcontainer;
    this.adcontainer2 = adcontainer2;
    this.iconAdContainer = iconAdContainer;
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
   * Returns the same stored root on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies LayoutParams, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, otherwise the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout's own root, which bind
    // needs; a non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root already inflated from this layout, makes 28 id lookups in a fixed order, and
   * builds the binding only after all of them succeed.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // id always holds the last id tried, so when a lookup fails and breaks out, the code after the
    // block sees the failing id; a full pass returns from inside and never reaches it.
    missingId: {
      // Field names are camel-case forms of the layout ids, such as adMedia for ad_media and
      // textviewNoads for textview_noads, so a search of the layout must use the underscored id.
      id = R.id.ad_media;
      // The type comes from the generic return of findChildViewById; a view with this id but
      // another class throws ClassCastException on assignment rather than taking the missing-id
      // path.
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_text;
      HelvaTextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.adcontainer;
      CardView adcontainer = ViewBindings.findChildViewById(rootView, id);
      if (adcontainer == null) {
        break missingId;
      }

      id = R.id.adcontainer2;
      CardView adcontainer2 = ViewBindings.findChildViewById(rootView, id);
      if (adcontainer2 == null) {
        break missingId;
      }

      // The root itself stands in for this field, so it has no null check; the cast sits after
      // four lookups, so a root of another type raises ClassCastException only when ad_media,
      // ad_text, adcontainer and adcontainer2 were all found.
      ConstraintLayout iconAdContainer = (ConstraintLayout) rootView;

      id = R.id.iconadstextview;
      HelvaTextView iconadstextview = ViewBindings.findChildViewById(rootView, id);
      if (iconadstextview == null) {
        break missingId;
      }

      id = R.id.iconadview;
      RoundedImageView iconadview = ViewBindings.findChildViewById(rootView, id);
      if (iconadview == null) {
        break missingId;
      }

      id = R.id.instaeditcontainer;
      RootItemButton instaeditcontainer = ViewBindings.findChildViewById(rootView, id);
      if (instaeditcontainer == null) {
        break missingId;
      }

      id = R.id.logoimageview;
      ImageView logoimageview = ViewBindings.findChildViewById(rootView, id);
      if (logoimageview == null) {
        break missingId;
      }

      id = R.id.maincambutton;
      RootItemButton maincambutton = ViewBindings.findChildViewById(rootView, id);
      if (maincambutton == null) {
        break missingId;
      }

      id = R.id.maingallerybutton;
      RootItemButton maingallerybutton = ViewBindings.findChildViewById(rootView, id);
      if (maingallerybutton == null) {
        break missingId;
      }

      id = R.id.mainsettingbutton;
      ImageButton mainsettingbutton = ViewBindings.findChildViewById(rootView, id);
      if (mainsettingbutton == null) {
        break missingId;
      }

      id = R.id.multicollagebutton;
      RootItemButton multicollagebutton = ViewBindings.findChildViewById(rootView, id);
      if (multicollagebutton == null) {
        break missingId;
      }

      id = R.id.nativeadcontainer;
      FrameLayout nativeadcontainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeadcontainer == null) {
        break missingId;
      }

      id = R.id.nativeadcontainerview;
      CardView nativeadcontainerview = ViewBindings.findChildViewById(rootView, id);
      if (nativeadcontainerview == null) {
        break missingId;
      }

      id = R.id.nativeadview;
      NativeAdView nativeadview = ViewBindings.findChildViewById(rootView, id);
      if (nativeadview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.screenadWattingContainer;
      FrameLayout screenadWattingContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenadWattingContainer == null) {
        break missingId;
      }

      id = R.id.splashscreencontainer;
      FrameLayout splashscreencontainer = ViewBindings.findChildViewById(rootView, id);
      if (splashscreencontainer == null) {
        break missingId;
      }

      id = R.id.splashtextview;
      HelvaTextView splashtextview = ViewBindings.findChildViewById(rootView, id);
      if (splashtextview == null) {
        break missingId;
      }

      id = R.id.splashtextview2;
      HelvaTextView splashtextview2 = ViewBindings.findChildViewById(rootView, id);
      if (splashtextview2 == null) {
        break missingId;
      }

      id = R.id.splashtextview3;
      HelvaTextView splashtextview3 = ViewBindings.findChildViewById(rootView, id);
      if (splashtextview3 == null) {
        break missingId;
      }

      id = R.id.splitview;
      View splitview = ViewBindings.findChildViewById(rootView, id);
      if (splitview == null) {
        break missingId;
      }

      id = R.id.stickerbutton;
      RootItemButton stickerbutton = ViewBindings.findChildViewById(rootView, id);
      if (stickerbutton == null) {
        break missingId;
      }

      id = R.id.storebutton;
      RootItemButton storebutton = ViewBindings.findChildViewById(rootView, id);
      if (storebutton == null) {
        break missingId;
      }

      id = R.id.textview_noads;
      AssetFontTextView textviewNoads = ViewBindings.findChildViewById(rootView, id);
      if (textviewNoads == null) {
        break missingId;
      }

      id = R.id.textview_unlockall_price;
      AssetFontTextView textviewUnlockallPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewUnlockallPrice == null) {
        break missingId;
      }

      id = R.id.topimageview;
      ImageView topimageview = ViewBindings.findChildViewById(rootView, id);
      if (topimageview == null) {
        break missingId;
      }

      id = R.id.unlockallbutton;
      CardView unlockallbutton = ViewBindings.findChildViewById(rootView, id);
      if (unlockallbutton == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is passed both as rootView and as
      // iconAdContainer.
      return new ActivityMainBinding((ConstraintLayout) rootView, adMedia, adText, adcontainer,
          adcontainer2, iconAdContainer, iconadstextview, iconadview, instaeditcontainer,
          logoimageview, maincambutton, maingallerybutton, mainsettingbutton, multicollagebutton,
          nativeadcontainer, nativeadcontainerview, nativeadview, progressBar,
          screenadWattingContainer, splashscreencontainer, splashtextview, splashtextview2,
          splashtextview3, splitview, stickerbutton, storebutton, textviewNoads,
          textviewUnlockallPrice, topimageview, unlockallbutton);
    }
    // Worked case: if ad_media is missing, the first lookup breaks at once with id equal to
    // R.id.ad_media, so getResourceName gives the name ending in id/ad_media, even if later ids
    // are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces only as this NullPointerException, thrown before any
    // binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
