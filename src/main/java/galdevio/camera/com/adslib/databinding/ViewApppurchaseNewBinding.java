/*
 * Binds the view_apppurchase_new layout to typed fields for its loading bar, two CardView buttons
 * and four AssetFontTextView labels. inflate builds the layout unattached, adds it to the parent
 * when asked, and passes the root to bind. bind resolves each required child through in1.a in
 * order and throws a NullPointerException with the resource name at the first missing one. The
 * root LinearLayout is not looked up; it serves as both rootView and apppurchasecontainer.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import unnamed.in1;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class ViewApppurchaseNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as apppurchasecontainer.
   */
  private final LinearLayout rootView;

  public final ProgressBar adloadingbar;

  /**
   * Not a separate child view: bind sets it to the root layout.
   */
  public final LinearLayout apppurchasecontainer;

  public final CardView buttonUnlocall;

  public final CardView buttonUnlockfilterWithwatchvideo;

  public final AssetFontTextView textviewNoads;

  public final AssetFontTextView textviewUnlockallPrice;

  public final AssetFontTextView watchaddetailview;

  public final AssetFontTextView watchadtextview;

  /**
   * Inflates with no parent, so no layout params from a parent reach the root.
   */
  public static ViewApppurchaseNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewApppurchaseNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout root; an attachToParent of true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_apppurchase_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewApppurchaseNewBinding(LinearLayout rootView, ProgressBar adloadingbar,
      LinearLayout apppurchasecontainer, CardView buttonUnlocall,
      CardView buttonUnlockfilterWithwatchvideo, AssetFontTextView textviewNoads,
      AssetFontTextView textviewUnlockallPrice, AssetFontTextView watchaddetailview,
      AssetFontTextView watchadtextview) {
    this.rootView = rootView;
    this.adloadingbar = adloadingbar;
    this.apppurchasecontainer = apppurchasecontainer;
    this.buttonUnlocall = buttonUnlocall;
    this.buttonUnlockfilterWithwatchvideo = buttonUnlockfilterWithwatchvideo;
    this.textviewNoads = textviewNoads;
    this.textviewUnlockallPrice = textviewUnlockallPrice;
    this.watchaddetailview = watchaddetailview;
    this.watchadtextview = watchadtextview;
  }

  public static ViewApppurchaseNewBinding bind(View rootView) {
    // Tracks the id being resolved so that the failure message can name it.
    int id;
    // Each null check breaks out of this block past the return, to the exception at its end.
    missingId: {
      id = R.id.adloadingbar;
      ProgressBar adloadingbar = (ProgressBar) in1.a(rootView, id);
      if (adloadingbar == null) {
        break missingId;
      }

      // The root layout doubles as the purchase container.
      LinearLayout rootView2 = (LinearLayout) rootView;
      // The root cast above throws ClassCastException, not the missing-id error, when the layout
      // root is not a LinearLayout.
      LinearLayout apppurchaseContainer = rootView2;

      id = R.id.button_unlocall;
      CardView buttonUnlocall = (CardView) in1.a(rootView, id);
      if (buttonUnlocall == null) {
        break missingId;
      }

      id = R.id.button_unlockfilter_withwatchvideo;
      CardView buttonUnlockfilterWithwatchvideo = (CardView) in1.a(rootView, id);
      if (buttonUnlockfilterWithwatchvideo == null) {
        break missingId;
      }

      id = R.id.textview_noads;
      AssetFontTextView textviewNoads = (AssetFontTextView) in1.a(rootView, id);
      if (textviewNoads == null) {
        break missingId;
      }

      id = R.id.textview_unlockall_price;
      AssetFontTextView textviewUnlockallPrice = (AssetFontTextView) in1.a(rootView, id);
      if (textviewUnlockallPrice == null) {
        break missingId;
      }

      id = R.id.watchaddetailview;
      AssetFontTextView watchaddetailview = (AssetFontTextView) in1.a(rootView, id);
      if (watchaddetailview == null) {
        break missingId;
      }

      id = R.id.watchadtextview;
      AssetFontTextView watchadtextview = (AssetFontTextView) in1.a(rootView, id);
      if (watchadtextview == null) {
        break missingId;
      }

      // rootView2 fills both the root parameter and the container parameter.
      return new ViewApppurchaseNewBinding(rootView2, adloadingbar, apppurchaseContainer,
          buttonUnlocall, buttonUnlockfilterWithwatchvideo, textviewNoads, textviewUnlockallPrice,
          watchaddetailview, watchadtextview);
    }
    // Example: with button_unlocall absent, id still equals R.id.button_unlocall, and its resource
    // name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
