package com.sdk.ad.splash.process;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/** The lifecycle of the whole app process: started when any screen is visible, stopped in the background. */
public final class ProcessOwner {

    private ProcessOwner() {
    }

    public static LifecycleOwner getOwner() {
        return ProcessLifecycleOwner.get();
    }
}
