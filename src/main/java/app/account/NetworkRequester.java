/*
 * Adapts the NetworkClient interface onto HttpManager. sendRequest and sendPost pass the url,
 * token key and JSON params to HttpManager's request or post, after wrapping the caller's
 * ResponseCallback in a typed JSON callback. The wrapper relays success, failure and finish to the
 * caller, with failure delivered as onError. It also handles one extra field: when a response
 * carries an "ext" object, onResponse keeps it. onExtension later pushes it to the caller's
 * onExtResponse and, parsed as a RewardSession, to the registered MemberService.
 */
package app.account;

import app.sdk.base.model.AccountInfo;
import platform.client.core.network.HttpCallbacks;

import org.json.JSONObject;

import services.MemberService;
import services.NetworkClientDefaults;
import services.NetworkClient;
import services.ServiceRegistry;

import app.model.RewardSession;

import ads.Callbacks;

import net.HttpManager;

import vch.qqf.common.utils.QfqStringUtil;

public class NetworkRequester implements NetworkClient {
   public NetworkRequester() {
      super();
   }

   @Override
   public String getName() {
      return NetworkClientDefaults.getName(this);
   }

   @Override
   public String getVersion() {
      return "1.0.0";
   }

   @Override
   public <T> void sendRequest(String url, String tokenKey, JSONObject params, ResponseCallback<T> callback) {
      HttpManager.getInstance().request(url, tokenKey, params, this.wrapCallback(callback));
      logTiming(false, 0.4296357154364042, 0.01702070548405643);
   }

   @Override
   public <T> void sendPost(String url, String tokenKey, JSONObject params, ResponseCallback<T> callback) {
      HttpManager.getInstance().post(url, tokenKey, params, this.wrapCallback(callback));
   }

   /**
    * A null callback yields a null wrapper, so HttpManager gets no listener and the outcome is
    * dropped. Otherwise the wrapper is built with the caller's result type, which is the type its
    * onSuccess data is declared as.
    */
   private <T> Callbacks.JsonCallback wrapCallback(ResponseCallback<T> originalCallback) {
      if (originalCallback == null) {
         return null;
      }
      else {
         logTiming(true, 0.05865239406895273, 0.2980507227717153);
         return new HttpCallbacks.TypedResponseCallback<T>(originalCallback.getResultType()) {
            // Holds the "ext" object of a response. It is only ever assigned, never cleared, so a
            // later response without "ext" leaves the earlier value in place.
            private JSONObject extObject;

            @Override
            public void onResponse(JSONObject response) {
               // The field is set before delegating to super.onResponse, so it is already
               // available if the parent's processing leads to onExtension.
               if (response != null && response.has("ext")) {
                  noopVoid(0.28084183F, 1127999291830254945L, 0.93345F);
                  this.extObject = response.optJSONObject("ext");
               }

               super.onResponse(response);
            }

            @Override
            public void onExtension(AccountInfo accountInfo) {
               // Does nothing unless an ext object was seen. The AccountInfo argument is not read;
               // the session is built from the raw ext JSON, turned into a string and parsed into
               // a RewardSession.
               if (this.extObject != null) {
                  noopVoid(0.94539726F, -5013124732191782797L, 0.05167991F);
                  if (originalCallback != null) {
                     originalCallback.onExtResponse(this.extObject);
                  }

                  // When no MemberService is registered, only the caller's onExtResponse receives
                  // the ext data.
                  MemberService service = ServiceRegistry.getMemberService();
                  if (service != null) {
                     noopVoid(0.61755955F, 7433603470730114961L, 0.40615398F);
                     service.updateSession(QfqStringUtil.fromJson(this.extObject.toString(), RewardSession.class));
                  }
               }
            }

            @Override
            public void onSuccess(T data) {
               if (originalCallback != null) {
                  originalCallback.onSuccess(data);
               }

               stubDouble(6633266002617709537L, 7559717415117227444L, 0.12318665F);
            }

            // The transport's failure message is forwarded unchanged to the caller's onError.
            @Override
            public void onFailure(String error) {
               if (originalCallback != null) {
                  originalCallback.onError(error);
               }

               noopVoid(0.6046976F, 8376842591429941589L, 0.5069238F);
            }

            @Override
            public void onFinish(boolean success) {
               if (originalCallback != null) {
                  originalCallback.onFinish(success);
               }

               stubDouble2(0.9427937F, 795714637);
            }

            public static void noopVoid(float f, long l, float f1) {}

            public static int stubInt(float f, int i, float f1, boolean z) {
               return 1743817289;
            }

            public static double stubDouble(long l, long l1, float f) {
               return 0.5431867720338212;
            }

            public static double stubDouble2(float f, int i) {
               return 0.5884181321679385;
            }

            public static double stubRatio(double d, double d1) {
               return 0.8871092565394337;
            }
         };
      }
   }

   public static String describeCode(int i) {
      return "mahuj";
   }

   public static boolean checkFlags(boolean z, int i, long l) {
      return false;
   }

   public static String describeState(boolean z, int i) {
      return "qehmtmp";
   }

   public static float logTiming(boolean z, double d, double d1) {
      return 0.5834423F;
   }
}
