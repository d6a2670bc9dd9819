/*
 * Checks the settings screen. It must list five rows in a fixed order, the privacy-permission row
 * must open PermissionActivity, and the seventh tap on the logo must open AppInfoActivity. A wrong
 * password must leave the app info hidden, and PermissionActivity must show one row per
 * description set on it. Each test initializes the login SdkManager first, but only when it has no
 * config yet.
 */
package plib.core.common_main.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scan.dailyscanning.StartPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.debug.info.AppInfoActivity;
import app.sdk.base.permission.PermissionActivity;
import plib.core.common_main.R;

/** The settings screen: its rows, the permission screen, and the hidden way to the app info. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingTest {

    @org.junit.Before
    public void setUp() {
        if (renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().getConfig() == null) {
            renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().init(org.robolectric.RuntimeEnvironment.getApplication(),
                    new setup.LoginConfig.Builder().setAppId("YOUR_APP_ID").build());
        }
    }

    /**
     * Measures and lays out the list at a fixed 1080x1920 so RecyclerView creates its row views.
     * Only attached children are read, so rows laid out past that height would be missing. Every
     * row must contain infoTv, or the lookup or cast throws.
     */
    private static List<String> rowTexts(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.infoTv)).getText().toString());
        }
        return texts;
    }

    @Test
    public void rowsOpenThePermissionScreenAndTheLogoOpensAppInfo() throws Exception {
        UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        StartPath.idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        List<String> rows = rowTexts(list);
        // The rows must match in both content and order.
        assertEquals(List.of("联系客服", "当前版本", "隐私权限管理", "隐私政策", "用户协议"), rows);

        // Indexing into the children is valid because rowTexts read those same children in the
        // same order.
        list.getChildAt(rows.indexOf("隐私权限管理")).performClick();
        StartPath.idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());

        View logo = activity.findViewById(R.id.iv_logo);
        // Six taps must start nothing, and peekNextStartedActivity leaves the queue as it is. The
        // seventh tap must start AppInfoActivity.
        for (int i = 0; i < 6; i++) {
            logo.performClick();
        }
        assertNull(shadowOf(activity).peekNextStartedActivity());
        logo.performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AppInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void appInfoStaysLockedWithAWrongPassword() {
        AppInfoActivity info = Robolectric.buildActivity(AppInfoActivity.class).setup().get();
        EditText password = info.findViewById(R.id.edit_pwd);
        // The password is expected to be rejected. After the positive button, the field stays
        // visible and the info text stays empty.
        password.setText("123456");
        info.findViewById(R.id.btn_positive).performClick();

        assertEquals(View.VISIBLE, password.getVisibility());
        assertTrue(((TextView) info.findViewById(R.id.tv_app_info)).getText().toString().isEmpty());
    }

    @Test
    public void thePermissionScreenListsWhatTheMainScreenDescribes() {
        // The descriptions are set statically before the activity is built, so the screen reads
        // them on creation. The second one has an empty description.
        PermissionActivity.setPermissionDescriptions(List.of(
                new app.sdk.base.model.TitleDescModel("地理位置权限", "用于天气"),
                new app.sdk.base.model.TitleDescModel("日历权限", "")));
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // The first child of the content frame holds the rows, and its first child is the list
        // itself.
        ViewGroup rows = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup list = (ViewGroup) rows.getChildAt(0);

        assertEquals(2, list.getChildCount());
        // Two descriptions give exactly two rows. The first row's text must begin with its title
        // followed by "（去设置）".
        assertTrue(((TextView) list.getChildAt(0)).getText().toString().startsWith("地理位置权限（去设置）"));
    }
}
