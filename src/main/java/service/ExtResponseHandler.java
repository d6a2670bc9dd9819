package service;

import org.json.JSONObject;

import app.sdk.base.model.AccountInfo;
import app.user.UserManager;
import vch.qqf.common.utils.QfqStringUtil;

/** Shared handling of the parts of an answer that every caller treats alike. */
public class ExtResponseHandler {

    /** Keeps the account part ("ext") of an answer: coins, cash and today's earnings. */
    public static void handleExtResponse(NetworkClient.ResponseCallback<?> callback, JSONObject ext) {
        if (ext == null) {
            return;
        }
        AccountInfo info = QfqStringUtil.fromJson(ext.toString(), AccountInfo.class);
        if (info != null) {
            UserManager.getInstance().updateExt(info);
        }
    }
}
