/*
 * Runs a four-step liveness check on the front camera and reports the result through the static
 * AndroidLiveness.promise. Once surfaceCreated starts the preview, onPreviewFrame compares each
 * frame with the one before and marks one step done for each large brightness change. After the
 * fourth step, review turns that NV21 frame into a bitmap, saves it as a JPEG and shows it.
 * onConfirm then resolves the promise with the path, fail rejects it instead, and both finish the
 * activity.
 */
package com.network.tindi.account_verify;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import com.network.tindi.android.R;
import com.network.tindi.android.databinding.ActivityLivenessDetectionBinding;
import com.network.tindi.android.databinding.ActivityLivenessReviewBinding;
import com.network.tindi.native_modules.AndroidLiveness;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class LivenessDetectionActivity extends Activity implements Camera.PreviewCallback, SurfaceHolder.Callback {

    /** Mean change of brightness per pixel that counts as movement. */
    private static final int MOVEMENT_THRESHOLD = 12;

    private ActivityLivenessDetectionBinding binding;
    private ImageView[] steps;
    private String[] actions;
    private Camera camera;
    private byte[] previousFrame;
    private int step;
    private String facePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLivenessDetectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        steps = new ImageView[]{binding.iv1, binding.iv2, binding.iv3, binding.iv4};
        actions = getResources().getStringArray(R.array.liveness_actions);
        binding.tvNameAction.setText(actions[0]);
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            // Counting down from the number of cameras picks the highest-numbered front camera:
            // with 0 front and 1 back, it checks 1 and then opens 0.
            int id = Camera.getNumberOfCameras();
            do {
                Camera.getCameraInfo(--id, info);
            } while (info.facing != Camera.CameraInfo.CAMERA_FACING_FRONT);
            camera = Camera.open(id);
        } catch (RuntimeException e) {
            fail(e);
            return;
        }
        camera.setPreviewCallback(this);
        SurfaceView preview = new SurfaceView(this);
        preview.getHolder().addCallback(this);
        binding.cameraPreview.addView(preview, 0); // below the face outline
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            fail(e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    public void onPreviewFrame(byte[] frame, Camera camera) {
        if (previousFrame != null && moved(previousFrame, frame)) {
            steps[step].setImageResource(R.drawable.step_done);
            if (++step < steps.length) {
                binding.tvNameAction.setText(actions[step]);
            } else {
                review(frame);
            }
        }
        previousFrame = frame;
    }

    private static boolean moved(byte[] previous, byte[] frame) {
        // NV21 puts width*height luma bytes first and half as many chroma bytes after them, so
        // 640x480 gives 460800 bytes and 307200 luma pixels.
        int pixels = frame.length * 2 / 3; // the Y (brightness) plane of an NV21 frame
        long change = 0;
        for (int i = 0; i < pixels; i++) {
            change += Math.abs((frame[i] & 0xff) - (previous[i] & 0xff));
        }
        // The sum is a long and the mean is an integer: frames of 60 then 65 give 5, which is
        // under the threshold, while 65 then 0 give 65, which counts as a movement.
        return change / pixels >= MOVEMENT_THRESHOLD;
    }

    private void review(byte[] frame) {
        // The size must be read before release, because a released Camera cannot be queried;
        // releasing also stops any further frames.
        Camera.Size size = camera.getParameters().getPreviewSize();
        camera.release();
        int width = size.width, height = size.height;
        int[] colors = new int[width * height];
        for (int i = 0; i < colors.length; i++) {
            // One V,U pair follows the luma plane for each 2x2 block: at width 640, pixel (row 2,
            // col 3) reads V at 307200+640+2 and U just after it.
            int luma = frame[i] & 0xff, vu = colors.length + i / width / 2 * width + (i % width & ~1);
            int v = (frame[vu] & 0xff) - 128, u = (frame[vu + 1] & 0xff) - 128;
            // Full-range BT.601 YUV to RGB, with each channel truncated and clamped to 0..255.
            colors[i] = Color.rgb(clamp(luma + 1.402f * v), clamp(luma - 0.344f * u - 0.714f * v), clamp(luma + 1.772f * u));
        }
        Bitmap face = Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888);
        File file = new File(getFilesDir(), "liveness_face.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            face.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            fail(e);
            return;
        }
        // Set only once the JPEG is written, so onConfirm hands back a file that exists.
        facePath = file.getPath();
        ActivityLivenessReviewBinding review = ActivityLivenessReviewBinding.inflate(getLayoutInflater());
        review.ivFace.setImageBitmap(face);
        setContentView(review.getRoot());
    }

    private static int clamp(float channel) {
        return Math.max(0, Math.min(255, (int) channel));
    }

    public void onConfirm(View view) {
        AndroidLiveness.promise.resolve(facePath);
        finish();
    }

    /**
     * Camera errors and file errors alike reject with the exception's message.
     */
    private void fail(Exception e) {
        AndroidLiveness.promise.reject("E_LIVENESS", e.getMessage());
        finish();
    }
}
