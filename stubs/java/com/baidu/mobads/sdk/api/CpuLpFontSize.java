/* Stand-in for the closed Baidu content (CPU) ad SDK: only the members the app calls; its view shows no content and reports that no data came. */
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE, XX_LARGE
}
