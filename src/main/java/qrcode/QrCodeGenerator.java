/*
 * Produces QR code bitmaps from text. Both public methods go through draw, which asks ZXing for a
 * module matrix of about 600 pixels and paints each cell black or white. The logo variant encodes
 * with level H and then paints the logo into a centred square a fifth as wide as the same bitmap.
 * Null or empty text, or content ZXing can't encode, gives null.
 */
package qrcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws QR codes (ZXing's encoder) as black on white bitmaps, optionally with a logo over the
 * middle; the logo version uses the highest error correction so that the code stays readable.
 */
public class QrCodeGenerator {

    private static final int SIZE = 600;

    public static Bitmap createQrCode(String content) {
        return draw(content, ErrorCorrectionLevel.M);
    }

    public static Bitmap createQrCodeWithLogo(String content, Bitmap logo) {
        // Level H lets a scanner restore roughly 30% of damaged modules, which covers the area
        // hidden by the logo; level M restores about 15%.
        Bitmap qr = draw(content, ErrorCorrectionLevel.H);
        if (qr == null || logo == null) return qr;
        // The logo fills a centred square one fifth of the width. For a 600-pixel code the side is
        // 120, and left and top are (600 − 120) / 2 = 240, so the logo spans 240 to 360 on both
        // axes.
        int side = qr.getWidth() / 5;
        int left = (qr.getWidth() - side) / 2, top = (qr.getHeight() - side) / 2;
        Canvas canvas = new Canvas(qr);
        canvas.drawColor(Color.TRANSPARENT);
        // A null source rectangle scales the whole logo into the target square.
        canvas.drawBitmap(logo, null, new Rect(left, top, left + side, top + side), null);
        return qr;
    }

    private static Bitmap draw(String content, ErrorCorrectionLevel level) {
        if (content == null || content.isEmpty()) return null;
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, level);
        // Leaves a quiet zone of 2 modules around the code.
        hints.put(EncodeHintType.MARGIN, 2);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
            // The size is read back from the matrix rather than assumed to be SIZE.
            int w = matrix.getWidth(), h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Pixels are stored row by row, so cell (x, y) sits at index y × w + x.
                    pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (WriterException e) {
            return null;
        }
    }
}
