/* Stand-in for the closed Pangle content (DP) SDK: gives the content screens a plain placeholder feed; only the members the app calls. */
package com.bytedance.sdk.dp;

import android.view.View;

/**
 * Of these settings this stub reads only contentType, quizMode and listener; the SDK also applies
 * the rest to its draw page.
 */
public class DPWidgetDrawParams {
    boolean hideClose;
    View.OnClickListener closeListener;
    int adOffset;
    int titleTopMargin;
    int contentType = 1;
    int channelType = 1;
    boolean hideChannelName;
    boolean hideFollow;
    int quizMode;
    IDPAdListener adListener;
    IDPDrawListener listener;

    public static DPWidgetDrawParams obtain() { return new DPWidgetDrawParams(); }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) { hideClose = hide; closeListener = listener; return this; }
    public DPWidgetDrawParams adOffset(int offset) { adOffset = offset; return this; }
    public DPWidgetDrawParams titleTopMargin(int margin) { titleTopMargin = margin; return this; }
    public DPWidgetDrawParams drawContentType(int type) { contentType = type; return this; }
    public DPWidgetDrawParams drawChannelType(int type) { channelType = type; return this; }
    public DPWidgetDrawParams hideChannelName(boolean hide) { hideChannelName = hide; return this; }
    public DPWidgetDrawParams hideFollow(boolean hide) { hideFollow = hide; return this; }
    public DPWidgetDrawParams quizMode(int mode) { quizMode = mode; return this; }
    public DPWidgetDrawParams adListener(IDPAdListener listener) { adListener = listener; return this; }
    public DPWidgetDrawParams listener(IDPDrawListener listener) { this.listener = listener; return this; }
}
