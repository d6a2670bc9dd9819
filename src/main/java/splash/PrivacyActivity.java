/*
 * Shows a one-time privacy consent screen and reports the user's choice to the launching activity
 * through REQUEST_CODE. A caller invokes requirePrivacyConfirm, which returns true once consent is
 * stored and otherwise starts this activity. Accepting writes the HAS_SHOW_PRIVACY preference,
 * notifies QfqBaseInitializer and finishes with RESULT_OK; the exit button of the second view
 * finishes with RESULT_CANCELED and stores nothing. The layout holds two content panels: the first
 * is built in onCreate, and showDisagreeView swaps in the second, either after a decline or at
 * launch when the SHOW_DISAGREE extra is set. When the SDK config enables it, each agree button
 * also requires its own checkbox to be ticked.
 */
package splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import renvoza.qojjjoub0.eyfljg3.login.SdkManager;
import app.sdk.base.R;

import app.common2.StatusBarUtils;
import app.common2.ToastUtils2;
import app.common2.ActivityNavigator;
import app.common2.WebPageNavigator;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {
    /**
     * Both launch helpers use this code, so the caller's onActivityResult receives it together
     * with RESULT_OK or RESULT_CANCELED.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Only finishWithResult with RESULT_OK writes true under this key, and resetPrivacyConfirm
     * writes false.
     */
    private static final String HAS_SHOW_PRIVACY_KEY = "HAS_SHOW_PRIVACY";
    /**
     * Intent extra that makes onCreate skip the first panel and open the second one directly.
     */
    private static final String SHOW_DISAGREE_KEY = "SHOW_DISAGREE";
    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox checkBoxPrivacy;
    /**
     * Read once in onCreate from the SdkManager config. When true, both agree handlers refuse to
     * finish until their checkbox is ticked.
     */
    private boolean mustAgree;
    private CheckBox checkBoxPrivacy2;
    /**
     * Returns true only after consent was accepted, because the RESULT_OK path is the only writer
     * of true.
     */
    public static boolean hasShownPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, HAS_SHOW_PRIVACY_KEY);
    }
    /**
     * A true result means the caller can go on now. A false result means the screen was just
     * launched and the caller should wait for its result. A null activity returns false without
     * launching anything.
     */
    public static boolean requirePrivacyConfirm(Activity activity) {
        if (activity == null) {
            return false;
        }
        boolean hasShow = hasShownPrivacy(activity.getApplicationContext());
        if (!hasShow) {
            ActivityNavigator.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        } else {
            return true;
        }
    }
    /**
     * The flag is persisted before finish(), so any later requirePrivacyConfirm call returns true.
     * overridePendingTransition(0, 0) is called after finish() to suppress the exit animation.
     */
    private void finishWithResult(int result) {
        if (result == Activity.RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), HAS_SHOW_PRIVACY_KEY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(result);
        finish();
        overridePendingTransition(0, 0);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);
        headerImage = findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE);
        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        checkBoxPrivacy = findViewById(R.id.cb_privacy);
        // The box starts unchecked on every creation, so the user has to tick it again each time
        // the screen opens.
        checkBoxPrivacy.setChecked(false);
        mustAgree = SdkManager.getInstance().getConfig().isPrivacyCheckBoxEnabled();
        Intent intent = getIntent();
        if (intent != null) {
            // The extra defaults to false. The early return skips all first-panel setup, because
            // showDisagreeView builds and wires the second panel itself.
            boolean showAgree = intent.getBooleanExtra(SHOW_DISAGREE_KEY, false);
            if (showAgree) {
                showDisagreeView();
                return;
            }
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("\u672c\u9690\u79c1\u653f\u7b56\u5c06\u5411\u60a8\u8bf4\u660e:\n");
        appendNewline(builder);
        builder.append("1\u3001\u4e3a\u4e86\u8ba9\u60a8\u80fd\u591f\u6b63\u5e38\u4f7f\u7528\u672cAPP\u76f8\u5173\u529f\u80fd\uff0c\u6211\u4eec\u5c06\u5411\u4f60\u7533\u8bf7\u4ee5\u4e0b\u6743\u9650\uff1a\u5b58\u50a8\u7a7a\u95f4\u3001\u7535\u8bdd\u6743\u9650\u548c\u5730\u7406\u4f4d\u7f6e\u7b49\u6743\u9650,\u60a8\u6709\u6743\u62d2\u7edd\u6216\u8005\u64a4\u56de\u6388\u6743\uff1b\n");
        appendNewline(builder);
        builder.append("2\u3001\u672a\u7ecf\u60a8\u540c\u610f\uff0c\u6211\u4eec\u4e0d\u4f1a\u4ece\u7b2c\u4e09\u65b9\u83b7\u53d6\uff0c\u5171\u4eab\u6216\u8005\u5bf9\u5916\u63d0\u4f9b\u60a8\u7684\u4fe1\u606f\uff1b\n");
        appendNewline(builder);
        builder.append("3\u3001\u6211\u4eec\u4f1a\u91c7\u53d6\u5b89\u5168\u9632\u62a4\u63aa\u65bd\u6765\u4fdd\u62a4\u60a8\u7684\u9690\u79c1\u3002\n");
        appendNewline(builder);
        builder.append("\u60a8\u53ef\u4ee5\u67e5\u770b\u5b8c\u6574\u7684\u300a\u9690\u79c1\u653f\u7b56\u300b\u548c\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b\u3002\u5982\u60a8\u540c\u610f\uff0c\u8bf7\u70b9\u51fb\u4e0b\u65b9\u6309\u94ae\u5f00\u59cb\u63a5\u53d7\u6211\u4eec\u7684\u670d\u52a1\u3002");
        // Offsets 0 to 12 are character positions in the first appended paragraph. Changing that
        // text means recounting these offsets.
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan privacySpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Offsets from the end of the last paragraph select the two bracketed document titles
        builder.setSpan(privacySpan, builder.length() - 38, builder.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan userSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openUserProtocol(PrivacyActivity.this);
            }
        };
        // The user-protocol link covers length-31 up to length-23, which is 8 chars. The privacy
        // link above covers length-38 up to length-32, which is 6 chars. That leaves exactly one
        // unlinked char between the two links.
        builder.setSpan(userSpan, builder.length() - 31, builder.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(builder);
        // Without LinkMovementMethod the ClickableSpans are drawn but taps never reach their
        // onClick.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spanPositiveText = new SpannableStringBuilder("\u540c\u610f\u5e76\u7ee7\u7eed");
        spanPositiveText.setSpan(new AbsoluteSizeSpan(18, true), 0, spanPositiveText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(spanPositiveText);
        SpannableStringBuilder spanNegativeText = new SpannableStringBuilder("\u62d2\u7edd");
        spanNegativeText.setSpan(new AbsoluteSizeSpan(15, true), 0, spanNegativeText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(spanNegativeText);
        positiveButton.setOnClickListener(this::onPositiveClicked);
        negativeButton.setOnClickListener(this::onNegativeClicked);
        // When the checkbox is hidden, onPositiveClicked finishes straight away, because it only
        // reads the box when mustAgree is true.
        if (mustAgree) {
            checkBoxPrivacy.setVisibility(View.VISIBLE);
            setupCheckBoxLinks(checkBoxPrivacy);
        } else {
            checkBoxPrivacy.setVisibility(View.GONE);
        }
    }
    /**
     * Appends a newline sized at 4sp, so consecutive newlines leave a narrow gap between
     * paragraphs instead of a full blank line.
     */
    private void appendNewline(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    private void onNegativeClicked(View view) {
        showAgreementIfNeeded();
    }
    /**
     * Reads the SplashManager config. If agreement is not mandatory, declining still finishes with
     * RESULT_OK and stores the flag. Otherwise the second panel is shown.
     */
    private void showAgreementIfNeeded() {
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
            return;
        }
        showDisagreeView();
    }
    private void showDisagreeView() {
        // The panels are swapped inside the same activity, so the result still returns under the
        // original REQUEST_CODE.
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("\u9700\u540c\u610f\u9690\u79c1\u653f\u7b56\u3001\u670d\u52a1\u6761\u6b3e\u624d\u80fd\u7ee7\u7eed\u4eab\u53d7\u6211\u4eec\u7684\u670d\u52a1\n\n\u60a8\u7684\u4fe1\u4efb\u5bf9\u6211\u4eec\u975e\u5e38\u91cd\u8981\uff01\u5982\u60a8\u4ecd\u4e0d\u540c\u610f\u672c\u9690\u79c1\u653f\u7b56\u4e0e\u670d\u52a1\u6761\u4f8b\uff0c\u5f88\u9057\u61be\u6211\u4eec\u96be\u4ee5\u4e3a\u60a8\u7ee7\u7eed\u670d\u52a1\uff5e");
        // The fixed offsets 3 to 7 and 8 to 12 place the privacy and user-protocol links within
        // the first line of the text above. They must be kept in step with that text.
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openUserProtocol(PrivacyActivity.this);
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView content2 = findViewById(R.id.tv_content_2);
        content2.setText(builder);
        content2.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder title = new SpannableStringBuilder("\u9690\u79c1\u653f\u7b56\u53ca\u6743\u9650\u8bf4\u660e");
        title.setSpan(new AbsoluteSizeSpan(16, true), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        title.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        title.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
        TextView exitButton = findViewById(R.id.tv_exit_app);
        TextView agreeButton = findViewById(R.id.tv_ok);
        // This box is separate from checkBoxPrivacy and is also reset to unchecked whenever the
        // panel is shown.
        CheckBox checkBoxPrivacy2 = findViewById(R.id.cb_privacy2);
        checkBoxPrivacy2.setChecked(false);
        if (mustAgree) {
            checkBoxPrivacy2.setVisibility(View.VISIBLE);
            setupCheckBoxLinks(checkBoxPrivacy2);
        } else {
            checkBoxPrivacy2.setVisibility(View.GONE);
        }
        SpannableStringBuilder exitText = new SpannableStringBuilder("\u62d2\u7edd\uff0c\u9000\u51faAPP");
        exitText.setSpan(new AbsoluteSizeSpan(18, true), 0, exitText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        exitButton.setText(exitText);
        SpannableStringBuilder agreeText = new SpannableStringBuilder("\u540c\u610f\u5e76\u7ee7\u7eed");
        agreeText.setSpan(new AbsoluteSizeSpan(18, true), 0, agreeText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        agreeButton.setText(agreeText);
        exitButton.setOnClickListener(this::onExitClicked);
        // The lambda passes the second panel's checkbox, so the agree check reads that box and not
        // the first panel's one.
        agreeButton.setOnClickListener(v -> {
            onAgreeClicked(checkBoxPrivacy2, v);
        });
    }
    private void onExitClicked(View v) {
        // RESULT_CANCELED leaves the preference untouched, so the next requirePrivacyConfirm call
        // launches the screen again.
        finishWithResult(Activity.RESULT_CANCELED);
    }
    /**
     * With mustAgree set and the box unticked, a toast is shown and the activity stays open.
     */
    private void onAgreeClicked(CheckBox agreeBox, View v) {
        if (mustAgree) {
            if (agreeBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showToast(getApplicationContext(), "\u8bf7\u52fe\u9009\u540c\u610f\u534f\u8bae");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }
    /**
     * Same gate as onAgreeClicked, applied to the first panel's checkbox.
     */
    private void onPositiveClicked(View view) {
        if (mustAgree) {
            if (checkBoxPrivacy.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showToast(getApplicationContext(), "\u8bf7\u52fe\u9009\u540c\u610f\u534f\u8bae");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }
    // Back is swallowed so the privacy screen can only be left through its buttons
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    private void setupCheckBoxLinks(CheckBox checkBox) {
        // The resource text must be at least 11 chars long. Offsets 6 to 11 link the privacy page
        // and 11 to the end link the user page, and SpannableStringBuilder.setSpan throws
        // IndexOutOfBoundsException for offsets past the end.
        String content = getResources().getString(R.string.privacy_content);
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }
        }, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan userSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openUserProtocol(PrivacyActivity.this);
            }
        };
        builder.setSpan(userSpan, 11, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        checkBox.setText(builder);
        // CheckBox extends TextView, so it needs the same movement method for its embedded links
        // to respond to taps.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }
    /**
     * After this call, the next requirePrivacyConfirm call launches the screen again.
     */
    public static void resetPrivacyConfirm(Context context) {
        QfqPreferencesUtil.putBoolean(context, HAS_SHOW_PRIVACY_KEY, false);
    }
    /**
     * Opens the second panel directly, whatever the stored flag says. The result comes back under
     * the same REQUEST_CODE.
     */
    public static void startForDisagree(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(SHOW_DISAGREE_KEY, true);
        ActivityNavigator.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
    /**
     * The private constructor limits subclasses to code inside PrivacyActivity, which is where the
     * anonymous link spans are created. updateDrawState does not call super, so links get the
     * fixed RGB(99, 169, 248) colour with no underline instead of ClickableSpan's default link
     * styling.
     */
    public static abstract class PrivacyLinkSpan extends ClickableSpan {
        private PrivacyLinkSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }
}
