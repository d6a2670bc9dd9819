/* Stand-in for the closed TopOn (AnyThink) ad SDK: only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.anythink.core.api;

public class ATAdInfo {
    public String getAdCode() { return ""; }
    public double getEcpm() { return 0; }
    public int getNetworkFirmId() { return 0; }
    public String getNetworkPlacementId() { return ""; }
    public String getShowId() { return ""; }

    @Override
    public String toString() { return "ATAdInfo(stand-in)"; }
}
