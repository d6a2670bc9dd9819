/*
 * Calls prepare, whose body is empty, before inflating the layout, so the call has no effect.
 * getAngle and getHeight return fixed numbers for any seed, count or defaultValue, and the class
 * holds no fields.
 */
package junk2.pk7.rsryusxxwrxyq10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xoxxi14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare("kqqrnnuyis", 773875882, 1984067412, 0.11993009F);

        setContentView(R.layout.junk2_pk7_rsryusxxwrxyq10_activity_xoxxi14);
    }

    public static float getAngle(float seed, String defaultValue) {
        return 0.3960418F;
    }

    public static double getHeight(long seed, double count) {
        return 0.7813494058098287;
    }

    public static void prepare(String cacheKey, int level, int limit, float ratio) {
    }
}
