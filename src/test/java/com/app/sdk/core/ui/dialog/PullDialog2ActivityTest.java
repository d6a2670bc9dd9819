/*
 * Checks the reward popup that PullDialog2Activity shows before a video, opened either directly
 * with an AdDetailInfo model in its intent or by the welfare tab's web page through the QFQ
 * JavaScript interface. The model's text fields and adConfig.time decide what the popup shows and
 * when it closes or the close view appears. StartPath runs the looper clock while it waits, which
 * is why the elapsed uptime is measured with SystemClock.
 */
package com.app.sdk.core.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.scan.dailyscanning.StartPath.seen;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.graphics.Rect;
import android.widget.TextView;

import com.app.sdk.R;
import com.scan.dailyscanning.StartPath;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.jsbridge.WebJsBridge;
import app.sdk.ads.core.params.info.AdDetailInfo;
import backend.Backend;
import shell.app.ui.main.MainActivity;

/** The reward popup after a video: it shows its two texts and closes by itself after its time. */
@RunWith(RobolectricTestRunner.class)
public class PullDialog2ActivityTest {

    /**
     * With a null model the intent carries no extra, which the last test expects to close the
     * dialog at once.
     */
    private static Intent intentWith(AdDetailInfo model) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PullDialog2Activity.class);
        if (model != null) intent.putExtra("ext_pull_video_dialog_2_model", model);
        return intent;
    }

    @Test
    public void showsTheRewardTextsAndClosesAfterItsTime() throws Exception {
        AdDetailInfo model = new AdDetailInfo();
        // adConfig.time 2 means 2 s, within the 5 s the test waits for the dialog to finish.
        model.jsonToObject(new JSONObject("{\"text1\":\"看视频领红包\",\"text2\":\"视频结束后到账\","
                + "\"adConfig\":{\"time\":2}}"));
        PullDialog2Activity dialog = Robolectric.buildActivity(PullDialog2Activity.class, intentWith(model)).setup().get();

        assertEquals("看视频领红包", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_title_tv)).getText().toString());
        assertEquals("视频结束后到账", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_tip_tv)).getText().toString());
        // The gift sits on its turning circle, the title below them.
        Rect circle = seen(dialog, R.id.qfq_pull_dialog_circle_iv);
        // The gift's visible rectangle must lie inside the circle's, and the circle must end above
        // the title's top.
        assertTrue(circle.contains(seen(dialog, R.id.qfq_pull_dialog_gift_Iv)));
        assertTrue(circle.bottom <= seen(dialog, R.id.qfq_pull_dialog_title_tv).top);
        assertTrue("closes itself after the configured 2 s", StartPath.waitUntil(dialog::isFinishing, 5000));
    }

    @After
    public void close() {
        StartPath.closeAll();
    }

    /** The 福利 tab's page asks for a pull video: each level's dialog shows its model, the video comes after adConfig.time. */
    @Test
    public void theWelfareTabsPageOpensEachLevelsDialogThenTheVideo() throws Exception {
        Backend.start();
        MainActivity main = StartPath.acceptToTabs();
        int index = main.tabView.indexOfTab("QFQ_WEB");
        main.tabView.setCurPage(index);
        StartPath.idle();
        app.ui.webview.CommonWebFragment welfare = (app.ui.webview.CommonWebFragment) main.tabView.getModuleAt(index).getFragment();
        // The same bridge object the page's script calls through the QFQ interface, so the calls
        // below act as the page would.
        WebJsBridge page = (WebJsBridge) org.robolectric.Shadows.shadowOf(welfare.getTbsWebView().getView()).getJavascriptInterface("QFQ");
        // 10 s: opening a dialog runs the clock about 3.5 s (one turn of its circle) under Robolectric.
        String adConfig = "\"adConfig\":{\"time\":10,\"adType\":4,\"adCode\":\"vdp2\"}";

        // Level 2 takes its title and tip from text1 and text2.
        page.pullVideoWithDialog(2, "{\"text1\":\"看视频领红包\",\"text2\":\"视频结束后到账\"," + adConfig + "}");
        // Uptime advances with the looper time that waitUntil runs, so it measures the dialog's
        // time as the app sees it.
        long asked = SystemClock.uptimeMillis();
        Activity card = StartPath.next().get();
        assertEquals("看视频领红包", ((TextView) card.findViewById(R.id.qfq_pull_dialog_title_tv)).getText().toString());
        assertEquals("视频结束后到账", ((TextView) card.findViewById(R.id.qfq_pull_dialog_tip_tv)).getText().toString());
        // While the dialog is still open, no close view is showing in the main screen.
        assertTrue(!card.isFinishing() && StartPath.closeView(main) == null);
        assertTrue(StartPath.waitUntil(() -> StartPath.closeView(main) != null, 15000));
        // The close view may only appear once at least 10000 ms of uptime have passed, the
        // configured time of 10.
        assertTrue(SystemClock.uptimeMillis() - asked >= 10000);
        // Clicking the close view dismisses it before the next level is asked for.
        StartPath.closeView(main).performClick();

        page.pullVideoWithDialog(1, "{\"textInfo\":{\"preDesc\":\"恭喜获得\",\"number\":88,\"unit\":\"金币\"},"
                + "\"accountInfo\":{\"accountDesc\":\"1200\"}," + adConfig + "}");
        asked = SystemClock.uptimeMillis();
        Activity dialog = StartPath.next().get();
        // Level 1 joins preDesc, number 88 and unit without spaces, and puts a prefix and a space
        // before accountDesc 1200.
        assertEquals("恭喜获得88金币", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        assertEquals("我的金币 1200", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_total_coin_tv)).getText().toString());
        assertTrue(!dialog.isFinishing() && StartPath.closeView(main) == null);
        assertTrue(StartPath.waitUntil(() -> StartPath.closeView(main) != null, 15000));
        assertTrue(SystemClock.uptimeMillis() - asked >= 10000);
    }

    @Test
    public void closesAtOnceWithoutItsModel() {
        PullDialog2Activity dialog = Robolectric.buildActivity(PullDialog2Activity.class, intentWith(null)).setup().get();
        // Without a model the dialog finishes during setup.
        assertTrue(dialog.isFinishing());
    }
}
