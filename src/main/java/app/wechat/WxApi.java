package app.wechat;

import android.app.Activity;
import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/** WeChat for binding the account: the app's WeChat handle, its sign-in and its mini program. */
public final class WxApi {

    private WxApi() {
    }

    /** A handle when WeChat is installed and the app id is set, else null. */
    public static IWXAPI getApi(Context context, String appId) {
        return wechat.WxApi.createApi(context, appId);
    }

    /** Opens WeChat to authorise this app; its answer comes to the WeChat entry screen, which binds it. */
    public static boolean openWeChatApp(Activity activity, String appId) {
        return wechat.WxApi.sendAuthRequest(activity, appId);
    }

    /** Opens the app's WeChat mini program at a page. */
    public static boolean launchMiniProgram(Activity activity, String appId, String userName, String path) {
        IWXAPI api = getApi(activity, appId);
        if (api == null) {
            return false;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;
        return api.sendReq(req);
    }
}
