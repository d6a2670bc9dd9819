/*
 * Opens an action screen through AdManager.startApp and relays its results to a DialogCallback.
 * Each show makes a random 10-character token, derives a listener key as the MD5 hex of that
 * token, and registers a listener on EventDispatcher under the key before startApp receives the
 * token. The events "close" and "inherit" call onDialogClose, and other non-empty ones call
 * onAction with the token. dismiss schedules the listener's removal and clears the token, key and
 * callback.
 */
package app.ads5;

import android.app.Activity;

import app.ads5.AdContract.Dialog;
import app.ads.AdManager;
import app.ads2.EventDispatcher;
import app.ads3.DeviceUtils;
import app.ads3.RequestSigner;

import java.util.Random;

public class DialogLauncher implements Dialog {

    private Dialog.DialogCallback callback;
    private String encodedUrl;
    private String token;


    private void showDialog(final DialogCallback dialogCallback) {
        callback = dialogCallback;
        // getEncodedUrl creates the token and key here, so the listener key matches the token
        // later passed to startApp.
        EventDispatcher.getInstance().addListener(getEncodedUrl(), new EventDispatcher.EventCallback() {
            @Override
            public void onEvent(String desc) {
                if (!DeviceUtils.isEmpty(desc)) {
                    if (desc.equals("close") || desc.equals("inherit")) {
                        //关闭按钮
                        if (getCallback(DialogLauncher.this) != null) {
                            getCallback(DialogLauncher.this).onDialogClose();
                        }
                    } else {
                        //执行点击操作
                        if (getCallback(DialogLauncher.this) != null) {
                            getCallback(DialogLauncher.this).onAction(getToken(DialogLauncher.this), desc);
                        }
                    }
                }
            }
        });

    }

    /**
     * Read when each event arrives, so once dismiss clears callback, later events are ignored.
     */
    public static DialogCallback getCallback(DialogLauncher launcher) {
        return launcher.callback;
    }

    public static String getToken(DialogLauncher launcher) {
        return launcher.token;
    }

    private void clearState() {
        token = null;
        encodedUrl = null;
    }

    private String getOrCreateToken() {
        if (token == null) {
            token = randomString(10);
        }
        return token;
    }

    private void releaseResources() {
        if (getEncodedUrl() != null) {
            EventDispatcher.getInstance().scheduleRemoval(getEncodedUrl());
        }

        token = null;
        encodedUrl = null;
        callback = null;
    }

    /**
     * Each character comes from 26 lowercase letters and 10 digits via nextInt(36), giving
     * 36^length possible values.
     */
    public String randomString(int length) {
        Random random = new Random();
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int num = random.nextInt(36);
            buf.append("abcdefghijklmnopqrstuvwxyz0123456789".charAt(num));
        }
        return buf.toString();
    }

    @Override
    public void dismiss() {
        releaseResources();
    }

    @Override
    public void show(Activity activity, int action, String name, DialogCallback dialogCallback) {
        // Drops the previous show's listener before clearState forgets its key; clearing first
        // forces a fresh token and key for this show.
        if (encodedUrl != null) {
            EventDispatcher.getInstance().scheduleRemoval(encodedUrl);
        }
        clearState();
        showDialog(dialogCallback);
        AdManager.startApp(action, getOrCreateToken(), activity, name);
    }

    public String getEncodedUrl() {
        if (encodedUrl == null) {
            encodedUrl = RequestSigner.md5Hex(getOrCreateToken());
        }
        return encodedUrl;
    }
}
