package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import registry.ModuleRegistry;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_identify;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Robolectric tests of the shared utilities. They cover preferences through QfqPreferencesUtil and
 * MMKV, registering and showing fragment modules, queued statistics events, throttling,
 * BottomTabManager's tab-switch value and JSON parsing with QfqStringUtil. HostActivity supplies a
 * container carrying the fragment_container id, and the test checks that the module's page ends up
 * in it. TestModule and NoPageModule differ only in whether createFragment returns a page, and the
 * test shows that this decides isValid.
 */
@RunWith(RobolectricTestRunner.class)
public class QfqCommonTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Settings written through both stores are read back by fresh instances, as after a restart. */
    @Test
    public void preferencesSurviveRestart() {
        QfqPreferencesUtil.putBoolean(context, "login_with_wx_once", true);
        QfqPreferencesUtil.putString(context, "login_wx_openid", "openid-1");
        // MMKV must be initialised before defaultMMKV is used.
        MMKV.initialize(context);
        MMKV.defaultMMKV().encode("QFQ_AD_INDEX_TIME", 1234L);
        MMKV.defaultMMKV().encode("video_count_4", 3);

        // A new MMKV instance and the static util on the same context read the stored values.
        MMKV again = MMKV.defaultMMKV();
        assertEquals(1234L, again.decodeLong("QFQ_AD_INDEX_TIME"));
        assertEquals(3, again.decodeInt("video_count_4"));
        // A key never written reads as 0 for ints, and decodeBool returns the given default, here
        // true.
        assertEquals(0, again.decodeInt("never_written"));
        assertTrue(again.decodeBool("need_cache_checkin_feed", true));
        assertTrue(QfqPreferencesUtil.getBoolean(context, "login_with_wx_once"));
        assertEquals("openid-1", QfqPreferencesUtil.getString(context, "login_wx_openid", ""));

        QfqPreferencesUtil.remove(context, "login_with_wx_once");
        // After remove, getBoolean falls back to false.
        assertFalse(QfqPreferencesUtil.getBoolean(context, "login_with_wx_once"));
    }

    /** A module class registered under its name is found by that name and shows its page when selected. */
    @Test
    public void registeredModuleIsFoundAndShowsItsPage() throws Exception {
        ModuleRegistry.register("QFQ_TEST_TAB", TestModule.class);
        // loadInto puts the loader's entries into IQfqModule.moduleMap, the map the lookup reads
        // next.
        new IQfqModuleLoader$$app_identify().loadInto(IQfqModule.moduleMap);
        Class<?> found = IQfqModule.moduleMap.get("QFQ_TEST_TAB");
        assertSame(TestModule.class, found);

        // The tab config comes as JSON from the navigation list.
        Map<String, Object> entry = new HashMap<>();
        entry.put("name", "QFQ_TEST_TAB");
        entry.put("title", "Test");
        // A number 1.0, the form a generic map's number takes in JSON, must still read as
        // preloading supported.
        entry.put("supportPreloading", 1.0);
        QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson(entry), QfqModuleConfig.class);
        assertNotNull(config);
        assertTrue(config.isSupportPreloading());

        // newInstance needs a public no-argument constructor, which the public static nested
        // module classes provide.
        IQfqModule module = (IQfqModule) found.newInstance();
        module.init(context, config);
        assertTrue(module.isValid());

        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = controller.get();
        // Preloaded hidden, then selected before the preload has run: the page is added once.
        module.attachFragment(activity, true);
        module.onModuleSelected(activity, true, false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(module.isShowing());
        assertTrue(module.getFragment().isAdded());
        assertFalse(module.getFragment().isHidden());
        assertNotNull(module.getFragment().getView());
        assertSame(activity.container, module.getFragment().getView().getParent());

        // Deselecting hides the fragment but leaves it added.
        module.onModuleSelected(activity, false, false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(module.isShowing());
        assertTrue(module.getFragment().isHidden());

        // A module that can build no page for its config is not valid, so no tab is made for it.
        QfqModuleConfig empty = new QfqModuleConfig();
        empty.setName("QFQ_NO_PAGE");
        IQfqModule noPage = new NoPageModule();
        noPage.init(context, empty);
        assertFalse(noPage.isValid());
    }

    /** Events sent before the loader is set are handed over at init; later ones go straight on. */
    @Test
    public void statisticsReachTheLoader() throws Exception {
        // With no loader set, the event sent next is held until init gives one.
        QfqStatistics.init(null);
        QfqStatistics.create("addWidgets_function").params("addWidgets_function_desc", "btnAdd").send();
        List<String> sent = new ArrayList<>();
        List<JSONObject> params = new ArrayList<>();
        QfqStatistics.init((key, p) -> {
            sent.add(key);
            params.add(p);
        });
        // Sent after the loader is set, so it arrives second, after the held event.
        QfqStatistics.create("scanGetredpaper_function").params("times", 2).params("first", true).send();

        assertEquals("addWidgets_function", sent.get(0));
        assertEquals("btnAdd", params.get(0).getString("addWidgets_function_desc"));
        assertEquals("scanGetredpaper_function", sent.get(1));
        assertEquals(2, params.get(1).getInt("times"));
        assertTrue(params.get(1).getBoolean("first"));
        // Reset so later tests do not report into these lists.
        QfqStatistics.init(null);
    }

    /** Calls under one key within the window run once; a tab switch put before observing is delivered once. */
    @Test
    public void throttleAndTabSwitch() {
        int[] runs = {0};
        // throttle returns true when it runs the task and false when the same key is inside its
        // 2000 ms window; a different key runs on its own, giving 2 runs.
        assertTrue(QfqFunctionUtil.throttle("throttleTest_checkIn", () -> runs[0]++, 2000L));
        assertFalse(QfqFunctionUtil.throttle("throttleTest_checkIn", () -> runs[0]++, 2000L));
        assertTrue(QfqFunctionUtil.throttle("throttleTest_other", () -> runs[0]++, 2000L));
        assertEquals(2, runs[0]);

        List<String> tabs = new ArrayList<>();
        BottomTabManager.getInstance().observer(value -> { }); // what screens of earlier tests left
        BottomTabManager.getInstance().removeObserver();
        // Put while no observer is set, so the value is kept for the next observer.
        BottomTabManager.getInstance().putValue("QFQ_AI");
        // This observer receives the held QFQ_AI at once, then QFQ_MINE when it is put.
        BottomTabManager.getInstance().observer(tabs::add);
        BottomTabManager.getInstance().putValue("QFQ_MINE");
        BottomTabManager.getInstance().removeObserver();
        // Both values were already delivered, so observing again adds nothing and the list stays
        // at 2.
        BottomTabManager.getInstance().observer(tabs::add);
        BottomTabManager.getInstance().removeObserver();
        assertEquals(2, tabs.size());
        assertEquals("QFQ_AI", tabs.get(0));
        assertEquals("QFQ_MINE", tabs.get(1));
        // Malformed JSON yields null rather than an exception.
        assertNull(QfqStringUtil.fromJson("{not json", QfqModuleConfig.class));
    }

    public static class HostActivity extends FragmentActivity {
        FrameLayout container;

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            container = new FrameLayout(this);
            // The id is resolved by name from the app's resources; getIdentifier gives 0 when no
            // such name exists.
            container.setId(getResources().getIdentifier("fragment_container", "id", getPackageName()));
            setContentView(container);
        }
    }

    public static class TestModule extends QfqFragmentModule {
        @Override
        public Fragment createFragment() {
            return new PageFragment();
        }
    }

    public static class NoPageModule extends QfqFragmentModule {
        @Override
        public Fragment createFragment() {
            // Returning no page is what makes this module invalid in the test above.
            return null;
        }
    }

    public static class PageFragment extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // A bare view is enough, since the test only checks where the page is attached.
            return new View(inflater.getContext());
        }
    }
}
