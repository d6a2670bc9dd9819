/*
 * Shows a native ad for a given ad code and closes itself once the ad's outcome is known. onCreate
 * takes the interaction type, ad code, action id and task id from the launching Intent, or from
 * the saved bundle on recreation, then calls requestAd. requestAd builds a SplashAdRequest from
 * those fields and asks AdManager's loader for a native ad. The activity finishes when no ad comes
 * back, or on a click, an error or a dismissal. onSaveInstanceState writes the same four keys that
 * onCreate reads back.
 */
package com.app.sdk.core.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.app.sdk.R;
import app.ads.core.network.model.SplashAdRequest;

import app.ads.AdManager;
import app.ads5.AdContract.NativeAdContract;

public class AdRewardActivity extends Activity {
    /**
     * Passed to the request as its interaction type; it is 1 when the launching Intent carries no
     * "type" extra.
     */
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    /**
     * Reads the four fields, so onCreate must set them first. A null loader result finishes the
     * activity before anything is shown.
     */
    private void requestAd() {
        SplashAdRequest.Builder builder = new SplashAdRequest.Builder();
        String code = adCode;
        traceStep(-1158758123, -1107174739);

        SplashAdRequest request = builder.adCode(code)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();

        traceStep(731470591, -1389390527);


        NativeAdContract nativeAd = AdManager.getLoader().loadNativeAd(request, this);

        if (nativeAd == null) {
            traceStep(-359670371, 666395066);
            finish();
            return;
        }
        // The activity closes on any outcome of the ad
        nativeAd.show(null, new NativeAdContract.NativeAdCallback() {
            // A shown ad leaves the activity open; only the click, error and dismiss callbacks end
            // it.
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onError(int i, String s) {
                finish();
                ignoreFloatText("mhmu", 0.9606715f);
            }

            public static float ignoreFloatText(String text, float value) {
                return 0.7580015f;
            }

            public static String ignoreTextLong(long value) {
                return "gkkwuyliu";
            }

            public static boolean ignoreBoolean() {
                return true;
            }

            public static double ignoreDoubleInt(int code, double value) {
                return 0.6088439259224866;
            }

            public static int ignoreInt2() {
                return -1122507188;
            }

            @Override
            public void onDismiss() {
                finish();
                ignoreBoolean();
            }
        });
        traceStep(2010311526, 1877779521);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Replaces the default opening transition with the fade-in and fade-out animations.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        traceStep(-1270932002, -790970316);
        super.onCreate(savedInstanceState);

        // A null bundle means a fresh launch, so the values come from the Intent. Otherwise they
        // come from the bundle that onSaveInstanceState filled under the same keys.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            traceStep(-1804518601, -1851903253);
            interactionType = intent.getIntExtra("type", 1);
            adCode = intent.getStringExtra("code");
            actionId = intent.getStringExtra("actionId");
            taskId = intent.getStringExtra("taskId");
            traceStep(134530068, 1606314761);
        } else {
            interactionType = savedInstanceState.getInt("type");
            adCode = savedInstanceState.getString("code");
            actionId = savedInstanceState.getString("actionId");
            traceStep(-708718128, -1864982438);
            taskId = savedInstanceState.getString("taskId");
        }

        // Runs on every creation, recreation included, so a recreated activity requests its ad
        // again with the restored values.
        requestAd();
        traceStep(1787012207, 1915084016);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must stay identical to the ones read in onCreate's restore branch, or a
        // recreated activity loses its request data.
        outState.putInt("type", interactionType);
        traceStep(-1941974026, 267129294);
        outState.putString("code", adCode);
        outState.putString("actionId", actionId);
        outState.putString("taskId", taskId);
        super.onSaveInstanceState(outState);
        traceStep(-849576373, 1605173066);
    }

    // Returns a fixed value and has no side effects
    public static long traceStep(int first, int second) {
        return -5815785099752064514L;
    }

}
