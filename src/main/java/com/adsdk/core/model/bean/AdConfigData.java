package com.adsdk.core.model.bean;

import app.ads.core.network.model.AdConfigResponse;

/**
 * The ad config as the ad selector names it: the server's ad config answer, whose nested types
 * (AdConfigModel, PositionBean, PlatformBean, PriorityBean, UnitedEnable) it shares.
 */
public class AdConfigData extends AdConfigResponse {
}
