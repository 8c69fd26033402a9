/*
 * Binds the liveness detection layout: each view is found by id in the inflated root and handed to
 * the parent constructor, so that fields such as tvNameAction are the very views in the layout.
 */
package com.network.tindi.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.network.tindi.android.R;

public class ActivityLivenessDetectionBindingImpl extends ActivityLivenessDetectionBinding {
  public ActivityLivenessDetectionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.camera_preview),
        root.findViewById(R.id.iv_1), root.findViewById(R.id.iv_2), root.findViewById(R.id.iv_3),
        root.findViewById(R.id.iv_4), root.findViewById(R.id.iv_bg),
        root.findViewById(R.id.iv_liveness_face_anim), root.findViewById(R.id.tv_name_action));
  }
}
