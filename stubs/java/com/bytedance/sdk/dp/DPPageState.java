/* Stand-in for the closed Pangle content (DP) SDK: gives the content screens a plain placeholder feed; only the members the app calls. */
package com.bytedance.sdk.dp;

public enum DPPageState { PAGE_START, PAGE_RESUME, PAGE_PAUSE, PAGE_STOP }
