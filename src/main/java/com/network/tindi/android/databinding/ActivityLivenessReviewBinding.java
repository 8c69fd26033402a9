/*
 * Follows the same binding pattern as the detection screen, reduced to a single face image view
 * for the liveness review layout. Inflate overloads end in inflateInternal with this layout's id,
 * bind overloads cast the base bind result, and the component-taking forms are deprecated in favor
 * of the default component.
 */
package com.network.tindi.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.network.tindi.android.R;

public abstract class ActivityLivenessReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFace;

  /**
   * ivFace is final and assigned once here, from the view the concrete subclass supplies.
   */
  protected ActivityLivenessReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
  }

  @NonNull
  public static ActivityLivenessReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivenessReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivenessReviewBinding>inflateInternal(inflater, R.layout.activity_liveness_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivenessReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivenessReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view detached with no parent; attaching it is up to the caller.
    return ViewDataBinding.<ActivityLivenessReviewBinding>inflateInternal(inflater, R.layout.activity_liveness_review, null, false, component);
  }

  public static ActivityLivenessReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivenessReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBinderMapperImpl returns ActivityLivenessReviewBindingImpl only when the view's tag is
    // "layout/activity_liveness_review_0"; otherwise it throws.
    return (ActivityLivenessReviewBinding)bind(component, view, R.layout.activity_liveness_review);
  }
}
