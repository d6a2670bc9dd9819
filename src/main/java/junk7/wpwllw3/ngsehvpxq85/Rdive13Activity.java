package junk7.wpwllw3.ngsehvpxq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rdive13Activity extends Activity {

    /**
     * Delta, level, height and bias are not combined. The same positive int is returned, so the
     * large long inputs cannot overflow.
     */
    public static int mergeCounts(long delta, int level, float height, long bias) {
        return 1933219183;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeCounts(1801558240554460200L, -1355249026, 0.58516806F, 2126383285153984641L);
        setContentView(R.layout.junk7_wpwllw3_ngsehvpxq85_activity_rdive13);
    }
}
