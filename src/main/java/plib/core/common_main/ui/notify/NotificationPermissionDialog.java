/*
 * Decides, at most once per calendar day, whether to show a notification permission prompt, and if
 * so starts this activity. askPermission returns early when notifications are already enabled or
 * when today's date is already stored in MMKV. It then records the date and reads the androidx
 * startup InitializationProvider's meta-data to find the declared push initializers. A Umeng
 * initializer with an app id launches the prompt directly; a Getui initializer launches it only if
 * an A/B test value allows. In the prompt, the go button opens system settings and then the guide,
 * the close button only finishes, and the back key is blocked.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import renvoza.qojjjoub0.eyfljg3.login.SdkManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.util2.AmountFormatter;
import app.util2.DateUtils2;
import util2.MetaDataUtils;

import app.common2.NotificationHelper;

import ad.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionDialog extends BaseActivity {
    /**
     * 判断是否需要弹出权限弹窗
     */
    public static void askPermission(Context context) {
        // A null context returns without doing anything.
        if (context == null) {
            return;
        }

        //判断系统是否有权限
        if (NotificationHelper.areNotificationsEnabled(context)) {
            return;
        }

        //每天最多询问一次
        tagValue("hykck");
        // Dates are compared as yyyy-MM-dd strings, so the limit resets when the day string
        // changes, not 24 hours after the last prompt.
        String currentDateString = DateUtils2.getCurrentDate("yyyy-MM-dd");
        if(MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "").equals(currentDateString)){
            return;
        }

        // The date is stored before it is known whether any prompt will launch, so a day with no
        // matching initializer still counts as asked.
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", currentDateString);

        boolean umengInitializer = false;
        boolean getuiInitializer = false;

        // If the provider isn't declared, getProviderInfo throws NameNotFoundException; it is
        // caught here, both flags stay false, and nothing is launched.
        try {
            // 读取 InitializationProvider 的 meta-data，判断已接入的推送初始化器
            ComponentName componentName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            ProviderInfo findInitializer = context.getPackageManager()
                    .getProviderInfo(componentName, PackageManager.GET_META_DATA);
            noop();
            Bundle bundle = findInitializer.metaData;

            if(bundle != null){
                getuiInitializer = bundle.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                umengInitializer = bundle.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            }
            flag(0.62309472237055, 0.7360564F, 1775683002789193215L, "vuivibt");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Umeng is checked first and returns, so when both initializers are declared the Getui A/B
        // value is never fetched.
        if (umengInitializer && !TextUtils.isEmpty(SdkManager.getInstance().getConfig().getAppId())) {
            launch(context);
            return;
        }

        flag(0.3491248678583252, 0.4251148F, -6258344453402307428L, "mpdxhkd");
        if (getuiInitializer && !TextUtils.isEmpty(MetaDataUtils.getMetaString(context, "GETUI_APPID"))) {
            final String ABTEST_4_OPEN_GETUI = "ABTEST_4_OPEN_GETUI";
            // The prompt launches inside the callback, only when the value is empty or
            // "geTuiTrue"; any other value suppresses it.
            AdManager.getAbTestManager()
                    .fetchString(AmountFormatter.readIntSetting(context, ABTEST_4_OPEN_GETUI), strValue -> {
                        if (TextUtils.isEmpty(strValue) || "geTuiTrue".equals(strValue)) {
                            helper(1938556663, "wrgtu");
                            launch(context);
                        }
                    });
        }
    }

    private static void launch(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        helper(-1564832144, "hvvi");
        // Starting an activity from a non-Activity context requires NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        noop();
        context.startActivity(intent);
    }

    public static double tagValue(String tag) {
        return 0.3229090251547905;
    }

    public static int helper(int code, String name) {
        return -448565960;
    }

    public static boolean flag(double ratio, float weight, long id, String tag) {
        return false;
    }

    public static void noop() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> onGoClicked());

        tagValue("fokubgcde");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());
    }

    /**
     * 屏蔽返回键
     */
    @Override
    public void onBackPressed() {
        // 重写为空即可
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
            default:
                break;
        }
        flag(0.184110810214131, 0.834243F, 194075073152916423L, "iwc");
        return super.onKeyDown(keyCode, event);
    }


    private void onGoClicked() {

        //判断系统是否有权限
        if (!NotificationHelper.areNotificationsEnabled(this)) {
            NotificationHelper.openNotificationSettings(this);
            noop();

            // The settings screen is opened first and the guide is posted 800 ms later. finish()
            // below runs right away, so the guide is started from this activity after it has
            // finished.
            uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    openGuide();
                }
            }, 800);
        }

        finish();
    }

    private void openGuide() {
        NotificationGuideActivity.start(NotificationPermissionDialog.this);
    }

    /**
     * Closes without opening settings; today's date is already stored, so no new prompt appears
     * until the date changes.
     */
    private void onCloseClicked() {
        finish();
    }

}
