/*
 * Binds a ConstraintLayout-rooted layout that holds two required RecyclerViews. The inflate
 * overloads create the view and pass it to bind, which looks up R.id.tc and then R.id.vr. The
 * binding is built only when both lists exist. The first list not found ends the lookup and raises
 * a NullPointerException naming its resource.
 */
package com.ixralia.camerafilter.analogfilm.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvivel.lofiretro.R;

public final class ViewLookupFilterRecylerviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  public ViewLookupFilterRecylerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView firstList, @NonNull RecyclerView secondList) {
    this.rootView = rootView;
    this.firstList = firstList;
    this.secondList = secondList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLookupFilterRecylerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLookupFilterRecylerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.en, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLookupFilterRecylerviewBinding bind(@NonNull View rootView) {
    int id;
    // If R.id.tc is missing, id still holds it at the break, so the second lookup is skipped and
    // the message names R.id.tc rather than R.id.vr.
    missingId: {
      id = R.id.tc;
      RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = R.id.vr;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      // Both lists are RecyclerViews, so passing them in swapped order would still compile; the
      // order must match the constructor. The cast also throws ClassCastException for a root that
      // is not a ConstraintLayout.
      return new ViewLookupFilterRecylerviewBinding((ConstraintLayout) rootView, firstList,
          secondList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
