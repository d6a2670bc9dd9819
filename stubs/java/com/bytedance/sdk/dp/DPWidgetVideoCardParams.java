/* Stand-in for the closed Pangle content (DP) SDK: gives the content screens a plain placeholder feed; only the members the app calls. */
package com.bytedance.sdk.dp;

import android.app.Activity;

public class DPWidgetVideoCardParams {
    boolean hideTitle;
    IDPVideoCardListener listener;
    IDislikeListener dislikeListener;
    Activity activity;

    public static DPWidgetVideoCardParams obtain() { return new DPWidgetVideoCardParams(); }

    public DPWidgetVideoCardParams hideTitle(boolean hide) { hideTitle = hide; return this; }
    public DPWidgetVideoCardParams listener(IDPVideoCardListener listener) { this.listener = listener; return this; }
    public DPWidgetVideoCardParams dislikeListener(Activity activity, IDislikeListener listener) { this.activity = activity; dislikeListener = listener; return this; }

    public interface IDislikeListener {
        void onSelected(String reason);
    }
}
