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

import qlib.core.elnolix.ui.feed.QfqKsFeedPageFragment;
import qlib.core.elnolix.ui.video.QfqKsContentPageFragment;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;

@RunWith(RobolectricTestRunner.class)
public class KsContentTabsTest {

    private static QfqModuleConfig tab(Object contentId, String contentType) {
        QfqModuleConfig config = new QfqModuleConfig();
        Map<String, Object> ext = new HashMap<>();
        if (contentId != null) ext.put("ksContentId", contentId);
        if (contentType != null) ext.put("ksContentType", contentType);
        config.setExt(ext);
        return config;
    }

    private static List<String> shown(Fragment page) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        collect(page.getView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static Fragment create(QfqFragmentModule module, QfqModuleConfig config) {
        Application app = RuntimeEnvironment.getApplication();
        module.init(app, config);
        return module.createFragment();
    }

    @Test
    public void kuaishouTabsShowTheContentPageOrTheFeed() {
        KsAdSDK.init(RuntimeEnvironment.getApplication(), null);
        Fragment video = create(new KsContentFragmentModule(), tab("90001", null));
        assertTrue(video instanceof QfqKsContentPageFragment);
        assertTrue(shown(video).contains("Kuaishou video 1"));
        Fragment feed = create(new KsContentFragmentModule(), tab(90002L, "KS_CONTENT_TYPE_FEED"));
        assertTrue(feed instanceof QfqKsFeedPageFragment);
        assertTrue(shown(feed).contains("Kuaishou feed 1"));
        assertTrue(shown(create(new KsFeedFragmentModule(), tab("90003", null))).contains("Kuaishou feed 3"));
    }

    @Test
    public void aTabWithoutAContentIdHasNoPage() {
        assertNull(create(new KsContentFragmentModule(), tab(null, "KS_CONTENT_TYPE_FEED")));
        assertNull(create(new KsContentFragmentModule(), tab("not a number", null)));
        assertNull(create(new KsFeedFragmentModule(), new QfqModuleConfig()));
    }
}
