/*
 * Binds the rootview_banner_applovin layout, whose root is a ConstraintLayout, to typed fields.
 * inflate builds the layout unattached, adds it to the parent when asked, and passes it to bind.
 * bind looks up five required children through in1.a in a fixed order and stops at the first
 * missing one with a NullPointerException naming its resource. The root can be reached both
 * through getRoot and through the public rootView field.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import unnamed.in1;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class RootviewBannerApplovinBinding implements ViewBinding {
  /**
   * Backs getRoot; the public rootView field refers to the same object.
   */
  private final ConstraintLayout rootLayout;

  public final TextView adBody;

  public final Button adCallToAction;

  public final TextView adHeadline;

  public final FrameLayout adMedia;

  public final HelvaTextView normaltextview;

  /**
   * Shares its name with bind's parameter, which is why bind assigns it through rootView1.
   */
  public final ConstraintLayout rootView;

  public static RootviewBannerApplovinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RootviewBannerApplovinBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the layout root is what gets returned and bound; an attachToParent of
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.rootview_banner_applovin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  private RootviewBannerApplovinBinding(ConstraintLayout rootLayout, TextView adBody,
      Button adCallToAction, TextView adHeadline, FrameLayout adMedia, HelvaTextView normaltextview,
      ConstraintLayout rootView) {
    this.rootLayout = rootLayout;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.normaltextview = normaltextview;
    this.rootView = rootView;
  }

  public static RootviewBannerApplovinBinding bind(View rootView) {
    int id;
    // A break from any null check skips the return and falls through to the exception.
    missingId: {
      id = R.id.ad_body;
      TextView adBody = (TextView) in1.a(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = (Button) in1.a(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) in1.a(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      FrameLayout adMedia = (FrameLayout) in1.a(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.normaltextview;
      HelvaTextView normaltextview = (HelvaTextView) in1.a(rootView, id);
      if (normaltextview == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because it is this view; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      return new RootviewBannerApplovinBinding((ConstraintLayout) rootView, adBody, adCallToAction,
          adHeadline, adMedia, normaltextview, rootView1);
    }
    // id still holds the resource of the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
