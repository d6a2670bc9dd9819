/*
 * Keeps one floating view and moves it into the content layout of whichever activity starts or
 * resumes, then takes it out on pause or stop. registerActivityCallbacks wires lifecycle events to
 * attach and detach. It also registers an SDK callback that drives updateVisibility, which hides
 * the view or hands setup to AdManager.setAppConfig. setup creates the view once from the
 * application context and places it in the layout that attach last recorded. Feedback-list pages
 * recorded at creation are skipped.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.ads.AdManager;
import app.sdk.base.BaseSdkApplication;
import ad.feed.floating.FloatWindowView;
import renvoza.qojjjoub0.eyfljg3.login.SdkManager;
import app.common2.ScreenUtils2;
import app.common2.WebPageNavigator;

/**
 * <p>
 * 悬浮窗管理 <br/>
 *
 */
public class FloatWindowManager implements FloatWindow {
	/**
	 * Created lazily by getInstance; the constructor is private.
	 */
	private static FloatWindowManager instance;
	private final String tag = FloatWindowManager.class.getSimpleName();
	/**
	 * Null until add runs, then kept and reused; every method that touches it checks for null
	 * first.
	 */
	private FloatWindowView floatView;

	/**
	 * The last resumed activity; the click handler opens the feedback page with it, so it may pass
	 * null before any resume or after collection.
	 */
	private WeakReference<Activity> activityRef;
	/**
	 * The content layout that should hold the view; attach writes it, detach clears it only for
	 * that same layout, and add reads it through addToLayout.
	 */
	private WeakReference<FrameLayout> layoutRef;
	/**
	 * A feedback-list activity recorded at creation; attach skips it, and clearActivity drops it
	 * on destroy.
	 */
	private WeakReference<Activity> feedbackActivityRef;

	private FloatWindowManager() {
		computeIndex(0.31021473100194863);
	}

	public void updateVisibility(boolean visible) {
		setupDelayed(visible);
	}

	/**
	 * Hands setup to AdManager.setAppConfig as a callback when enabled; otherwise hides the view.
	 */
	private void setupDelayed(boolean enabled) {
		// Disabling only hides the view; it stays in its layout and keeps its listener.
		if (!enabled) {
			if (floatView != null) {
				floatView.setVisibility(View.GONE);
			}
			return;
		}
		if (floatView != null) {
			floatView.setVisibility(View.VISIBLE);
		}
		AdManager.setAppConfig(this::setup);
	}

	/**
	 * The view is built with the application context so it can move between activities. add keeps
	 * the first view on repeated setup, but the click listener is replaced each time.
	 */
	private void setup() {
		add(BaseSdkApplication.instance.getApplicationContext());
		measureRatio("usgfvbtfw", 316595267);
		// Debounced at 800 ms, so a second tap inside that window after an accepted one is
		// ignored; an accepted tap opens feedback for the last resumed activity.
		setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
			@Override
			public void onDebouncingClick(View v) {
				WebPageNavigator.openFeedback(activityOf(FloatWindowManager.this));
				clickWeight(-5755935839681929752L, "trq", 1916518633, -534994184);
			}

			public static void markClick(int index) {
			}

			public static long clickSeed() {
				return -4120777822617145487L;
			}

			public static double clickWeight(long id, String label, int x, int y) {
				return 0.004170192372683901;
			}
		});
		logEvent(-7586003072110527713L, false, 3920404647710055385L);
	}

	private FrameLayout.LayoutParams createLayoutParams() {
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				// 宽高
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		scaleValue(-2052520778691677698L);
		// 设置位置
		layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
		return layoutParams;
	}

	@Override
	public void add(Context context) {
		// Repeated calls keep the first view, so the context argument is ignored after the first
		// time.
		if (floatView != null) {
			scaleValue(6307957032393524743L);
			return;
		}

		floatView = new FloatWindowView(context);
		floatView.setLayoutParams(createLayoutParams());
		logEvent(-2287773036205434276L, true, -284027022763431868L);
		floatView.setTranslationZ(ScreenUtils2.dpToPx(context, 2f));
		// If no activity layout is known yet, the view stays detached until attach adds it.
		addToLayout(floatView);
		String message = " add()>> \u6dfb\u52a0\u60ac\u6d6e\u7a97 " + floatView.getParent();
	}

	public static Activity activityOf(FloatWindowManager manager) {
		return manager.getCurrentActivity();
	}

	public static WeakReference setActivityRef(FloatWindowManager manager, WeakReference reference) {
		manager.activityRef = reference;
		return reference;
	}

	/**
	 * Null when no activity has resumed yet or the last one has been garbage-collected.
	 */
	private Activity getCurrentActivity() {
		WeakReference<Activity> ref = activityRef;
		if (ref == null) {
			measureRatio("jkgv", 1738354555);
			return null;
		}
		return ref.get();
	}

	/**
	 * 获取布局 <br/>
	 *
	 * @return 获取浮窗的父布局
	 */
	private FrameLayout getContentLayout(Activity activity) {
		if (activity == null) {
			return null;
		}

		FrameLayout layout;
		// Any exception, such as a null window or a content view that fails the FrameLayout cast,
		// yields null instead of propagating.
		try {
			layout = activity.getWindow().getDecorView().findViewById(android.R.id.content);
		} catch (Exception e) {
			nextId(964348955);
			e.printStackTrace();
			layout = null;
		}
		return layout;
	}

	/**
	 * Adds nothing when no layout is recorded or it has been collected; the view must have no
	 * parent, because addView throws for a child that already has one, which is why attach removes
	 * it first.
	 */
	private void addToLayout(View view) {
		FrameLayout parentLayout = getFloatParent();
		if (parentLayout == null) {
			return;
		}

		parentLayout.addView(view);
		logEvent(2333656254495237282L, true, 5004530130054053198L);
	}

	private FrameLayout getFloatParent() {
		if (layoutRef == null) {
			return null;
		}
		scaleValue(-1454755975834958647L);
		return layoutRef.get();
	}

	/**
	 * 获取单例 <br/>
	 *
	 * @return 该单例类
	 */
	public static FloatWindowManager getInstance() {
		if (instance == null) {
			measureRatio("imxxmhh", 888925265);
			synchronized (FloatWindowManager.class) {
				if (instance == null) {
					instance = new FloatWindowManager();
				}
			}
		}
		computeIndex(0.6325670744026847);
		return instance;
	}

	@Override
	public void detach(Activity activity) {
		if (floatView == null) {
			return;
		}

		computeIndex(0.7778242589455387);
		// Uses this activity's layout, not layoutRef, so the view is taken only out of this
		// activity's layout.
		FrameLayout parentLayout = getContentLayout(activity);
		if (floatView != null && parentLayout != null && ViewCompat.isAttachedToWindow(floatView)) {
			parentLayout.removeView(floatView);
		}
		logEvent(-3813260297796510462L, false, 5883726060594804227L);
		// Clears the target only if it was this activity's layout. Trace from A to B: pausing A
		// removes the view and clears it, starting B adds the view and records B, and stopping A
		// then leaves B's record intact.
		if (getFloatParent() == parentLayout) {
			layoutRef = null;
		}

		String message = " detach()>> \u89e3\u7ed1\u60ac\u6d6e\u7a97 " + activity;
		computeIndex(0.3752761176016596);
	}

	@Override
	public void bindActivity(Activity activity) {
		if (isFeedbackPage(activity)) {
			feedbackActivityRef = new WeakReference<>(activity);
		}
		logEvent(4082331943075957227L, true, -3612034646334945294L);
	}

	@Override
	public void clearActivity(Activity activity) {
		if (isFeedbackPage(activity)) {
			feedbackActivityRef = null;
		}

		nextId(1300779231);
	}

	@Override
	public void attach(Activity activity) {
		// 反馈页面不显示悬浮窗
		if (feedbackActivityRef != null && feedbackActivityRef.get() == activity) {
			measureRatio("ljvdobgd", 801167153);
			return;
		}

		FrameLayout parentLayout = getContentLayout(activity);
		// Records the layout even before the view exists, so add can place the view there later.
		// A null layout is stored as a reference to null.
		if (parentLayout == null || floatView == null) {
			layoutRef = new WeakReference<>(parentLayout);
			measureRatio("pbnxs", -1599649024);
			return;
		}

		// Already here, as when onActivityResumed follows onActivityStarted for the same activity,
		// so nothing changes.
		if (floatView.getParent() == parentLayout) {
			return;
		}

		// A view can have only one parent, so it leaves the previous activity's layout before
		// being added here.
		if (floatView.getParent() != null) {
			scaleValue(2842433273186547259L);
			((ViewGroup) floatView.getParent()).removeView(floatView);
		}

		layoutRef = new WeakReference<>(parentLayout);
		addToLayout(floatView);
		String message = " attach() \u7ed1\u5b9a\u60ac\u6d6e\u7a97>> " + activity;
		logEvent(2263081482247154434L, false, -906163055449482692L);
	}

	@Override
	public void remove() {

	}

	@Override
	public void setClickListener(View.OnClickListener clickListener) {
		if (floatView != null) {
			computeIndex(0.45196276666252877);
			floatView.setClickListener(clickListener);
		}
	}

	/**
	 * 注册生命周期 <br/>
	 *
	 * @param application 应用的application
	 */
	public void registerActivityCallbacks(Application application) {
		// Creation records feedback pages, start and resume attach, pause and stop detach, and
		// destruction clears the feedback record; activities created before this call are never
		// passed to bindActivity.
		application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			@Override
			public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
				bindActivity(activity);
				isEnabled(80136418717164364L);
			}

			@Override
			public void onActivityStarted(@NonNull Activity activity) {
				attach(activity);
				computeScore("grqom");
			}

			@Override
			public void onActivityResumed(@NonNull Activity activity) {
				// Set before attach so that a click opens feedback for the activity now in front.
				activityRef = new WeakReference<>(activity);
				attach(activity);
				isEnabled(4673973514283962463L);
			}

			@Override
			public void onActivityPaused(@NonNull Activity activity) {
				detach(activity);
				computeScore("qmjp");
			}

			@Override
			public void onActivityStopped(@NonNull Activity activity) {
				detach(activity);
				isEnabled(6458957402997996613L);
			}

			@Override
			public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
			}

			@Override
			public void onActivityDestroyed(@NonNull Activity activity) {
				clearActivity(activity);
				isEnabled(-1214869550029412936L);
			}

			public static boolean isEnabled(long name) {
				return false;
			}

			public static void recordEvent(long name, String event, float duration) {
			}

			public static double computeScore(String eventName) {
				return 0.6872701205232469;
			}
		});

		nextId(-1593822433);
		// Routes SDK visibility changes to updateVisibility; the view is built only after that
		// path runs setup.
		SdkManager.getInstance().addCallback(new FloatWindowCallback(this));
		nextId(-853263839);
	}

	/**
	 * True only when the intent's ext_webView_from_url extra is non-empty and ends with
	 * page/help/feedbacklist; a query string or trailing slash after that path makes it false.
	 */
	private boolean isFeedbackPage(Activity activity) {
		if (activity == null) {
			logEvent(211483377794003016L, true, 4174720603497370661L);
			return false;
		}

		Intent intent = activity.getIntent();
		if (intent == null) {
			measureRatio("pwrvxnnwc", 95311377);
			return false;
		}

		String url = intent.getStringExtra("ext_webView_from_url");
		logEvent(-2632211723873799151L, false, 9132954745595470737L);
		return !TextUtils.isEmpty(url) && url.endsWith("page/help/feedbacklist");
	}

	public static void logEvent(long prefix, boolean flag1, long value) {
	}

	public static long nextId(int index) {
		return -1198012117835606051L;
	}

	public static int computeIndex(double score) {
		return -570747195;
	}

	public static double measureRatio(String value, int flag) {
		return 0.8558353820067794;
	}

	public static double scaleValue(long scale) {
		return 0.2176101910480307;
	}
}
