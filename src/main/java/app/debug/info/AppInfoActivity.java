/*
 * Shows a password-gated debug screen that fills a text view and five InfoListView panels with
 * app, SDK and configuration values, and copies any shown value to the clipboard when tapped.
 * onCreate wires the positive button to checkPassword and the WeChat toggle to its tap counter.
 * Only a matching password runs loadInfo, which reads current values into the text view and JSON
 * panels and fills the rest from callbacks. Both the whole-text tap and the panel value taps end
 * in copyToClipboard. Separately, seven quick taps on the toggle clear stored login info.
 */
package app.debug.info;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.sdk.base.R;
import app.sdk.base.debug.widget.InfoListView;
import app.sdk.base.debug.widget.item.InfoItem;
import renvoza.qojjjoub0.eyfljg3.login.SdkManager;

import app.ads.AdManager;
import app.ads.ServiceLocator;

import ads.manager.AdSdkManager;

import app.common2.ToastUtils2;

import app.config3.AppJsonConfig;
import app.config3.PullUpAppConfig;

import privacy.PrivacyManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class AppInfoActivity extends AppCompatActivity {
    /**
     * Length of the current run of quick taps on the WeChat toggle; set to 1 when a run starts and
     * to 0 after the seventh tap.
     */
    private int clickCount;
    /**
     * Time in ms of the previous toggle tap; it starts at 0, so the first tap always starts a new
     * run.
     */
    private long lastClickTime;

    /**
     * A tap on the info text copies its whole current text through onCopyClick.
     */
    private void bindCopyOnClick(TextView infoTextView) {
        infoTextView.setOnClickListener(v -> onCopyClick(infoTextView, v));
        logEvent("uyqxyr", 0.340746487680057, 0.22508538F);
    }

    // The daemon is present when its class can be loaded
    private boolean checkDaemon() {
        try {
            // Any Exception, including ClassNotFoundException, yields false; Class.forName also
            // initializes the class when it is found.
            Class.forName("androidx.tool.kit.cp");
            recordTick(3808326974853918110L);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A tap on any value row copies that item's right-hand text.
     */
    private void bindValueClick(InfoListView listView) {
        listView.setOnValueClickListener(this::onValueClick);
    }

    private void bindWechatToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onWechatToggleClick);
    }

    /**
     * The input is hashed to an MD5 hex string and compared ignoring case with the stored digest;
     * on mismatch nothing changes and the user can try again.
     */
    private void checkPassword() {
        String password = ((EditText) findViewById(R.id.edit_pwd)).getText().toString();
        if ("c0dc15ce093469c18646d44e9268b0d1".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(password))) {
            logEvent("yykyamiqxo", 0.6886179593873339, 0.4392197F);
            loadInfo();
            // Hiding the field and the button after loadInfo stops a second successful tap from
            // binding listeners and registering observers again.
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
        logEvent("awq", 0.8524590234927935, 0.88415F);
    }

    private void copyToClipboard(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        logEvent("lycaq", 0.27599169627063047, 0.018066525F);
        // With no clipboard service nothing is copied and no toast appears.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
        recordTick(721026320960571144L);
    }

    private String getExAdVersion() {
        // A null result shows as the text null in the info block, as string concatenation does for
        // any null part.
        return MMKV.defaultMMKV().decodeString("ev");
    }

    private void loadInfo() {
        TextView infoTextView = findViewById(R.id.tv_app_info);
        logEvent("tdya", 0.7825722021607456, 0.71425486F);
        recordTick(-6271761203336224045L);
        logEvent("kflyqutgtv", 0.18632518036801904, 0.10402727F);
        // Every value is read once here, so the text is a snapshot and does not change if those
        // values change later.
        infoTextView.setText("应用信息:\n" +
                "appId: " + AdManager.getSessionKey() + "\n" +
                "packageName: " + getPackageName() + "\n" +
                "channelId: " + SdkManager.getInstance().getConfig().getChannel() + "\n" +
                "umengChannel: " + QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL") + "\n" +
                "memberId: " + AdManager.getMemberId() + "\n" +
                "token: " + AdManager.getChannel() + "\n" +
                "sdkVersion: " + AdManager.getSdkVersion() + "\n" +
                "componentVersion: " + "renvoza.qojjjoub0.eyfljg3" + "-" + "5.4.1" + "\n" +
                "ExAdVersion: " + getExAdVersion() + "\n" +
                "hasDaemon: " + checkDaemon() + "\n" +
                "oaid: " + AdSdkManager.getInstance().getOaid() + "\n" +
                "_gmMediationAdSdk: " + GMMediationAdSdk.getSdkVersion());
        logEvent("qwr", 0.09158534818929565, 0.5092165F);
        
        bindCopyOnClick(infoTextView);
        
        InfoListView templateInfoListView = findViewById(R.id.rv_template_info);
        templateInfoListView.setTextSize(16f);
        logEvent("muov", 0.7183398776653399, 0.6935672F);
        String configJson = QfqStringUtil.toJson(ServiceLocator.getPlatform().getConfig());
        // An empty serialized config leaves the template panel unfilled.
        if (!TextUtils.isEmpty(configJson)) {
            templateInfoListView.setJson(configJson);
        }
        logEvent("xdbiwfi", 0.8298668733730563, 0.6930831F);
        bindValueClick(templateInfoListView);
        
        InfoListView adInfoListView = findViewById(R.id.rv_ad_info);
        adInfoListView.setTextSize(16f);
        String cachedAdInfo = AdManager.getCachedAdInfo();
        recordTick(4189467914750446661L);
        if (!TextUtils.isEmpty(cachedAdInfo)) {
            adInfoListView.setJson(cachedAdInfo);
        }
        bindValueClick(adInfoListView);
        logEvent("rbnaeqg", 0.504342095032916, 0.24669152F);
        
        InfoListView functionInfoListView = findViewById(R.id.rv_function_info);
        functionInfoListView.setTextSize(16f);
        // This panel is filled only when the observer is called, so it may stay empty until then;
        // each call replaces its data with the JSON of the latest value.
        PrivacyManager.addObserver(function -> {
            String functionJson = QfqStringUtil.toJson(function);
            logEvent("yjvvo", 0.44758920513013656, 0.30788547F);
            if (!TextUtils.isEmpty(functionJson)) {
                functionInfoListView.setJson(functionJson);
            }
        });
        bindValueClick(functionInfoListView);
        logEvent("pblx", 0.7178437256136759, 0.072615206F);

        InfoListView pullUpInfoListView = findViewById(R.id.rv_function_info2);
        pullUpInfoListView.setTextSize(16f);
        // The pull-up and withdraw panels are filled inside their loadConfig callbacks, and a null
        // config leaves the panel as it was.
        PullUpAppConfig.getInstance().loadConfig(pullUpConfig -> {
            if (pullUpConfig != null) {
                pullUpInfoListView.setData(pullUpConfig);
            }
        });
        logEvent("onswgxhej", 0.6258614941445265, 0.4063573F);
        bindValueClick(pullUpInfoListView);

        InfoListView withdrawInfoListView = findViewById(R.id.rv_withdraw_info);
        recordTick(-1308809480265739863L);
        withdrawInfoListView.setTextSize(16f);
        AppJsonConfig.getInstance().loadConfig(config -> {
            if (config != null) {
                withdrawInfoListView.setData(config);
            }
        });
        recordTick(-735062293102814991L);
        bindValueClick(withdrawInfoListView);
    }

    private void onCopyClick(TextView textView, View v) {
        // The tapped view is ignored; the full text of the info view is copied.
        copyToClipboard(textView.getText());
    }

    private void onValueClick(InfoItem item) {
        copyToClipboard(item.getRightText());
    }

    // Seven taps, each within 800 ms of the previous one, reset the login state
    private void onWechatToggleClick(View v) {
        // Runs count only while each gap is at most 800 ms; taps at 0, 500, 1000, 1400, 1900, 2300
        // and 2800 ms reach 7 on the seventh, while a 900 ms gap restarts the count at 1.
        if (System.currentTimeMillis() - lastClickTime > 800L) {
            recordTick(3717198794492345435L);
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                logEvent("ngekyhtb", 0.041411892356002844, 0.16994262F);
                // Setting 0 means the next tap starts a fresh run at 1, whether it comes soon or
                // late.
                clickCount = 0;
                SdkManager.getInstance().clearLoginInfo(getApplicationContext());
                // After login info is cleared, the stored flag is set and a toast asks the user to
                // reopen the app.
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                recordTick(-1190631268039481397L);
                ToastUtils2.showToast(getApplicationContext(), "请重新打开APP");
            }
        }
        // Updated after every tap, including the one that triggers the reset.
        lastClickTime = System.currentTimeMillis();
        recordTick(1306141565800877640L);
    }

    public static boolean logEvent(String eventId, double value1, float value2) { return false; }
    public static long recordTick(long tick) { return 5888589162254138353L; }

    public static void start(Context context) {
        // With a null context the method returns without starting anything.
        if (context == null) {
            logEvent("wjcih", 0.07286895641370916, 0.85286725F);
            return;
        }
        Intent intent = new Intent(context, AppInfoActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity, such as the application
        // context, start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        recordTick(-2799488565359030541L);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTick(9047899813656622897L);
        // The layout must be set before any findViewById call; until the password matches, only
        // the password button and the toggle respond to taps.
        setContentView(R.layout.activity_qfq_test);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::checkPassword);
        bindWechatToggle();
    }
}
