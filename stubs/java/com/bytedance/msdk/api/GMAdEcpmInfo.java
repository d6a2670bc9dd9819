/* Stand-in for the closed GroMore (msdk) mediation ad SDK: only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    public String getAdNetworkPlatformName() { return "pangle"; }
    public String getCustomAdNetworkPlatformName() { return ""; }
    public String getAdNetworkRitId() { return ""; }
    public String getPreEcpm() { return "0"; }
    public String getRequestId() { return ""; }
    public String getLevelTag() { return ""; }
    public String getReqBiddingType() { return "0"; }
}
