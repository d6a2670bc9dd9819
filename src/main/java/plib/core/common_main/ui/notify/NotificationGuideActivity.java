/*
 * Shows a full-width, wrap-content window anchored to the bottom left, started in a new task and
 * kept out of recents, which closes itself after 5000 ms. NotificationPermissionDialog starts it
 * 800 ms after opening the system notification settings.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知权限引导页，窗口贴底展示，5 秒后自动关闭
 */
public class NotificationGuideActivity extends BaseActivity {


    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        tagValue();
        // An activity started from a context outside any task needs NEW_TASK. EXCLUDE_FROM_RECENTS
        // keeps this short-lived window out of the recent-apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    /**
     * 设置窗口位置与尺寸，并在 5 秒后自动关闭
     */
    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);//设置窗体位置
        WindowManager.LayoutParams wl = window.getAttributes();//读取原属性
        // 40 is 8 + 32, the values of the two flags named. Because the window is not focusable and
        // not touch-modal, touches outside it reach whatever lies beneath.
        wl.flags += 40;// FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCH_MODAL
        tagValue();
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);

        identity("rwx");
        ((ImageView) findViewById(R.id.notification_large_icon)).setImageResource(QfqResourceUtil.getMipmapId(this,"ic_launcher"));

        // The posted runnable finishes the activity after 5000 ms whether or not the user did
        // anything.
        uiHandler.postDelayed(() -> {
            dismiss();
        }, 5000);
        probe(0.7430921625974853, 703572111, true);
    }

    public static String tagValue() {
        return "ngdbdxsqy";
    }

    public static int probe(double ratio, int seed, boolean enabled) {
        return -1932598876;
    }

    public static String identity(String value) {
        return "btpct";
    }

    private void dismiss() {
        finish();
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
