/*
 * Binds the review layout by finding its face image by id and passing it to the parent binding as
 * ivFace.
 */
package com.network.tindi.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.network.tindi.android.R;

public class ActivityLivenessReviewBindingImpl extends ActivityLivenessReviewBinding {
  public ActivityLivenessReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.iv_face));
  }
}
