/*
 * Builds a full-screen camera preview in code, with a hint, a scan button and, unless the config
 * turns it off, an album button. A captured or picked picture goes through decode, and at most one
 * result reaches ScanLauncher. Code 0 carries the decoded texts (an empty list when no code is
 * found), 1 carries an error when an album picture can't be read, and 2 means the user went back.
 * The first result closes the screen, and any later one is dropped.
 */
package scanlauncher;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.maning.mlkitscanner.scan.model.MNScanConfig;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

import plib.core.identify.ocr.ui.camera.CameraView;

/**
 * The scan screen: the camera preview with the config's hint, a button that captures the preview
 * and an album button; the picture is read with ZXing (QR codes and the common barcodes) and the
 * decoded text goes back to ScanLauncher's listener.
 */
public class ScanActivity extends Activity {

    /**
     * Intent extra key under which ScanLauncher passes the serializable scan config.
     */
    static final String EXTRA_CONFIG = "MN_SCAN_CONFIG";
    private static final int REQUEST_ALBUM = 1;
    private static final int REQUEST_CAMERA = 2;

    private CameraView cameraView;
    /**
     * Set by the first deliver call, so a second result, such as a back press right after a
     * capture, is never sent.
     */
    private boolean delivered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null. Each use below then falls back: an empty hint, white text, the default
        // size, and the album button shown.
        MNScanConfig config = (MNScanConfig) getIntent().getSerializableExtra(EXTRA_CONFIG);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        cameraView = new CameraView(this);
        // When the camera asks for permission, requests CAMERA with REQUEST_CAMERA.
        // onRequestPermissionsResult refreshes the camera control once it is granted.
        cameraView.getCameraControl().setPermissionCallback(() -> {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return false;
        });
        root.addView(cameraView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout bar = new LinearLayout(this);
        bar.setOrientation(LinearLayout.VERTICAL);
        bar.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView hint = new TextView(this);
        hint.setText(config != null && config.getScanHintText() != null ? config.getScanHintText() : "");
        hint.setTextColor(parseColor(config != null ? config.getScanHintTextColor() : null));
        // Only a positive size is applied, in the TextView default unit (sp).
        if (config != null && config.getScanHintTextSize() > 0) hint.setTextSize(config.getScanHintTextSize());
        bar.addView(hint);
        Button scan = new Button(this);
        scan.setText("扫描");
        scan.setOnClickListener(v -> capture());
        bar.addView(scan);
        if (config == null || config.isShowPhotoAlbum()) {
            Button album = new Button(this);
            album.setText("相册");
            album.setOnClickListener(v -> openAlbum());
            bar.addView(album);
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        root.addView(bar, lp);
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The preview runs only while the screen is in front; onPause stops it before the activity
        // pauses.
        cameraView.start();
    }

    @Override
    protected void onPause() {
        cameraView.stop();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first entry is checked, since CAMERA is the only permission requested.
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            cameraView.getCameraControl().refreshPermission();
        }
    }

    private void capture() {
        File file = new File(getCacheDir(), "scan.jpg");
        cameraView.takePicture(file, (CameraView.PictureCallback) bitmap -> finishWith(bitmap));
    }

    private void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request, a cancelled pick, or a result without a URI is ignored, and the
        // screen stays open.
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        Uri uri = data.getData();
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                fail("无法读取图片");
            } else {
                finishWith(bitmap);
            }
        } catch (Exception | OutOfMemoryError e) {
            // An unopenable URI, an I/O failure and a picture too large for memory all end as the
            // same error result.
            fail("无法读取图片");
        }
    }

    private void finishWith(Bitmap bitmap) {
        ArrayList<String> texts = new ArrayList<>();
        String text = decode(bitmap);
        // A failed decode still reports code 0, with an empty list.
        if (text != null) texts.add(text);
        Intent result = new Intent();
        result.putStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS", texts);
        deliver(0, result);
    }

    private void fail(String message) {
        Intent result = new Intent();
        result.putExtra("INTENT_KEY_RESULT_ERROR", message);
        deliver(1, result);
    }

    @Override
    public void onBackPressed() {
        deliver(2, null);
    }

    private void deliver(int code, Intent data) {
        if (delivered) return;
        delivered = true;
        // This finish is also what closes the screen on back, since onBackPressed doesn't call
        // super.
        finish();
        ScanLauncher.deliver(code, data);
    }

    /** The text of the code in the picture, or null when there is none. */
    public static String decode(Bitmap bitmap) {
        if (bitmap == null) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // Needs one int per pixel: a 1080×1920 picture takes 2,073,600 ints, about 8 MB, on top of
        // the bitmap itself.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER spends more time searching the picture; CHARACTER_SET makes UTF-8 the
        // encoding assumed for decoded bytes.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        MultiFormatReader reader = new MultiFormatReader();
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints);
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        }
    }

    private static int parseColor(String color) {
        try {
            // parseColor accepts forms like #RRGGBB or a colour name. Null gives white, and any
            // string it rejects throws IllegalArgumentException, which also falls back to white.
            return color == null ? Color.WHITE : Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return Color.WHITE;
        }
    }
}
