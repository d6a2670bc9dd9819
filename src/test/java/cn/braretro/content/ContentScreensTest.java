/*
 * Checks the content screens that the content module reaches by route name: full-screen news,
 * video and live, the novel list, an inline video card and a quiz. Most tests call startContent,
 * which runs the content initializer and then announces SDK success, then open a screen through
 * RouteRegistry from a bare host activity. Robolectric only records the started intent, so
 * openByRoute builds the named activity from it and idles the main looper. The texts helper then
 * collects what the screen shows. The first test instead goes the full start path against the
 * Backend server to the main screen's content tab.
 */
package cn.braretro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.bytedance.sdk.dp.DPSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import cn.braretro.content.sdk.QfqCsjContentInitializer;
import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;
import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.noval.NovelListFragment;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;
import cn.braretro.content.view.QfqVideoCardView;
import init.CsjInitManager;
import route.RouteRegistry;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {

    /** The app's start: the content initializer registers its routes, then the SDK reports success. */
    private static void startContent() {
        // create runs before the success notification so the routes are registered before any
        // screen is opened; the app name and channel form the info handed to that notification.
        Application app = RuntimeEnvironment.getApplication();
        new QfqCsjContentInitializer().create(app);
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppName("Daily Scanning");
        info.setAppChannel("test");
        QfqBaseInitializer.notifySdkInitSuccess(info);
    }

    /**
     * Depth first, a view's own text before its children's; a Button counts as a TextView, and
     * visibility is ignored, so hidden text is collected too.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    /**
     * The route must open (open returns true) and the started intent must name exactly the
     * expected class; the built activity is then idled so work posted during setup runs before its
     * views are read.
     */
    private static <T extends Activity> T openByRoute(String route, Class<T> expected) {
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertTrue(RouteRegistry.open(host, route));
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, started).setup();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** From the start: the server's navigation lists a content tab, and selecting it shows the news feed. */
    @Test
    public void theContentTabFromTheStartShowsTheNews() throws Exception {
        backend.Backend.start();
        shell.app.ui.main.MainActivity main = com.scan.dailyscanning.StartPath.acceptToTabs();

        // indexOfTab gives a negative index when the server's navigation has no tab for this
        // route.
        int index = main.tabView.indexOfTab("TT_NEWS_FULL_SCREEN");
        assertTrue(index >= 0);
        main.tabView.setCurPage(index);
        Fragment news = main.tabView.getModuleAt(index).getFragment();
        // Waits up to 10 s, since the feed's first item arrives only after the fragment's view
        // exists and its content has loaded.
        assertTrue(com.scan.dailyscanning.StartPath.waitUntil(
                () -> news.getView() != null && texts(news.getView()).contains("资讯 第1条"), 10000));
        assertTrue(news.getView().isShown());
        // This class has no @After, so the screens opened by the start path are closed here.
        com.scan.dailyscanning.StartPath.closeAll();
    }

    @Test
    public void newsVideoAndLiveScreensShowTheFeedFromTheirRoutes() {
        startContent();
        Activity news = openByRoute("TT_NEWS_FULL_SCREEN", NewsFullScreenActivity.class);
        assertTrue(texts(news.getWindow().getDecorView()).contains("资讯 第1条"));
        Activity oneTab = openByRoute("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabFullScreenActivity.class);
        // The one-tab screen's items carry their category name, here __all__.
        assertTrue(texts(oneTab.getWindow().getDecorView()).contains("资讯 __all__ 第1条"));
        Activity video = openByRoute("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoFullScreenActivity.class);
        assertTrue(texts(video.getWindow().getDecorView()).contains("视频 第3条"));
        // The live preview waits for the live service before it attaches its feed.
        Activity live = openByRoute("TT_LIVE_PREVIEW", LivePreviewActivity.class);
        assertTrue(texts(live.getWindow().getDecorView()).contains("直播预告 第1条"));
    }

    @Test
    public void novelTabShowsTheNovelList() {
        startContent();
        // Fragments are created by route name too; the result must be the novel list type.
        Fragment novel = RouteRegistry.createFragment("TT_NOVEL_LIST");
        assertTrue(novel instanceof NovelListFragment);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, novel).commitNow();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(texts(novel.getView()).contains("小说 第1本"));
        // An unknown route is refused with false instead of throwing.
        assertFalse(RouteRegistry.open(host, "NO_SUCH_PAGE"));
    }

    @Test
    public void videoCardShowsTheFeedInline() {
        startContent();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The card fills its feed while being constructed, without being attached to a window.
        QfqVideoCardView card = new QfqVideoCardView(host);
        assertTrue(texts(card).contains("视频卡片 第1条"));
    }

    @Test
    public void quizAnswerIsReportedAndMovesToTheNextVideo() {
        startContent();
        // The first argument is stored as title_top_margin, as the assertion on the arguments
        // below checks.
        DrawVideoFullScreenQuizFragment quiz = DrawVideoFullScreenQuizFragment.newInstanceWithMargins(40, 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, quiz).commitNow();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(40, quiz.getArguments().getInt("title_top_margin"));
        View root = quiz.getView();
        assertTrue(texts(root).contains(quiz.questionTitle));
        // The first option is the one the test answers with; clicking it must move the draw widget
        // to page 1.
        Button right = root.findViewById(R.id.btn_quiz_option0);
        assertEquals("Option A", right.getText().toString());
        right.performClick();
        assertEquals(1, quiz.drawWidget.getCurrentPage());
        // The quiz consumes the back press and returns true.
        assertTrue(quiz.handleBackPress());
    }

    @Test
    public void failedInitIsRetriedOnceAndGivesUpAfterTenTries() {
        startContent();
        Application app = RuntimeEnvironment.getApplication();
        CsjInitManager manager = CsjInitManager.getInstance();
        // A page that saw an init error retries the init once when shown again; not for 404.
        DrawVideoFullScreenFragment page = DrawVideoFullScreenFragment.newInstance();
        // Each init sets a new config object, so a changed identity shows that an init ran again.
        Object before = DPSdk.getConfig();
        page.onError(500, "init failed");
        page.handleVisibleHint();
        Object retried = DPSdk.getConfig();
        assertNotSame(before, retried);
        // A second error on the same page must not start another init: the retry happens once per
        // page.
        page.onError(500, "init failed");
        page.handleVisibleHint();
        assertSame(retried, DPSdk.getConfig());
        DrawVideoFullScreenFragment notFound = DrawVideoFullScreenFragment.newInstance();
        // A 404 error is not retried at all.
        notFound.onError(404, "no settings");
        notFound.handleVisibleHint();
        assertSame(retried, DPSdk.getConfig());
        // The SDK's own failures are retried up to ten times, then the pages hear the error.
        for (int i = 0; i < 10; i++) CsjInitManager.nextRetryCount(manager);
        manager.new DpInitListener(app).onInitComplete(false, "sdk down");
        List<Integer> codes = new ArrayList<>();
        // The callback is added after the failure, and the assertion expects it to receive the
        // error code 400 exactly once.
        manager.addCallback((code, msg) -> codes.add(code));
        assertEquals(java.util.Collections.singletonList(400), codes);
        // reinit starts the SDK again even after the retries were used up.
        manager.reinit();
        assertTrue(DPSdk.isStarted());
    }
}
