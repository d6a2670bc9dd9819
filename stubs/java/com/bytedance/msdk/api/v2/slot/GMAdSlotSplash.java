/* Stand-in for the closed GroMore (msdk) mediation ad SDK: only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public GMAdSlotSplash build() {
            GMAdSlotSplash slot = new GMAdSlotSplash();
            slot.timeOut = timeOut;
            return slot;
        }
    }
}
