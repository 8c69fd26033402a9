/*
 * Checks the generated binding mapper through the bindings. Inflating and binding each layout
 * wires the fields to the views found by id, a root whose tag names the other layout is refused
 * with IllegalArgumentException, and an untagged root fails. It then asks the mapper directly
 * about a foreign layout id, a tag lookup and the BR name.
 */
package com.network.tindi.android;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;

import com.network.tindi.android.databinding.ActivityLivenessDetectionBinding;
import com.network.tindi.android.databinding.ActivityLivenessReviewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void bindingsBindTheirTaggedLayoutsThroughTheMapper() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityLivenessDetectionBinding detection = ActivityLivenessDetectionBinding.inflate(inflater);
        assertSame(detection.getRoot().findViewById(R.id.tv_name_action), detection.tvNameAction);
        View review = inflater.inflate(R.layout.activity_liveness_review, null);
        assertSame(review.findViewById(R.id.iv_face), ActivityLivenessReviewBinding.bind(review).ivFace);

        // The tag is what the mapper checks, so swapping the tags makes each binding reject the
        // other layout's root.
        review.setTag("layout/activity_liveness_detection_0");
        assertThrows(IllegalArgumentException.class, () -> ActivityLivenessReviewBinding.bind(review));
        detection.getRoot().setTag("layout/activity_liveness_review_0");
        assertThrows(IllegalArgumentException.class, () -> ActivityLivenessDetectionBinding.bind(detection.getRoot()));
        review.setTag(null);
        assertThrows(RuntimeException.class, () -> ActivityLivenessReviewBinding.bind(review));

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // A framework layout the app does not own gives null, and an unknown tag gives 0.
        assertNull(mapper.getDataBinder(null, review, android.R.layout.list_content));
        assertEquals(R.layout.activity_liveness_review, mapper.getLayoutId("layout/activity_liveness_review_0"));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals("_all", mapper.convertBrIdToString(BR._all));
    }
}
