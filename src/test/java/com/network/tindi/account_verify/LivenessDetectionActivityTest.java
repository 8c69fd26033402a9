/*
 * Robolectric tests of the liveness activity. setUp registers a front camera at id 0 and a back
 * one at id 1, shares a recording promise through AndroidLiveness.promise, and starts the
 * activity. preview() starts the camera preview through the surface callback, then feeds frames
 * whose luma plane holds a single brightness, so the mean change between two frames is just the
 * gap between their brightnesses. The tests cover step progress, review and confirm, and a camera
 * that will not open.
 */
package com.network.tindi.account_verify;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.network.tindi.RecordingPromise;
import com.network.tindi.android.R;
import com.network.tindi.native_modules.AndroidLiveness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LivenessDetectionActivityTest {

    /**
     * Only the last test installs this shadow, which makes Camera.open throw so that onCreate
     * rejects.
     */
    @Implements(Camera.class)
    public static class BusyCamera extends ShadowCamera {
        @Implementation
        protected static Camera open(int cameraId) {
            throw new RuntimeException("camera busy");
        }
    }

    private final RecordingPromise promise = new RecordingPromise();
    private LivenessDetectionActivity activity;

    @Before
    public void setUp() {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        ShadowCamera.addCameraInfo(1, new Camera.CameraInfo());
        AndroidLiveness.promise = promise;
        activity = Robolectric.setupActivity(LivenessDetectionActivity.class);
    }

    /** Starts the preview, then feeds it 640x480 NV21 frames of these brightnesses. */
    private ShadowCamera preview(int... brightness) {
        // The camera field is private, so it is read by reflection to reach its shadow.
        ShadowCamera camera = shadowOf((Camera) ReflectionHelpers.getField(activity, "camera"));
        SurfaceView view = (SurfaceView) ((ViewGroup) activity.findViewById(R.id.camera_preview)).getChildAt(0);
        // Calling surfaceCreated by hand runs the activity's setPreviewDisplay and startPreview.
        for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(view.getHolder());
        }
        assertTrue(camera.isPreviewing());
        for (int luma : brightness) {
            byte[] frame = new byte[640 * 480 * 3 / 2];
            Arrays.fill(frame, 0, 640 * 480, (byte) luma);
            camera.invokePreviewCallback(frame);
        }
        return camera;
    }

    @Test
    public void onlyMovementInTheFrontCameraMarksAStepDone() {
        preview(60, 65);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        TextView action = activity.findViewById(R.id.tv_name_action);
        assertEquals("Blink your eyes", action.getText().toString());
        // previousFrame survives between preview calls, so this 0 is compared with the earlier 65;
        // a mean of 65 reaches the threshold of 12, unlike the 5 from 60 to 65.
        preview(0);
        assertEquals("Turn your head left", action.getText().toString());
        ImageView step = activity.findViewById(R.id.iv_1);
        assertEquals(R.drawable.step_done, shadowOf(step.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void fourMovementsReviewTheSavedFaceAndConfirmingResolvesThePromise() {
        // Four gaps of 160 each complete a step, and the fourth triggers review, which releases
        // the camera.
        assertTrue(preview(40, 200, 40, 200, 40).isReleased());
        ImageView face = activity.findViewById(R.id.iv_face);
        assertNotNull(face.getDrawable());
        ((ViewGroup) face.getParent()).getChildAt(1).performClick();
        assertTrue(new File((String) promise.resolved).length() > 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(shadows = BusyCamera.class)
    public void aCameraThatCannotOpenRejectsThePromise() {
        // setupActivity in setUp already ran onCreate with the busy shadow, so the rejection
        // happens before the test body runs.
        assertEquals("camera busy", promise.rejected);
        assertTrue(activity.isFinishing());
    }
}
