/*
 * Shows the model's web page above a close button and answers the source page through
 * EventDispatcher, under the MD5 of fromUrl. The close button and back each send "close", but only
 * once between them. A notification on the prefixed finish key closes the page without an answer,
 * and onDestroy unregisters that key.
 */
package sdk.ads.core.modules.ui.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import app.ads2.EventDispatcher;
import app.ads3.RequestSigner;

/**
 * The popup page a web page opens (PopwindowManager, AdManager.showPopWindow): it shows the
 * model's page and answers on the event of its source page (the MD5 of fromUrl): "close" when the
 * user closes it. It closes itself when told on "notification_popwindow_finish" + that key.
 */
public class PopWindowActivity extends Activity {

    public static final String EXTRA_MODEL = "ext_popwindow_model";

    private String popKey;
    private boolean answered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PopWindowModel model = (PopWindowModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        // Without a model or fromUrl there is no key to answer on, so the page closes at once.
        // popKey then stays null, which makes answer and onDestroy do nothing.
        if (model == null || TextUtils.isEmpty(model.fromUrl)) {
            finish();
            return;
        }
        popKey = RequestSigner.md5Hex(model.fromUrl);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(model.url)) {
            WebView web = new WebView(this);
            web.loadUrl(model.url);
            // Matches the parent's width, with height 0 and weight 1, so the web page fills
            // whatever space the close button leaves.
            root.addView(web, new LinearLayout.LayoutParams(-1, 0, 1f));
        }
        Button close = new Button(this);
        close.setText("关闭");
        close.setTag("popwindow_close");
        close.setOnClickListener(v -> {
            answer("close");
            finish();
        });
        root.addView(close);
        setContentView(root);
        // Closing through this listener skips answer, so the source page gets no "close" from it.
        EventDispatcher.getInstance().addListener("notification_popwindow_finish" + popKey, data -> finish());
    }

    private void answer(String data) {
        if (answered || popKey == null) return;
        answered = true;
        EventDispatcher.getInstance().notifyListener(popKey, data);
    }

    @Override
    public void onBackPressed() {
        answer("close");
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (popKey != null) EventDispatcher.getInstance().removeEvent("notification_popwindow_finish" + popKey);
        super.onDestroy();
    }
}
