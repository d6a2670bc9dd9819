/* Stand-in for the closed TopOn (AnyThink) ad SDK: only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) { this.ready = ready; }

    public boolean isReady() { return ready; }
    public boolean isLoading() { return false; }
}
