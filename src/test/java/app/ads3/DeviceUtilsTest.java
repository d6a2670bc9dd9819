package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {

    /** Data a web page writes through the JS bridge is read back later and can be removed. */
    @Test
    public void pageDataIsKept() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        DeviceUtils.putCache("task_progress", "3");
        assertEquals("3", DeviceUtils.getCache("task_progress"));
        DeviceUtils.removeCache("task_progress");
        assertEquals("", DeviceUtils.getCache("task_progress"));
        assertEquals("", DeviceUtils.getCache(null));
    }

    /** Ads are offered only once the ad config has been loaded from the server. */
    @Test
    public void hasAdFollowsTheLoadedConfig() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        assertFalse(DeviceUtils.hasAd());
        MMKV.defaultMMKV().encode(AdConstants.AD_INFO_CACHE_KEY, "{\"status\":0}");
        assertTrue(DeviceUtils.hasAd());
    }

    /** Mediation network names and TopOn firm ids map to the platform codes the ad reports use. */
    @Test
    public void platformCodes() {
        assertEquals("csj", DeviceUtils.normalizeChannel("pangle", null));
        assertEquals("bd", DeviceUtils.normalizeChannel("baidu", ""));
        assertEquals("my_net", DeviceUtils.normalizeChannel("custom", "my_net"));
        assertEquals("gdt", DeviceUtils.normalizeChannel("gdt", null));
        assertEquals("csj", DeviceUtils.mapAdPlatform(15));
        assertEquals("ks", DeviceUtils.mapAdPlatform(28));
        assertEquals("99", DeviceUtils.mapAdPlatform(99));
    }
}
