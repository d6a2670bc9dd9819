/*
 * Checks how the two Ks tab modules turn a config's ext map into a page fragment, or into no
 * fragment when the content id is missing or not a number, and that a tab listed by the backend
 * shows its first item after startup. tab builds the config, create initializes a module with the
 * application before asking it for a fragment, and shown attaches that fragment to a fresh
 * activity and drains the main looper before collect reads every text in its view tree. The
 * startup test edits the backend's navigation and ads configs before StartPath.acceptToTabs, so
 * those edits are in place when the app reads them.
 */
package elnolix.fragment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;
import com.scan.dailyscanning.StartPath;
import qlib.core.elnolix.ui.feed.QfqKsFeedPageFragment;
import qlib.core.elnolix.ui.video.QfqKsContentPageFragment;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;

@RunWith(RobolectricTestRunner.class)
public class KsContentTabsTest {

    /**
     * Only the keys given non-null go into ext. contentId is an Object so a test can pass either
     * the String "90001" or the Long 90002L.
     */
    private static QfqModuleConfig tab(Object contentId, String contentType) {
        QfqModuleConfig config = new QfqModuleConfig();
        Map<String, Object> ext = new HashMap<>();
        if (contentId != null) ext.put("ksContentId", contentId);
        if (contentType != null) ext.put("ksContentType", contentType);
        config.setExt(ext);
        return config;
    }

    /**
     * Each call builds its own host activity. commitNow attaches the fragment at once, and idling
     * the main looper lets work posted during attach run before the texts are gathered.
     */
    private static List<String> shown(Fragment page) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        collect(page.getView(), out);
        return out;
    }

    /**
     * Depth-first walk that adds each TextView's text in tree order. A null view matches neither
     * check and adds nothing, so an unattached page yields an empty list.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * init runs with the application and config before createFragment. The result may be null,
     * which the second test asserts.
     */
    private static Fragment create(QfqFragmentModule module, QfqModuleConfig config) {
        Application app = RuntimeEnvironment.getApplication();
        module.init(app, config);
        return module.createFragment();
    }

    @Test
    public void kuaishouTabsShowTheContentPageOrTheFeed() {
        // The SDK is initialized with a null config before either module creates a page.
        KsAdSDK.init(RuntimeEnvironment.getApplication(), null);
        Fragment video = create(new KsContentFragmentModule(), tab("90001", null));
        assertTrue(video instanceof QfqKsContentPageFragment);
        assertTrue(shown(video).contains("快手视频 第1条"));
        // A Long id together with the feed type gives a feed page, where a String id with no type
        // gave the content page.
        Fragment feed = create(new KsContentFragmentModule(), tab(90002L, "KS_CONTENT_TYPE_FEED"));
        assertTrue(feed instanceof QfqKsFeedPageFragment);
        assertTrue(shown(feed).contains("快手推荐 第1条"));
        // The feed module goes through the same shown path, with a third id and its own expected
        // text.
        assertTrue(shown(create(new KsFeedFragmentModule(), tab("90003", null))).contains("快手推荐 第3条"));
    }

    @Test
    public void aTabWithoutAContentIdHasNoPage() {
        // Three cases with no page: a type but no ksContentId, an id that is not a number, and a
        // config whose ext was never set.
        assertNull(create(new KsContentFragmentModule(), tab(null, "KS_CONTENT_TYPE_FEED")));
        assertNull(create(new KsContentFragmentModule(), tab("not a number", null)));
        assertNull(create(new KsFeedFragmentModule(), new QfqModuleConfig()));
    }

    /** From the start: the server lists a Kuaishou tab with a content id (and the Kuaishou SDK among its ad platforms); the tab shows its videos. */
    @Test
    public void aKuaishouTabFromTheStartShowsItsVideos() throws Exception {
        // The backend starts first so its configs can be edited before the app reads them.
        Backend.start();
        JSONObject tab = new JSONObject().put("name", "native_ks_show").put("title", "快手")
                .put("ext", new JSONObject().put("ksContentId", "123"));
        // The same tab goes into both navigation lists, so it is present whichever list the app
        // uses.
        for (String list : new String[]{"bottomNavigationList", "verifyBottomNavigationList"}) {
            Backend.get().config("navigation").getJSONObject(list).getJSONArray("list").put(tab);
        }
        // The app starts the Kuaishou SDK itself when the platforms list it and no mediation (csj_un).
        JSONArray platforms = Backend.get().config("ads").getJSONObject("config").getJSONArray("platform");
        // Walking backwards keeps the remaining indexes valid while entries are removed, and it
        // removes every csj_un entry, not just the first.
        for (int i = platforms.length() - 1; i >= 0; i--) {
            if ("csj_un".equals(platforms.getJSONObject(i).getString("channel"))) platforms.remove(i);
        }
        platforms.put(new JSONObject().put("channel", "ks").put("id", "6000001"));
        shell.app.ui.main.MainActivity main = StartPath.acceptToTabs();

        // The tab must be found. It is selected with setCurPage before its module's fragment is
        // fetched and polled.
        int index = main.tabView.indexOfTab("native_ks_show");
        assertTrue(index >= 0);
        main.tabView.setCurPage(index);
        Fragment page = main.tabView.getModuleAt(index).getFragment();
        List<String> texts = new ArrayList<>();
        // Polls for up to 10000 ms. texts is cleared on each pass so text from an earlier pass
        // can't satisfy the check, and a null view just gives false.
        assertTrue(StartPath.waitUntil(() -> {
            texts.clear();
            if (page.getView() != null) collect(page.getView(), texts);
            return texts.contains("快手视频 第1条");
        }, 10000));
        // The page must be shown on screen as well as holding the text.
        assertTrue(page.getView().isShown());
        StartPath.closeAll();
    }
}
