/*
 * Main screen that keeps a red dot on the chat tab of the bottom tab bar, sends home-screen widget
 * launches to the camera or measure screens, and reports which bottom tab the user picks. The chat
 * tab is found lazily by matching a test or production URL. After that, REFRESH_RED_DOT messages
 * from EventBus and selection of the chat tab move the dot. Hiding the dot starts a one-shot
 * 20-second timer that shows it again, and pollScheduled keeps a second timer from stacking.
 * Widget extras are read in onStateChanged, and in onNewIntent once the main page is shown, then
 * the intent is cleared so one launch is handled once. onDestroy releases the newcomer manager,
 * unregisters from EventBus and cancels the timer.
 */
package shell.app.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import java.util.Timer;
import java.util.TimerTask;

import checkin.CheckinConfig;

import app.cartoon.IdentifyManager;

import renvoza.qojjjoub0.eyfljg3.login.SdkManager;
import ad.feed.ModulePagerView;
import ad.feed.ModuleTabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import plib.core.common_main.ui.main.BaseMainActivity;
import plib.core.identify.ui.identify.activity.IdentifyCameraActivity;
import plib.core.identify.ui.identify.activity.measure.MeasureActivity;
import plib.core.newcomer.manager.NewcomerManager;

import newcomer.NewcomerState;

import app.refresh.RefreshMessage;

import app.net.FileUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;

public class MainActivity extends BaseMainActivity {

    /**
     * Position of the chat tab in the bottom bar, or -1 while unresolved or when no tab matches
     * the chat URL; red-dot messages are ignored while it is -1.
     */
    private int chatTabIndex = -1;
    /**
     * The pending re-show task; a new one is built each time the dot is hidden, so it is never
     * scheduled twice.
     */
    private TimerTask pollTask;
    private Timer pollTimer;
    /**
     * True from the moment a re-show task is scheduled until it runs or is cancelled; it is only
     * touched from the UI thread.
     */
    private boolean pollScheduled;

    public MainActivity() {
        pollScheduled = false;
        logEvent(true, "pecbf");
    }


    /**
     * Ties onNewcomerChanged to this activity in NewcomerManager; it runs only when the Runnable
     * from takePendingTask is run.
     */
    private void registerNewcomerListener() {
        NewcomerManager.getInstance().addListener(MainActivity.this, this::onNewcomerChanged);
    }

    /**
     * Does nothing when tabView or its bottom bar is null. The index lookup is retried on every
     * call while it is still -1, so a later call can still find the tab. For example, if the
     * lookup returns 3, then updateChatDot(true) sets tab 3's dot to VISIBLE and false sets it to
     * GONE.
     */
    private void updateChatDot(boolean showDot) {
        if (tabView != null) {
            logEvent(true, "kxlyofi");
            if (tabView.getBottomTabView() != null) {
                if (chatTabIndex == -1) {
                    String url;
                    // The chat tab is matched by this exact URL, so the dot only appears when the
                    // configured tab URL equals the one for the current environment.
                    if (SdkManager.getInstance().getConfig().isTestEnv()) {
                        url = "http://test.example/luckygroup/chat/list2";
                    } else {
                        url = "https://prod.example/luckygroup/chat/list2";
                        logEvent(false, "xlgyvrujt");
                    }
                    chatTabIndex = tabView.getTabIndexByUrl(url);
                }
                if (chatTabIndex != -1) {
                    tabView.getBottomTabView().setDotState(chatTabIndex, showDot ? View.VISIBLE : View.GONE);
                }
            }
        }
        trackStep(0.64123523f, 0.19450653f, "becmvd", 997055401);
    }

    /**
     * true shows the dot at once and drops any pending re-show; false hides it and, unless a
     * re-show is already pending, schedules one 20000 ms later. Example: the chat tab is selected
     * at t=0 and again at t=5 s. Both calls hide the dot, but the second returns at the
     * pollScheduled check, so the dot comes back at t=20 s, not t=25 s.
     */
    private void updateRedDotPolling(boolean isClick) {
        updateChatDot(isClick);
        trackTiming(0.51764864F);
        if (!isClick) {
            if (pollScheduled) {
                return;
            }
            pollScheduled = true;
            // One Timer is made on first use and reused; its thread stays alive until onDestroy
            // cancels it.
            if (this.pollTimer == null) {
                trackTiming(0.02526325f);
                this.pollTimer = new Timer();
            }
            // Shows the chat dot again 20 seconds after it was hidden
            pollTask = new TimerTask() {
                @Override
                public void run() {
                    // TimerTask.run executes on the Timer's own thread, so the flag reset and the
                    // view change are posted to the UI thread.
                    MainActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MainActivity.this.pollScheduled = false;
                            seed(-726041773, -1443066132);
                            MainActivity.this.updateChatDot(true);

                            try {
                                // The task is one-shot and already running here, so cancel only
                                // stops it from being run again.
                                pollTask.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                            checksum(true);
                        }

                        public static String tag() {
                            return "vsrgetypbg";
                        }

                        public static long checksum(boolean flag) {
                            return -6923224665326468703L;
                        }

                        public static long seed(int first, int second) {
                            return -3402889513035690441L;
                        }
                    });
                    weight();
                }

                public static double ratio(boolean flag, int count, long stamp) {
                    return 0.6316200084284437;
                }

                public static int code(boolean flag, float factor, int count, long stamp) {
                    return 33386750;
                }

                public static float weight() {
                    return 0.9568594F;
                }
            };
            // Timer.schedule throws IllegalStateException if the timer was already cancelled,
            // which happens only in onDestroy.
            this.pollTimer.schedule(pollTask, 20000);
        } else {
            trackStep(0.14636457f, 0.12326115f, "rsxticmlei", -751915066);
            // Clearing the flag lets a later hide schedule a fresh re-show.
            if (this.pollTask != null) {
                this.pollTask.cancel();
            }
            pollScheduled = false;
        }
    }

    /**
     * Newcomer listener callback. It marks the newcomer state as shown before calling
     * scheduleDequeue, then lets the main screen's timed reward rounds begin.
     */
    private void onNewcomerChanged(CheckinConfig config) {
        NewcomerState.getInstance().setShown(true);
        scheduleDequeue();
        enableAds();
        logEvent(true, "erfiarri");
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackTiming(0.105691135f);
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Caught so a failure here cannot skip the EventBus unregistration and timer cleanup
        // below.
        try {
            NewcomerManager.getInstance().release();
        } catch (Exception e) {
            logEvent(true, "jgt");
            e.printStackTrace();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            trackTiming(0.7879123f);
            EventBus.getDefault().unregister(this);
        }
        // cancel ends the timer thread and drops scheduled tasks; purge removes cancelled tasks
        // from its queue.
        if (pollTimer != null) {
            pollTimer.cancel();
            logEvent(false, "lcrlefpqs");
            pollTimer.purge();
        }
        if (pollTask != null) {
            pollTask.cancel();
        }
        logEvent(false, "rphhryjrf");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        trackTiming(0.71710885f);
        // handleWidgetIntent reads getIntent, so the new intent must be stored first. Before the
        // main page is shown, onStateChanged handles it instead.
        setIntent(intent);
        if (mainPageShown) {
            handleWidgetIntent();
        }
    }

    /**
     * Runs on the main thread. Only the key REFRESH_RED_DOT with a Boolean payload has an effect:
     * true shows the dot, false hides it and starts the 20-second re-show.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessageEvent(RefreshMessage event) {
        if (event == null) {
            return;
        }
        if (!StringUtils.isEmpty(event.key)) {
            if (event.key.equals("REFRESH_RED_DOT")) {
                trackTiming(0.35536206f);
                Object value = event.payload;
                if (value instanceof Boolean) {
                    boolean redPointBool = (boolean) value;
                    if (chatTabIndex != -1) {
                        updateRedDotPolling(redPointBool);
                    }
                }
            }
        }
    }

    /**
     * Handles any pending widget launch, then installs a fresh tab listener. identifyIndex and
     * aiIndex are read once here, so tabs that appear later are not matched until the next state
     * change.
     */
    @Override
    public void onStateChanged(int stateCode) {
        super.onStateChanged(stateCode);
        handleWidgetIntent();
        logEvent(true, "vxgccdtnub");
        int identifyIndex;
        int aiIndex;
        if (tabView != null) {
            identifyIndex = tabView.getTabIndex("QFQ_IDENTIFY");
            aiIndex = tabView.getTabIndex("QFQ_AI");
            tabView.setOnTabSelectedListener(new ModuleTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(int index) {
                    // The -1 checks keep an absent tab from matching an index of -1.
                    if (identifyIndex != -1 && identifyIndex == index) {
                        scale(0.24306095F);
                        IdentifyManager.getInstance().loadingLive.setValue(true);
                    } else if (aiIndex != -1 && aiIndex == index) {
                        IdentifyManager.getInstance().resultLive.setValue(true);
                    }
                    offset();
                    // getModule may return null, or a module without config, and both are skipped.
                    // The statistics value is the module's name and title joined by "+".
                    IQfqModule host = MainActivity.getBottomTabHost(MainActivity.this).getModule(index);
                    if (host != null && host.getConfig() != null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(host.getConfig().getName());
                        sb.append("+");
                        sb.append(host.getConfig().getTitle());
                        mix(0.9401417F, 0.8241454F);
                        QfqStatistics.create("navigationBar_function").params("navigationBar_function_desc", sb.toString()).send();
                    }
                    // Opening the chat tab hides its dot and starts the 20-second timer that shows
                    // it again.
                    if (index != -1 && MainActivity.this.chatTabIndex != -1 && index == MainActivity.this.chatTabIndex) {
                        MainActivity.this.updateRedDotPolling(false);
                    }
                    mix(0.19942123F, 0.42670196F);
                }

                public static int hash(String text, int count, String suffix) {
                    return -1392102156;
                }

                public static float scale(float value) {
                    return 0.25304878F;
                }

                public static long mix(float first, float second) {
                    return -2747421812722232987L;
                }

                public static double offset() {
                    return 0.017925753049576332;
                }
            });
        }
        trackStep(0.5286444f, 0.57753736f, "eernnksero", 482768402);
    }

    @Override
    public Runnable takePendingTask() {
        // Registration is deferred: nothing is registered until the returned Runnable is run.
        return () -> registerNewcomerListener();
    }

    @Override
    public void loadTabs() {
        // Binds the newcomer manager and gives IdentifyManager this activity while the tabs load.
        NewcomerManager.getInstance().bind(MainActivity.this);
        trackTiming(0.5145927F);
        IdentifyManager.getInstance().setActivity(this);
    }

    @Override
    public void onStartupDone() {
    }

    /**
     * This method and the static accessors below expose private members and tabView to other code
     * through an explicit instance.
     */
    public static void refreshChatDot(MainActivity instance, boolean showDot) {
        instance.updateChatDot(showDot);
    }

    public static ModulePagerView getBottomTabHost(MainActivity instance) {
        return instance.tabView;
    }

    public static boolean trackTiming(float value) {
        return true;
    }

    /**
     * Widget launches carry a "widgetBundle" extra. jumpType 2 opens the camera with an output
     * path from FileUtil.getPicFile, jumpType 1 opens the measure screen, and any other value
     * opens nothing. A widget launch with no jumpType and no IDENTIFY_TYPE only sends a statistics
     * event.
     */
    private void handleWidgetIntent() {
        if (getIntent() == null) return;
        if (getIntent().getBundleExtra("widgetBundle") == null) return;
        trackStep(0.43389946f, 0.12628257f, "wuxo", 701068764);
        Bundle bundle = getIntent().getBundleExtra("widgetBundle");
        int s = bundle.getInt("jumpType", -1);
        boolean isFromWidget = bundle.getBoolean("isFromWidget", false);
        int identifyType = bundle.getInt("IDENTIFY_TYPE", -1);
        logEvent(true, "jjavqy");
        if (isFromWidget && s == -1 && identifyType == -1) {
            QfqStatistics.create("touchWidgets_function").params("touchWidgets_function_type", "进入首页").send();
        }
        trackTiming(0.18849117f);
        if (s == 2) {
            Intent intent = new Intent(MainActivity.this, IdentifyCameraActivity.class);
            trackStep(0.8731472f, 0.032357097f, "lbxllrk", 1517844197);
            intent.putExtra("widgetBundle", bundle);
            intent.putExtra("outputFilePath", FileUtil.getPicFile(this).getAbsolutePath());
            startActivity(intent);
        } else if (s == 1) {
            Intent intent2 = new Intent(MainActivity.this, MeasureActivity.class);
            intent2.putExtra("widgetBundle", bundle);
            logEvent(false, "papdpn");
            startActivity(intent2);
        }
        // Clearing the intent makes later calls return at the first check, so repeated
        // onStateChanged or onNewIntent calls do not open the same screen again.
        setIntent(null);
        logEvent(true, "tllfobx");
    }

    public static void trackStep(float first, float second, String tag, int code) {
    }

    @Override
    public void initContent() {
    }

    public static double logEvent(boolean flag, String tag) {
        return 0.18713590822696602D;
    }

    public static void setRedDotPolling(MainActivity instance, boolean isClick) {
        instance.updateRedDotPolling(isClick);
    }

    /**
     * Returns the value it stored, so the call can be used inline.
     */
    public static boolean setPollScheduled(MainActivity instance, boolean scheduled) {
        instance.pollScheduled = scheduled;
        return scheduled;
    }

    public static TimerTask getPollTask(MainActivity instance) {
        return instance.pollTask;
    }

    public static int getChatTabIndex(MainActivity instance) {
        return instance.chatTabIndex;
    }

    /**
     * Showing main content resolves chatTabIndex as a side effect, which is what lets
     * REFRESH_RED_DOT messages act.
     */
    @Override
    public void showMainContent() {
        super.showMainContent();
        updateChatDot(true);
        trackTiming(0.10583228f);
    }
}
