/*
 * Binds the rootview_banner_admob layout to typed fields. inflate builds the layout without
 * attaching it, adds it to the parent when asked, and passes the root to bind. bind looks up each
 * required child by id through in1.a and builds the binding. The root must itself be a
 * NativeAdView, and it is stored both as the root and as nativeAdView. The first lookup that
 * returns null makes bind throw a NullPointerException naming that resource.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import unnamed.in1;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.commonlib.view.LightingAnimationButton;

public final class RootviewBannerAdmobBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as nativeAdView.
   */
  private final NativeAdView rootView;

  public final TextView adNotificationView;

  public final ConstraintLayout background;

  public final TextView body;

  public final ConstraintLayout content;

  public final LightingAnimationButton cta;

  public final ImageView icon;

  public final MediaView mediaView;

  public final ConstraintLayout middle;

  public final NativeAdView nativeAdView;

  public final TextView primary;

  public final RatingBar ratingBar;

  public final LinearLayout rowTwo;

  /**
   * With no parent, no layout params from a parent are applied to the root.
   */
  public static RootviewBannerAdmobBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RootviewBannerAdmobBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, and
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.rootview_banner_admob, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public NativeAdView getRoot() {
    return rootView;
  }

  private RootviewBannerAdmobBinding(NativeAdView rootView, TextView adNotificationView,
      ConstraintLayout background, TextView body, ConstraintLayout content,
      LightingAnimationButton cta, ImageView icon, MediaView mediaView, ConstraintLayout middle,
      NativeAdView nativeAdView, TextView primary, RatingBar ratingBar, LinearLayout rowTwo) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.content = content;
    this.cta = cta;
    this.icon = icon;
    this.mediaView = mediaView;
    this.middle = middle;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.rowTwo = rowTwo;
  }

  public static RootviewBannerAdmobBinding bind(View rootView) {
    // Holds the id of the latest lookup so that the failure path can name the missing view.
    int id;
    // Each break jumps past the constructor call to the exception below; only a complete set of
    // views reaches the return.
    missingId: {
      id = R.id.ad_notification_view;
      TextView adNotificationView = (TextView) in1.a(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = (ConstraintLayout) in1.a(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = (TextView) in1.a(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) in1.a(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      LightingAnimationButton cta = (LightingAnimationButton) in1.a(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) in1.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = (MediaView) in1.a(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = (ConstraintLayout) in1.a(rootView, id);
      if (middle == null) {
        break missingId;
      }

      // The root itself is the native ad view, so it is cast rather than looked up and has no null
      // check; a root of another type throws ClassCastException.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.primary;
      TextView primary = (TextView) in1.a(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = (RatingBar) in1.a(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.row_two;
      LinearLayout rowTwo = (LinearLayout) in1.a(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as nativeAdView.
      return new RootviewBannerAdmobBinding((NativeAdView) rootView, adNotificationView, background,
          body, content, cta, icon, mediaView, middle, nativeAdView, primary, ratingBar, rowTwo);
    }
    // Example: if R.id.icon is absent, id still holds that value here, and the message ends with
    // its resource name in package:id/icon form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
