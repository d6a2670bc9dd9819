package com.app.sdk.core.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.scan.dailyscanning.StartPath.seen;

import android.content.Intent;
import android.graphics.Rect;
import android.widget.TextView;

import com.app.sdk.AppResources;
import com.scan.dailyscanning.StartPath;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sdk.ads.core.params.info.AdDetailInfo;

/** The reward popup after a video: it shows its two texts and closes by itself after its time. */
@RunWith(RobolectricTestRunner.class)
public class PullDialog2ActivityTest {

    private static Intent intentWith(AdDetailInfo model) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PullDialog2Activity.class);
        if (model != null) intent.putExtra("ext_pull_video_dialog_2_model", model);
        return intent;
    }

    @Test
    public void showsTheRewardTextsAndClosesAfterItsTime() throws Exception {
        AdDetailInfo model = new AdDetailInfo();
        model.jsonToObject(new JSONObject("{\"text1\":\"看视频领红包\",\"text2\":\"视频结束后到账\","
                + "\"adConfig\":{\"time\":2}}"));
        PullDialog2Activity dialog = Robolectric.buildActivity(PullDialog2Activity.class, intentWith(model)).setup().get();

        assertEquals("看视频领红包", ((TextView) dialog.findViewById(AppResources.id.qfq_pull_dialog_title_tv)).getText().toString());
        assertEquals("视频结束后到账", ((TextView) dialog.findViewById(AppResources.id.qfq_pull_dialog_tip_tv)).getText().toString());
        // The gift sits on its turning circle, the title below them.
        Rect circle = seen(dialog, AppResources.id.qfq_pull_dialog_circle_iv);
        assertTrue(circle.contains(seen(dialog, AppResources.id.qfq_pull_dialog_gift_Iv)));
        assertTrue(circle.bottom <= seen(dialog, AppResources.id.qfq_pull_dialog_title_tv).top);
        assertTrue("closes itself after the configured 2 s", StartPath.waitUntil(dialog::isFinishing, 5000));
    }

    @Test
    public void closesAtOnceWithoutItsModel() {
        PullDialog2Activity dialog = Robolectric.buildActivity(PullDialog2Activity.class, intentWith(null)).setup().get();
        assertTrue(dialog.isFinishing());
    }
}
