/*
 * setUp sets the backend's riskIndicator clickManyTimesInterval to 2 and clears AdSdkManager's
 * config model. It then initializes the SDK, polls until the config has been fetched again, and
 * marks the device as not risky in MMKV. nextWarning drains the activities started on the
 * application until it finds a RiskWarningActivity intent, or gives up after 3 seconds. The tests
 * record clicks and impressions through AdRecordManager, check the TYPE and QUIT extras of the
 * warning, then build the warning screen and check its text and closing.
 */
package app.ads.sdk.core.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.scan.dailyscanning.StartPath;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import ads.manager.AdSdkManager;
import ads.track.AdRecordManager;
import app.ads.sdk.R;
import backend.Backend;
import config.SdkInitInfo;
import config.StatusListener;

/**
 * The risk warning screen as the ad record opens it: clicks on one ad up to the limit of the
 * server's risk indicator open the "too many clicks" warning, which closes without quitting.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskWarningActivityTest {

    private Application app;
    private JSONObject indicator;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        indicator = Backend.start().config("ads").getJSONObject("config").getJSONObject("template")
                .getJSONObject("riskIndicator");
        // With the value at 2, the first recorded click on an ad opens no warning and the second
        // one does.
        indicator.put("clickManyTimesInterval", 2);
        // Clearing the model makes init fetch the config again, so the changed indicator is picked
        // up.
        AdSdkManager.setAdConfigModel(AdSdkManager.getInstance(), null);
        AdSdkManager.getInstance().init(app, new SdkInitInfo.Builder().setDebug(false).build(), new StatusListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(String error) {
            }
        });
        // Polls for at most 100 rounds of 50 ms, about five seconds, idling the main looper each
        // time so callbacks posted there can run.
        for (int i = 0; i < 100 && AdSdkManager.getInstance().getAdConfig() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull("the ad config came from the server", AdSdkManager.getInstance().getAdConfig());
        MMKV.defaultMMKV().encode("is_risk_device", false);
    }

    @After
    public void tearDown() {
        // Removes the override so later tests see the indicator without it.
        indicator.remove("clickManyTimesInterval");
    }

    private Intent nextWarning() throws InterruptedException {
        Intent[] next = new Intent[1];
        StartPath.waitUntil(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent i = Shadows.shadowOf(app).getNextStartedActivity();
            // Intents for other activities started on the application are skipped until a
            // RiskWarningActivity intent turns up.
            while (i != null && !RiskWarningActivity.class.getName().equals(i.getComponent().getClassName())) {
                i = Shadows.shadowOf(app).getNextStartedActivity();
            }
            next[0] = i;
            return i != null;
        }, 3000);
        return next[0];
    }

    @Test
    public void repeatedClicksOnOneAdOpenTheWarningThatClosesWithoutQuitting() throws Exception {
        AdRecordManager.getInstance().recordClick("req-risk-1", 5, "csj_un");
        assertNull("one click is below the limit", nextWarning());
        // A second click with the same request id reaches the limit of 2.
        AdRecordManager.getInstance().recordClick("req-risk-1", 5, "csj_un");
        Intent warning = nextWarning();
        assertNotNull(warning);
        assertEquals(10, warning.getIntExtra("TYPE", 0));
        assertFalse(warning.getBooleanExtra("QUIT", true));

        RiskWarningActivity page = Robolectric.buildActivity(RiskWarningActivity.class, warning).setup().get();
        assertEquals("点击太频繁，请歇一会吧！", ((TextView) page.findViewById(R.id.tv_tips)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.tv_info)).getText().toString().startsWith("异常信息：10-"));
        assertEquals("no feedback when the app stays open", View.GONE, page.findViewById(R.id.tv_feedback).getVisibility());
        // the tips take their room beside the button that closes the page, which says what it does
        StartPath.idle();
        // The height is nonzero only after a layout pass, which StartPath.idle() allows to happen.
        assertTrue(page.findViewById(R.id.tv_tips).getHeight() > 0);
        assertEquals("我知道了", ((TextView) page.findViewById(R.id.tv_action)).getText().toString());
        page.findViewById(R.id.tv_action).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aDeviceMarkedRiskyGetsTheLocalRiskWarningInsteadOfARecord() throws Exception {
        // Marking the device risky before the impression makes the record path open the local
        // warning instead of storing the impression.
        MMKV.defaultMMKV().encode("is_risk_device", true);
        AdRecordManager.getInstance().recordImpression("req-risk-2", 5, "100", "csj_un");
        Intent warning = nextWarning();
        assertNotNull(warning);
        assertEquals(7, warning.getIntExtra("TYPE", 0));
        assertTrue("closing this one quits the app", warning.getBooleanExtra("QUIT", false));
        // Counted over the range from "0" to Long.MAX_VALUE, no type-5 impression was stored.
        assertEquals(0, AdRecordManager.getInstance().countImpressionsType5("0", String.valueOf(Long.MAX_VALUE)));
    }
}
