/*
 * Turns an inflated view into its concrete binding for the two liveness layouts. A layout resource
 * id is first mapped to a small local constant, then the view's tag, which must read exactly
 * "layout/<name>_0", picks and confirms the binding class; a layout id outside the two yields
 * null. The reverse lookups, tag to layout id and variable id to name, live in two nested holder
 * classes, and collectDependencies adds the base adapters mapper.
 */
package com.network.tindi.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.network.tindi.android.databinding.ActivityLivenessDetectionBindingImpl;
import com.network.tindi.android.databinding.ActivityLivenessReviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLIVENESSDETECTION = 1;

  private static final int LAYOUT_ACTIVITYLIVENESSREVIEW = 2;

  /**
   * Sized for the two layouts; any layout id not put here reads back as 0 from get.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_liveness_detection, LAYOUT_ACTIVITYLIVENESSDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_liveness_review, LAYOUT_ACTIVITYLIVENESSREVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout is not one of these two, so the method falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a binding, so this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIVENESSDETECTION: {
          // The tag is compared exactly; a tag naming another layout or variant throws below
          // rather than binding the wrong class.
          if("layout/activity_liveness_detection_0".equals(tag)) {
            return new ActivityLivenessDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_liveness_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVENESSREVIEW: {
          if("layout/activity_liveness_review_0".equals(tag)) {
            return new ActivityLivenessReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_liveness_review is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout with a tagged first view this overload still
      // returns null; only a null tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag returns 0, the same as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes; each static block runs when its sKeys is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(BR._all, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_liveness_detection_0", R.layout.activity_liveness_detection);
      sKeys.put("layout/activity_liveness_review_0", R.layout.activity_liveness_review);
    }
  }
}
