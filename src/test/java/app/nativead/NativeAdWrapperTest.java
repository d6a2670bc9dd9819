/*
 * Checks how NativeAdWrapper handles a native ad. A helper issues an ATNative request and keeps
 * the ad its listener receives. The tests pass that ad, or a NativeAd whose render throws, into
 * the wrapper. They then check readiness, the rendered view and its release, and which render
 * callback fires. The ads.standin system property decides whether a load returns an ad, and it is
 * cleared after each test.
 */
package app.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.core.api.AdError;
import com.bytedance.msdk.api.v2.GMAdConstant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A TopOn native ad shown in a list through the mediation layer's custom native adapter. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdWrapperTest {

    @After
    public void tearDown() {
        // Cleared after every test because noFillLeavesNothingToRender sets it to nofill, and a
        // leftover value could change the loads of later tests.
        System.clearProperty("ads.standin");
    }

    private NativeAd load() {
        // The anonymous listener writes its result and reads its own request through one-element
        // arrays, because captured locals must be effectively final.
        final NativeAd[] loaded = new NativeAd[1];
        final ATNative[] request = new ATNative[1];
        request[0] = new ATNative(RuntimeEnvironment.getApplication(), "b5f000001", new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // The ad is read from the request object itself, so request[0] has to be assigned
                // before the listener can fire.
                loaded[0] = request[0].getNativeAd();
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
            }
        });
        // load returns whatever loaded[0] holds right after makeAdRequest. A failure callback, or
        // a load that arrives later, leaves it null, and noFillLeavesNothingToRender relies on
        // that.
        request[0].makeAdRequest();
        return loaded[0];
    }

    @Test
    public void rendersTheLoadedAdIntoTheListItemAndReleasesIt() {
        NativeAd ad = load();
        assertNotNull(ad);
        NativeAdWrapper wrapper = new NativeAdWrapper(ad, RuntimeEnvironment.getApplication(), true);
        assertEquals(GMAdConstant.AdIsReadyStatus.AD_IS_READY, wrapper.isReadyStatus());
        wrapper.render();
        // After render, the express view is expected to be a ViewGroup holding exactly one child.
        ViewGroup item = (ViewGroup) wrapper.getExpressView();
        assertEquals(1, item.getChildCount());
        // After onDestroy the wrapper no longer hands out a view, so getExpressView returns null.
        wrapper.onDestroy();
        assertNull(wrapper.getExpressView());
    }

    @Test
    public void aRenderThatThrowsIsReportedAsFailed() {
        // This ad throws from renderAdContainer, so render has to catch the exception and report a
        // failure rather than let it propagate.
        NativeAd ad = new NativeAd() {
            @Override
            public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
                throw new IllegalStateException("no material");
            }
        };
        final String[] reported = new String[1];
        // Overriding both callbacks records which one render calls. reported stays null if neither
        // is called, and then the assertion fails.
        NativeAdWrapper wrapper = new NativeAdWrapper(ad, RuntimeEnvironment.getApplication(), true) {
            @Override
            public void callNativeRenderSuccess(float width, float height) {
                reported[0] = "success";
            }

            @Override
            public void callNativeRenderFail(View view, String msg, int code) {
                reported[0] = "fail";
            }
        };
        wrapper.render();
        assertEquals("fail", reported[0]);
    }

    @Test
    public void noFillLeavesNothingToRender() {
        System.setProperty("ads.standin", "nofill");
        assertNull(load());
    }
}
