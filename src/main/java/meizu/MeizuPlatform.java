package meizu;

import android.database.Cursor;
import android.net.Uri;

import ad.platform.AdPlatform;
import ad.platform.ResultCallback;

/** Meizu: the OAID from the system's open-id provider. */
public class MeizuPlatform extends AdPlatform {

    @Override
    public void load(ResultCallback callback) {
        try (Cursor cursor = context.getContentResolver().query(Uri.parse("content://com.meizu.flyme.openidsdk/"), null, null, new String[]{"oaid"}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex("value");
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
