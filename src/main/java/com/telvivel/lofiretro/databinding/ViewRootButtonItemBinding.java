/*
 * Wraps the inflated view_root_button_item layout so callers reach its icon and title directly.
 * inflate builds the view tree and hands it to bind, which finds both children by ID and throws if
 * either one is absent.
 */
package com.telvivel.lofiretro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvivel.lofiretro.R;

/** Binding of view_root_button_item: the icon and title of one home screen button. */
public final class ViewRootButtonItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivIcon;

  public final TextView tvTitle;

  private ViewRootButtonItemBinding(LinearLayout rootView, ImageView ivIcon, TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewRootButtonItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated against parent without attaching, so it gets the parent's layout
    // params; it is then added by hand only when asked, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_root_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewRootButtonItemBinding bind(View rootView) {
    // id is reused so that, on failure, it still holds the ID that was not found (iv_icon if the
    // icon is missing, else tv_title), and the exception names that ID.
    int id = R.id.iv_icon;
    ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivIcon != null) {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle != null) {
        return new ViewRootButtonItemBinding((LinearLayout) rootView, ivIcon, tvTitle);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
