/*
 * Checks that a BaseWebViewFragment's QFQ_SYSTEM bridge keeps at most one battery listener on the
 * app's BatteryMonitor, and drops that listener when the host activity is destroyed. The listener
 * list is read by reflection from MireRiaManager's batteryMonitor field, and its size is compared
 * with the count taken before the page existed.
 */
package plib.core.common_main.ui.web.base_abstract;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import com.scan.dailyscanning.StartPath;

import app.battery.BatteryListener;
import app.battery.BatteryMonitor;
import app.mireria.MireRiaManager;
import app.web.bridge.PhoneInfoBridge;

/** The battery state a web page shown as a tab asks for through its QFQ_SYSTEM bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebFragmentBatteryTest {

    @Test
    public void thePageIsNoLongerToldTheBatteryOnceItsFragmentIsDestroyed() {
        List<BatteryListener> listeners = ReflectionHelpers.<BatteryMonitor>getField(
                MireRiaManager.getInstance(), "batteryMonitor").listeners;
        // The baseline is taken first, so listeners left by other code in the process don't affect
        // the checks.
        int before = listeners.size();
        // A battery-changed broadcast with level 80 on a scale of 100 is sent and idled, so a
        // battery state has been broadcast before the page registers.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
        StartPath.idle();
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        BaseWebViewFragment fragment = new BaseWebViewFragment();
        Bundle args = new Bundle();
        // The page url is passed to the fragment under ext_webView_from_url.
        args.putString("ext_webView_from_url", "https://example.com/page");
        fragment.setArguments(args);
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The bridge is read from the shadow of the fragment's WebView under the name QFQ_SYSTEM.
        PhoneInfoBridge bridge = (PhoneInfoBridge) Shadows.shadowOf(fragment.getWebView().getView())
                .getJavascriptInterface("QFQ_SYSTEM");

        bridge.registerBatteryCallback("onBattery");
        StartPath.idle();
        // Registering a second callback name must leave the count at baseline plus one, not plus
        // two.
        bridge.registerBatteryCallback("onBatteryChanged");
        StartPath.idle();
        assertEquals("a second request replaces the first", before + 1, listeners.size());

        // Idling after destroy lets any posted cleanup run before the count is compared.
        host.pause().stop().destroy();
        StartPath.idle();
        assertEquals("the destroyed page holds no battery listener", before, listeners.size());
    }
}
