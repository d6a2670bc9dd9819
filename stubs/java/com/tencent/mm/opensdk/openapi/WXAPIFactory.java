/*
 * Stand-in for the closed WeChat OpenSDK (com.tencent.mm.opensdk). There is no WeChat app here:
 * WeChat counts as installed, and signs a user in, only when a test or a run names that user in the
 * system property "wechat.user" (e.g. -Dwechat.user=alice). Then a sign-in request is answered at
 * once, as WeChat would, by starting the app's <package>.wxapi.WXEntryActivity with an
 * authorisation code for that user. "wechat.answer=cancel" or "=deny" answers with the user's
 * refusal instead. Mini programs and the WeChat app itself are not opened.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.UUID;

public final class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandInApi(context.getApplicationContext() != null ? context.getApplicationContext() : context, appId);
    }

    private static final class StandInApi implements IWXAPI {
        private final Context context;
        private String appId;

        StandInApi(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        private static String user() {
            String user = System.getProperty("wechat.user");
            return user == null || user.isEmpty() ? null : user;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return user() != null;
        }

        @Override
        public void unregisterApp() {
        }

        @Override
        public boolean isWXAppInstalled() {
            return user() != null;
        }

        @Override
        public int getWXAppSupportAPI() {
            return user() != null ? 0x27000D00 : 0;
        }

        @Override
        public boolean openWXApp() {
            return false;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            String user = user();
            if (user == null || !(req instanceof SendAuth.Req)) {
                return false;
            }
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.transaction = req.transaction;
            resp.state = ((SendAuth.Req) req).state;
            String answer = System.getProperty("wechat.answer", "ok");
            if ("cancel".equals(answer)) {
                resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            } else if ("deny".equals(answer)) {
                resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
            } else {
                resp.errCode = BaseResp.ErrCode.ERR_OK;
                resp.code = user + ":" + UUID.randomUUID().toString().replace("-", "");
            }
            Bundle bundle = new Bundle();
            resp.toBundle(bundle);
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(context.getPackageName(), context.getPackageName() + ".wxapi.WXEntryActivity"));
            intent.putExtras(bundle);
            intent.putExtra("_wxapi_appid", appId);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null || intent.getExtras() == null
                    || !intent.hasExtra("_wxapi_command_type")) {
                return false;
            }
            int type = intent.getIntExtra("_wxapi_command_type", 0);
            if (type == SendAuth.TYPE) {
                handler.onResp(new SendAuth.Resp(intent.getExtras()));
                return true;
            }
            return false;
        }

        @Override
        public void detach() {
        }
    }
}
