/*
 * Keeps at most one open android.hardware.Camera in the camera field and shows its preview on a
 * TextureView child. The camera opens through start, through the control's startCamera, resume or
 * refreshPermission, or through capture. The preview attaches right after opening or when the
 * texture becomes available, whichever comes second, so both orders work. The control's paused
 * flag is shared state: attachPreview and the capture callback restart the preview only while it
 * is false. takePicture writes a JPEG file, then hands the bitmap to the caller's callback, and
 * detaching from the window releases the camera.
 */
package plib.core.identify.ocr.ui.camera;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import core.support.Availability;

/**
 * Camera preview on the device's back camera (android.hardware.Camera) with a still capture that
 * is written to a file as JPEG. Without camera permission, start asks the permission callback.
 * A mask type draws the frame of an ID card (1) or a bank card (11) over the preview.
 */
public class CameraView extends FrameLayout {

    public interface PictureCallback {
        void onPictureTaken(Bitmap bitmap);
    }

    public interface CameraListener {
        void onPictureTaken(Bitmap bitmap);
    }

    public interface PhotoCallback {
        default void onPictureTaken(Bitmap bitmap) {
        }

        default void onCaptured(Bitmap bitmap) {
        }
    }

    /** Controls of the running camera. */
    public class CameraControl {
        /**
         * Invoked by openCamera when the CAMERA permission is missing; setPermissionCallback and
         * setStateListener both store into it, so the later call wins.
         */
        private Availability permissionCallback;
        /**
         * Kept even when no camera is open, but applied to a camera only at the moment
         * setFlashMode runs; openCamera does not reapply it.
         */
        private int flashMode;
        /**
         * Read by attachPreview and by the capture callback, so a paused view does not restart its
         * preview after opening or after a still shot.
         */
        private boolean paused;

        public void setPermissionCallback(Availability callback) {
            this.permissionCallback = callback;
        }

        public void setStateListener(Availability callback) {
            this.permissionCallback = callback;
        }

        public int getFlashMode() {
            return flashMode;
        }

        /** 0 off, 1 torch on, 2 auto. */
        public void setFlashMode(int mode) {
            this.flashMode = mode;
            // With no open camera only the stored mode changes. Any mode other than 1 or 2 maps to
            // off, so 5 turns the flash off.
            if (camera != null) {
                try {
                    Camera.Parameters parameters = camera.getParameters();
                    parameters.setFlashMode(mode == 1 ? Camera.Parameters.FLASH_MODE_TORCH
                            : mode == 2 ? Camera.Parameters.FLASH_MODE_AUTO : Camera.Parameters.FLASH_MODE_OFF);
                    camera.setParameters(parameters);
                } catch (Throwable ignore) {
                    // the camera has no flash
                }
            }
        }

        public void startCamera() {
            openCamera();
        }

        public void stopCamera() {
            releaseCamera();
        }

        public void pause() {
            // Set before stopping, so a texture that arrives later goes through attachPreview and
            // leaves the preview stopped.
            paused = true;
            if (camera != null) {
                try {
                    camera.stopPreview();
                } catch (Throwable ignore) {
                }
            }
        }

        public void resume() {
            paused = false;
            // With no camera, resume acts as an opener: openCamera then starts the preview,
            // because paused was just cleared.
            if (camera == null) {
                openCamera();
            } else {
                try {
                    camera.startPreview();
                } catch (Throwable ignore) {
                }
            }
        }

        /** Called after the permission was granted: opens the camera. */
        public void refreshPermission() {
            // Does nothing when a camera is already open; without permission it calls the
            // permission callback again.
            openCamera();
        }

        boolean isPaused() {
            return paused;
        }

        Availability getPermissionCallback() {
            return permissionCallback;
        }
    }

    private final CameraControl cameraControl = new CameraControl();
    private final TextureView textureView;
    /**
     * Null whenever no camera is open; every method checks it before use, and releaseCamera sets
     * it back to null.
     */
    private Camera camera;
    /**
     * Display rotation in degrees, stored so that a camera opened later gets it in openCamera.
     */
    private int orientation;
    /**
     * Only 1 and 11 draw a frame in dispatchDraw; any other value draws none.
     */
    private int maskType;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // The texture may arrive after the camera was opened; attaching here covers that
                // order, and attachPreview returns at once when no camera is open yet.
                attachPreview();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning true lets the texture view release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        maskPaint.setStyle(Paint.Style.STROKE);
        maskPaint.setStrokeWidth(4f);
        maskPaint.setColor(Color.WHITE);
        setWillNotDraw(false);
    }

    public CameraControl getCameraControl() {
        return cameraControl;
    }

    public void setOrientation(int degrees) {
        this.orientation = degrees;
        // Stored for cameras opened later; applied at once only to an open camera.
        if (camera != null) {
            try {
                camera.setDisplayOrientation(degrees);
            } catch (Throwable ignore) {
            }
        }
    }

    public void setMaskType(int maskType, Context context) {
        this.maskType = maskType;
        // Redraws so that dispatchDraw picks up the new mask type.
        invalidate();
    }

    public void start() {
        openCamera();
    }

    public void stop() {
        releaseCamera();
    }

    public void startPreview() {
        cameraControl.resume();
    }

    public void stopPreview() {
        cameraControl.pause();
    }

    public void pause() {
        cameraControl.pause();
    }

    public void resume() {
        cameraControl.resume();
    }

    public void takePicture(File file, PictureCallback callback) {
        // The null check lets callers pass no callback; the file is still written.
        capture(file, bitmap -> {
            if (callback != null) callback.onPictureTaken(bitmap);
        });
    }

    public void takePicture(File file, CameraListener callback) {
        capture(file, bitmap -> {
            if (callback != null) callback.onPictureTaken(bitmap);
        });
    }

    public void takePicture(File file, PhotoCallback callback) {
        // Calls onPictureTaken, then onCaptured, with the same bitmap; both default to doing
        // nothing, so a caller overrides either one.
        capture(file, bitmap -> {
            if (callback != null) {
                callback.onPictureTaken(bitmap);
                callback.onCaptured(bitmap);
            }
        });
    }

    private boolean hasPermission() {
        return getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void openCamera() {
        // Opening twice does nothing, so start, resume and capture can all call this.
        if (camera != null) return;
        // Without permission the camera stays null, so a later capture returns without calling its
        // callback.
        if (!hasPermission()) {
            Availability callback = cameraControl.getPermissionCallback();
            if (callback != null) callback.isAvailable();
            return;
        }
        try {
            // Camera.open() with no id opens the first back-facing camera and returns null when
            // there is none; an exception also leaves camera null.
            camera = Camera.open();
            if (camera != null) {
                camera.setDisplayOrientation(orientation);
                attachPreview();
            }
        } catch (Throwable e) {
            camera = null;
        }
    }

    private void attachPreview() {
        // Needs both an open camera and an available texture; whichever of openCamera and
        // onSurfaceTextureAvailable comes second does the attach.
        if (camera == null || !textureView.isAvailable()) return;
        try {
            camera.setPreviewTexture(textureView.getSurfaceTexture());
            if (!cameraControl.isPaused()) camera.startPreview();
        } catch (Throwable ignore) {
            // the preview stays black; capture still works from the camera
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            try {
                // stopPreview comes before release; if either throws, the field is still cleared
                // below so a camera can be opened again.
                camera.stopPreview();
                camera.release();
            } catch (Throwable ignore) {
            }
            camera = null;
        }
    }

    private interface Captured {
        void on(Bitmap bitmap);
    }

    private void capture(File file, Captured captured) {
        // A capture without an open camera tries to open one first; if that fails, nothing is
        // written and the callback is not called.
        if (camera == null) openCamera();
        if (camera == null) return;
        Camera.PictureCallback jpeg = (data, cam) -> {
                // The image falls back in three steps: the decoded JPEG, then the current preview
                // frame, then a dark gray bitmap the size of the view (at least 1x1), so the
                // callback always gets a non-null bitmap.
                Bitmap bitmap = data == null || data.length == 0 ? null
                        : BitmapFactory.decodeByteArray(data, 0, data.length);
                if (bitmap == null) {
                    // no still image from the camera: keep what the preview shows
                    bitmap = textureView.getBitmap();
                }
                if (bitmap == null) {
                    int w = Math.max(getWidth(), 1), h = Math.max(getHeight(), 1);
                    bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    new Canvas(bitmap).drawColor(Color.DKGRAY);
                }
                // Write errors are swallowed, so the callback still runs with the bitmap even when
                // the file was not written.
                try (OutputStream os = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
                } catch (Throwable ignore) {
                }
                try {
                    // The preview stops for a still shot; it is restarted here unless the view was
                    // paused in the meantime.
                    if (!cameraControl.isPaused()) cam.startPreview();
                } catch (Throwable ignore) {
                }
                captured.on(bitmap);
        };
        try {
            camera.takePicture(null, null, jpeg);
        } catch (Throwable e) {
            // capture refused by the camera: keep what the preview shows
            jpeg.onPictureTaken(null, camera);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (maskType == 1 || maskType == 11) {
            int w = getWidth(), h = getHeight();
            // The frame is 85% of the view width, its height is that width divided by 1.586, and
            // it is centered; a 1000x1600 view gives an 850x536 frame at left 75, top 532.
            float frameWidth = w * 0.85f, frameHeight = frameWidth / 1.586f;
            float left = (w - frameWidth) / 2, top = (h - frameHeight) / 2;
            canvas.drawRect(left, top, left + frameWidth, top + frameHeight, maskPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Releasing here frees the camera when the view leaves the screen, even without a stop
        // call.
        releaseCamera();
        super.onDetachedFromWindow();
    }
}
