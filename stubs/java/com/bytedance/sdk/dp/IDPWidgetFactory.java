/* Stand-in for the closed Pangle content (DP) SDK: gives the content screens a plain placeholder feed; only the members the app calls. */
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {
    IDPWidget createDraw(DPWidgetDrawParams params);
    IDPWidget createNewsTabs(DPWidgetNewsParams params);
    IDPWidget createNewsOneTab(DPWidgetNewsParams params);
    void loadVideoCard(DPWidgetVideoCardParams params, Callback callback);

    interface Callback {
        void onSuccess(IDPElement element);
        void onError(int code, String msg);
    }
}
