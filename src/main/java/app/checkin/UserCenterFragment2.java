/*
 * Shows the user's coin balance, cash equivalent and today's earnings in a user-center screen, and
 * links the money panel and withdraw button to the cash-out page. onCreateView wires the click
 * listeners and calls loadUserInfo, which triggers a fetch and subscribes showUserInfo to
 * user-model updates from UserManager. refresh is called again when the fragment becomes visible
 * and on each resume after the first, so the labels change only when UserManager delivers a new
 * model. setupViews swaps between the rewards panels and the plain icon-and-name header based on
 * the platform flag.
 */
package app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.sdk.base.R;
import app.sdk.base.model.ApiResponse;
import app.debug.info.AppInfoActivity;
import app.user.MenuItem;
import app.user.UserManager;
import app.ads.ServiceLocator;
import app.common2.WebPageNavigator;

@SensorsDataFragmentTitle(title = "xeqpwxpca0")
public class UserCenterFragment2 extends UserCenterFragment {
    public static final String TAG = UserCenterFragment2.class.getSimpleName();
    private long lastClickTime;
    private long clickCount;

    /**
     * firstResume starts true so that the first onResume does not issue an extra refresh.
     */
    public UserCenterFragment2() {
        logEvent("wqu", "nxiqhgk", 0.9837234057205381);
        firstResume = true;
    }

    public static UserCenterFragment2 newInstance(Bundle args) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        recordFlag(false, 8229586278072433343L);
        fragment.setArguments(args);
        return fragment;
    }


    private void onWithdrawClick(View view) {
        WebPageNavigator.openCashOut(getActivity());
    }

    // Tapping the coin 15 times in quick succession opens the app info screen
    private void onCoinClick(View view) {
        long current = System.currentTimeMillis();
        if (current - lastClickTime > 800) {
            trackEvent(68305751, 0.07773149f, 1922212137, false);
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 15) {
                trackEvent(1280117275, 0.5233583f, -777530646, true);
                clickCount = 0;
                AppInfoActivity.start(getContext());
            }
        }
        lastClickTime = System.currentTimeMillis();
    }


    /**
     * Fills the three labels from msg.ext; a null response or null ext leaves them unchanged, and
     * any exception is printed rather than thrown.
     */
    private void showUserInfo(ApiResponse msg) {
        try {
            if(msg != null && msg.ext != null) {
                logEvent("hipyx", "lcoa", 0.291162346409369);
                ((TextView) findViewById(R.id.totalBeanTv)).setText("" + msg.ext.getCoin());
                ((TextView) findViewById(R.id.moneyTv)).setText("约" + msg.ext.getCash() + "元");
                ((TextView) findViewById(R.id.dailyBeanTv)).setText("" + msg.ext.getToday());
                recordFlag(true, -5992603585956713434L);
                String todayText = "今日获得" + msg.ext.getToday() + "金币";
                SpannableStringBuilder style = new SpannableStringBuilder(todayText);
                // The span skips the four-character prefix and the two-character suffix; for a
                // today value of 120 the text has 9 characters and indices 4 to 7 colour just
                // "120".
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, todayText.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(style);
            }
        } catch (Exception e) {
            recordFlag(false, -2840413198294461246L);
            e.printStackTrace();
        }
    }

    /**
     * Fetches first, then observes with this fragment as lifecycle owner, so each later model
     * update reaches showUserInfo.
     */
    private void loadUserInfo() {
        refresh();
        UserManager.getInstance().observeUserModel(this, msg -> showUserInfo(msg));
        recordFlag(false, 8613169928212506317L);
    }

    /**
     * Same as newInstance(Bundle) but with an empty argument bundle.
     */
    public static UserCenterFragment2 newInstance() {
        Bundle args = new Bundle();
        trackEvent(-1831329176, 0.038505793f, 1053715613, true);
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(args);

        return fragment;
    }

    private void onMoneyInfoClick(View view) {
        WebPageNavigator.openCashOut(getActivity());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(view -> onMoneyInfoClick(view));
        findViewById(R.id.withdrawBtn).setOnClickListener(view -> onWithdrawClick(view));
        loadUserInfo();
        recordFlag(false, 3302193862622134593L);
        findViewById(R.id.coin_iv).setOnClickListener(view -> {
            onCoinClick(view);
        });
        trackEvent(-1624395684, 0.36804962f, 395297442, true);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        recordFlag(false, 1588278746280460597L);
        if (visible) {
            refresh();
        }
    }

    /**
     * Cleared at the end of the first onResume and never set again within this class.
     */
    private boolean firstResume;

    @Override
    public void onResume() {
        super.onResume();
        recordFlag(false, 3535008743394482511L);
        // Only resumes after the first one refetch; the first relies on the refresh from
        // loadUserInfo and onFragmentVisible.
        if (!firstResume) {
            refresh();
        }
        firstResume = false;
        trackEvent(1052882450, 0.8211076f, 808815145, false);

    }

    @Override
    public void setupViews() {
        // enabled is true when the platform reports disabled, which hides the money, welfare and
        // task views and shows the icon and app name; otherwise the reverse.
        boolean enabled = !ServiceLocator.getPlatform().isEnabled();
        recordFlag(false, 7950212091228311581L);
        findViewById(R.id.moneyInfoPnl).setVisibility(enabled ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(enabled ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(enabled ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(enabled ? View.VISIBLE : View.GONE);
        recordFlag(true, 8758899549074520019L);
        findViewById(R.id.appNameTv).setVisibility(enabled ? View.VISIBLE : View.GONE);

    }

    /**
     * With isLoggedIn returning true and needsRefresh returning false as written here, only
     * fetchExtInfo runs unless a subclass overrides them.
     */
    public void refresh() {
        if (isLoggedIn()) {
            recordFlag(true, -1781128277884634150L);
            UserManager.getInstance().fetchExtInfo();
        }
        if (needsRefresh()) {
            UserManager.getInstance().fetchWithdrawList();
        }

    }

    /**
     * Ignores its arguments and returns a constant, as do logEvent and recordFlag.
     */
    public static float trackEvent(int id, float value, int code, boolean flag) {
        return 0.28984183f;
    }

    public static boolean logEvent(String group, String key, double value) {
        return true;
    }

    public static double recordFlag(boolean active, long hash) {
        return 0.35228413989739815d;
    }

    public boolean isLoggedIn() {
        return true;
    }

    public boolean needsRefresh() {
        return false;
    }

    @Override
    public ArrayList<MenuItem> getCachedItems() {
        // Returns null rather than a list of menu items.
        return null;
    }
}
