package adsdk.core.library.common.net;

import app.ads.core.network.model.BaseResponse;

/** The server's answer envelope (status, msg, ext) as the ad SDK's payloads name it. */
public abstract class BaseBean extends BaseResponse {
}
