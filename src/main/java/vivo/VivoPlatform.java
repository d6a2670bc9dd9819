/*
 * Queries the system content provider at a fixed URI for the OAID and keeps the value column of
 * the first row in platformId, which getOaid returns.
 */
package vivo;

import android.database.Cursor;
import android.net.Uri;

import ad.platform.AdPlatform;
import ad.platform.ResultCallback;

/** Vivo: the OAID from the system's id provider. */
public class VivoPlatform extends AdPlatform {

    @Override
    public void load(ResultCallback callback) {
        // try-with-resources closes the cursor. Any exception is printed and leaves platformId as
        // it was, and so does a null cursor, an empty cursor or a missing column.
        try (Cursor cursor = context.getContentResolver().query(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex("value");
                // getColumnIndex gives -1 when the column is absent.
                if (column >= 0) {
                    platformId = cursor.getString(column);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getOaid() {
        return platformId;
    }
}
