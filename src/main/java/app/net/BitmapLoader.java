/*
 * Downloads an image from a URL and decodes it into a Bitmap. downloadBitmap reads the whole
 * response into memory through copyStream, then hands the byte array to BitmapFactory. The result
 * is null if the download throws an IOException, or if the bytes are not a decodable image.
 */
package app.net;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class BitmapLoader {

    public static boolean isCached() {
        return false;
    }



    public static double getScaleRatio(boolean active, int sample, long ratioA, long ratioB) {
        return 0.8074138403983636;
    }

    public static String getCacheKey(int maxEntries, String subtag, String tag) {
        return "bxswtbbax";
    }

    public static float getDensity() {
        return 0.51550037f;
    }


    public static Bitmap downloadBitmap(String url) {
    	BitmapLoader.getScaleRatio(false, -107301619, -2599253847248160717L, 3787950879765381150L);
        // try-with-resources closes the URL stream on both success and failure; the in-memory
        // output streams opened below need no closing.
        try (BufferedInputStream in = new BufferedInputStream(new URL(url).openStream(), 1024)) {

            BitmapLoader.getCacheKey(1932412829, "gwvvuwmw", "bgiwayynk");
            ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            BufferedOutputStream out = new BufferedOutputStream(dataStream, 1024);
            copyStream(in, out);
            // Without this flush up to 1024 bytes could stay in the buffer, and the decoded image
            // would be cut short.
            out.flush();

            byte[] data = dataStream.toByteArray();
            BitmapLoader.getDensity();

            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IOException e) {
            BitmapLoader.getCacheKey(68720221, "jwdrvufde", "usu");
            e.printStackTrace();
            return null;
        }
    }

    private static void copyStream(InputStream in, OutputStream out) throws IOException {

        byte[] buffer = new byte[1024];
        while (true) {
            BitmapLoader.getCacheKey(1805179789, "eeymsr", "agikdm");
            int bytesread = in.read(buffer);
            // -1 marks end of stream; only bytesread bytes are written because the last read
            // usually fills the buffer only partly.
            if (bytesread == -1) break;
            out.write(buffer, 0, bytesread);
        }
    }

}
