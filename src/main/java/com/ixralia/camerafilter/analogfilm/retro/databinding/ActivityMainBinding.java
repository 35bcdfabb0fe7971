/*
 * Binds the main screen layout's views to typed final fields: a ConstraintLayout root, several
 * CardViews with their AssetFontTextView labels, two image views, an image button, a native ad
 * view, a progress bar and two frame layouts. inflate creates the view tree and passes its root to
 * bind, which resolves each child by id in a fixed order and builds the instance only when every
 * id is present. Any missing view aborts with a NullPointerException that names its resource, and
 * no partial instance is returned.
 */
package com.ixralia.camerafilter.analogfilm.retro.databinding;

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


import galdevio.camera.com.adslib.nativead.SplitNativeAdBigView;
import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind stores the same object in mainLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView adFormatSelect;

  @NonNull
  public final AssetFontTextView adText;

  @NonNull
  public final CardView cameraCard;

  /**
   * Filled from the root itself rather than from a child lookup, so it always matches rootView
   * when built through bind.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CardView collageCard;

  @NonNull
  public final AssetFontTextView collageText;

  @NonNull
  public final AssetFontTextView exploreText;

  @NonNull
  public final CardView galleryCard;

  @NonNull
  public final AssetFontTextView galleryText;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final CardView settingsCard;

  @NonNull
  public final ImageButton supportDeveloper;

  @NonNull
  public final SplitNativeAdBigView nativeContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AssetFontTextView settingText;

  @NonNull
  public final CardView storyCard;

  @NonNull
  public final AssetFontTextView storyText;

  /**
   * A child found by its own id inside the root; despite the name it is a separate FrameLayout
   * from rootView.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final AssetFontTextView text;

  @NonNull
  public final CardView textCard;

  @NonNull
  public final ImageView topIcon;

  /**
   * Assigns each argument to its field unchanged; the constructor does no checks, so callers
   * outside bind must supply non-null views themselves.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adFormatSelect, @NonNull AssetFontTextView adText,
      @NonNull CardView cameraCard, @NonNull ConstraintLayout mainLayout,
      @NonNull CardView collageCard, @NonNull AssetFontTextView collageText,
      @NonNull AssetFontTextView exploreText, @NonNull CardView galleryCard,
      @NonNull AssetFontTextView galleryText, @NonNull ImageView settingIcon,
      @NonNull CardView settingsCard, @NonNull ImageButton supportDeveloper,
      @NonNull SplitNativeAdBigView nativeContainer, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout frameLayout, @NonNull AssetFontTextView settingText,
      @NonNull CardView storyCard, @NonNull AssetFontTextView storyText,
      @NonNull FrameLayout rootFrame, @NonNull AssetFontTextView text,
      @NonNull CardView textCard, @NonNull ImageView topIcon) {
    this.rootView = rootView;
    this.adFormatSelect = adFormatSelect;
    this.adText = adText;
    this.cameraCard = cameraCard;
    this.mainLayout = mainLayout;
    this.collageCard = collageCard;
    this.collageText = collageText;
    this.exploreText = exploreText;
    this.galleryCard = galleryCard;
    this.galleryText = galleryText;
    this.settingIcon = settingIcon;
    this.settingsCard = settingsCard;
    this.supportDeveloper = supportDeveloper;
    this.nativeContainer = nativeContainer;
    this.progressBar = progressBar;
    this.frameLayout = frameLayout;
    this.settingText = settingText;
    this.storyCard = storyCard;
    this.storyText = storyText;
    this.rootFrame = rootFrame;
    this.text = text;
    this.textCard = textCard;
    this.topIcon = topIcon;
  }

  /**
   * Returns the outermost ConstraintLayout of the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets default LayoutParams from the inflater and is left
   * unattached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying parent with attachToRoot false gives the root LayoutParams for that container
   * without adding it. The manual addView keeps root as the inflated layout and requires a
   * non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, then searches rootView's descendants; the first absent view ends
   * the block. Example: if adFormatSelect and adText are found but cameraCard is not, id is left
   * at R.id.h6 and the exception names that resource.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dv;
      // A view with this id but of another class fails the cast with ClassCastException instead of
      // the missing-view error.
      CardView adFormatSelect = (CardView) ViewBindings.findChildViewById(rootView, R.id.dv);
      if (adFormatSelect == null) {
        break missingId;
      }

      id = R.id.g3;
      AssetFontTextView adText = (AssetFontTextView) ViewBindings.findChildViewById(rootView, R.id.g3);
      if (adText == null) {
        break missingId;
      }

      id = R.id.h6;
      CardView cameraCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.h6);
      if (cameraCard == null) {
        break missingId;
      }

      // The root is cast after only three lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before the remaining children are searched.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.k7;
      CardView collageCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.k7);
      if (collageCard == null) {
        break missingId;
      }

      id = R.id.k_;
      AssetFontTextView collageText = (AssetFontTextView) ViewBindings.findChildViewById(rootView, R.id.k_);
      if (collageText == null) {
        break missingId;
      }

      id = R.id.mh;
      AssetFontTextView exploreText = (AssetFontTextView) ViewBindings.findChildViewById(rootView, R.id.mh);
      if (exploreText == null) {
        break missingId;
      }

      id = R.id.o1;
      CardView galleryCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.o1);
      if (galleryCard == null) {
        break missingId;
      }

      id = R.id.o2;
      AssetFontTextView galleryText = (AssetFontTextView) ViewBindings.findChildViewById(rootView, R.id.o2);
      if (galleryText == null) {
        break missingId;
      }

      id = R.id.pv;
      ImageView settingIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pv);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.q7;
      CardView settingsCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.q7);
      if (settingsCard == null) {
        break missingId;
      }

      id = R.id.q8;
      ImageButton supportDeveloper = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.q8);
      if (supportDeveloper == null) {
        break missingId;
      }

      id = R.id.rj;
      // Looked up like any other child; bind does not care that this is an ad view, only that the
      // id exists and the cast holds.
      SplitNativeAdBigView nativeContainer = (SplitNativeAdBigView) ViewBindings.findChildViewById(rootView,
          R.id.rj);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.tg;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.tg);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.vb;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.vb);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ww;
      AssetFontTextView settingText = (AssetFontTextView) ViewBindings.findChildViewById(rootView, R.id.ww);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.x3;
      CardView storyCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.x3);
      if (storyCard == null) {
        break missingId;
      }

      id = R.id.x4;
      AssetFontTextView storyText = (AssetFontTextView) ViewBindings.findChildViewById(rootView, R.id.x4);
      if (storyText == null) {
        break missingId;
      }

      id = R.id.xg;
      FrameLayout rootFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.xg);
      if (rootFrame == null) {
        break missingId;
      }

      id = R.id.xh;
      AssetFontTextView text = (AssetFontTextView) ViewBindings.findChildViewById(rootView, R.id.xh);
      if (text == null) {
        break missingId;
      }

      id = R.id.y9;
      CardView textCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.y9);
      if (textCard == null) {
        break missingId;
      }

      id = R.id.a15;
      ImageView topIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.a15);
      if (topIcon == null) {
        break missingId;
      }

      // mainLayout fills both the rootView and mainLayout parameters. The many CardView and
      // AssetFontTextView arguments must stay in constructor order, because swapping two of the
      // same type would still compile.
      return new ActivityMainBinding(mainLayout, adFormatSelect, adText, cameraCard, mainLayout,
          collageCard, collageText, exploreText, galleryCard, galleryText, settingIcon,
          settingsCard, supportDeveloper, nativeContainer, progressBar, frameLayout, settingText,
          storyCard, storyText, rootFrame, text, textCard, topIcon);
    }
    // getResourceName maps the numeric id to its readable name for the message and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
