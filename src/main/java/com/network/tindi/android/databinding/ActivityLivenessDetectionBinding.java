/*
 * Declares the typed view references for the liveness detection screen and the static entry points
 * that build them. Each inflate overload ends in inflateInternal with that layout's resource id,
 * and each bind overload casts what the base bind returns for that id, so a concrete subclass
 * chosen by the mapper fills these fields. The forms taking an explicit component are deprecated;
 * the others pass the default component.
 */
package com.network.tindi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.network.tindi.android.R;

public abstract class ActivityLivenessDetectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cameraPreview;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLivenessFaceAnim;

  @NonNull
  public final TextView tvNameAction;

  /**
   * Fields are final and set only here, from views the subclass supplies; _localFieldCount goes
   * straight to the base class.
   */
  protected ActivityLivenessDetectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cameraPreview, ImageView iv1, ImageView iv2, ImageView iv3,
      ImageView iv4, ImageView ivBg, ImageView ivLivenessFaceAnim, TextView tvNameAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivBg = ivBg;
    this.ivLivenessFaceAnim = ivLivenessFaceAnim;
    this.tvNameAction = tvNameAction;
  }

  @NonNull
  public static ActivityLivenessDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivenessDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the form without a root, this can attach the new view to root when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityLivenessDetectionBinding>inflateInternal(inflater, R.layout.activity_liveness_detection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivenessDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivenessDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityLivenessDetectionBinding>inflateInternal(inflater, R.layout.activity_liveness_detection, null, false, component);
  }

  public static ActivityLivenessDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivenessDetectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being tagged for this layout; in DataBinderMapperImpl a null tag
    // or a tag for another layout throws before any binding is returned.
    return (ActivityLivenessDetectionBinding)bind(component, view, R.layout.activity_liveness_detection);
  }
}
