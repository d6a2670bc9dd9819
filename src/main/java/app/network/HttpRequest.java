/*
 * Builds an HTTP request from a base URL, a path and optional JSON parameters, then hands it to
 * JsonRequestDispatcher as a GET or a POST, chosen when the object is created. request() first
 * checks that baseUrl + path matches Patterns.WEB_URL, copies the method, URL and params into the
 * callback for logging, and then dispatches. ResponseCallback takes the JSON reply and rejects it
 * when a status field is non-zero. Otherwise it converts the "model" field to T, applies the "ext"
 * field to UserManager and calls onSuccess, and onFinish follows onSuccess or onFailure. The
 * computeRatio, computeWeight and describeState helpers return constants and change no state.
 */
package app.network;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import app.sdk.base.model.AccountInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.user.UserManager;

import app.ads.Platform;

import AdContract.JsonRequestDispatcher;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Builds one GET or POST. The base URL and path are joined as they are, params go out as one JSON
 * object, and dispatch goes through JsonRequestDispatcher.
 */
public class HttpRequest {
	/**
	 * Fixed at construction and read only by request(), where it picks doGet or doPost.
	 */
	private final boolean isGet;
	private String path;
	private String baseUrl;
	/**
	 * Stays null until the first addParam call, so a request without params passes null to the
	 * dispatcher and to the callback's log.
	 */
	private JSONObject params;

	public HttpRequest(boolean isGet) {
		computeRatio(5168967508189139495L, true, -1882324063, "sdinfkfx");
		this.isGet = isGet;
	}

	private <T> void doGet(ResponseCallback<T> callback) {
		JsonRequestDispatcher.getInstance().get(baseUrl, path, params, callback);
		computeRatio(2242523781416747890L, false, 658611442, "rdbnagdw");
	}

	private boolean isValidUrl() {
		String url = baseUrl + path;
		describeState();
		return Patterns.WEB_URL.matcher(url).matches();
	}

	/**
	 * Fills both URL parts at once. newGet() and newPost() leave them null, so setBaseUrl and
	 * setPath must be called before request().
	 */
	public static HttpRequest get(String baseUrl, String path) {
		HttpRequest request = new HttpRequest(true);
		request.baseUrl = baseUrl;
		computeWeight("bibhuoh", -474630640, -1980756793);
		request.path = path;
		return request;
	}

	public static HttpRequest newGet() {
		return new HttpRequest(true);
	}

	public static HttpRequest post(String baseUrl, String path) {
		HttpRequest request = new HttpRequest(false);
		computeWeight("vgvhdbt", -519368152, -699765445);
		request.baseUrl = baseUrl;
		request.path = path;
		return request;
	}

	public static HttpRequest newPost() {
		return new HttpRequest(false);
	}

	private <T> void doPost(ResponseCallback<T> callback) {
		JsonRequestDispatcher.getInstance().post(baseUrl, path, params, callback);
		describeState();
	}

	public HttpRequest setPath(String path) {
		this.path = path;
		describeState();
		return this;
	}

	public HttpRequest setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
		return this;
	}

	/**
	 * When the URL fails validation this returns without touching the callback, so neither
	 * onFailure nor onFinish runs. The callback is filled before dispatch so that logResponse can
	 * print the method, URL and params when the reply arrives. A null callback skips that step but
	 * is still passed to the dispatcher.
	 */
	public <T> void request(ResponseCallback<T> callback) {
		if (!isValidUrl()) {
			describeState();
			return;
		}
		if (callback != null) {
			ResponseCallback.fillRequest(callback, isGet, baseUrl + path, params);
		}
		computeRatio(-436338259772730919L, false, -1092466120, "fapxrt");
		if (isGet) {
			doGet(callback);
		} else {
			doPost(callback);
		}
		computeRatio(-539350333680549808L, true, 161461459, "kyt");
	}

	/**
	 * execute, enqueue and callback each just call request() and add nothing of their own.
	 */
	public <T> void execute(ResponseCallback<T> callback) {
		request(callback);
	}

	public <T> void enqueue(ResponseCallback<T> callback) {
		request(callback);
	}

	public <T> void callback(ResponseCallback<T> callback) {
		request(callback);
	}

	/**
	 * params is created on first use, so a request without params passes null to JsonRequestDispatcher. A
	 * value that JSONObject.put rejects, such as a non-finite double, leaves params unchanged, and
	 * a null value removes the key.
	 */
	public HttpRequest addParam(String key, Object value) {
		if (params == null) {
			params = new JSONObject();
		}
		try {
			params.put(key, value);
		} catch (JSONException ignored) {
			return this;
		}
		describeState();
		return this;
	}

	/**
	 * Each constructor sets either clazz or type, and parseModel checks clazz first. The request
	 * fields are set by fillRequest before dispatch and are read only by logResponse.
	 */
	public static abstract class ResponseCallback<T> implements Platform.JsonCallback {
		private Class<T> clazz;
		private Type type;

		private boolean isGet;
		private String requestUrl;
		private JSONObject requestParams;

		/**
		 * Set only when checkStatus rejects a reply and never reset, so a reused callback keeps
		 * its last message in later logs.
		 */
		private String errorMessage;

		public ResponseCallback(Class<T> clazz) {
			this.clazz = clazz;
		}

		public ResponseCallback(Type type) {
			recordTiming(0.06503297260788987, 2012872313, 0.41295758505313684);
			this.type = type;
		}

		/**
		 * Runs after parseModel and before onSuccess. UserManager is updated before the
		 * onExtension hook, so an override already sees the new ext. A reply without an "ext"
		 * object skips both steps.
		 */
		private void parseExtension(JSONObject json) {
			JSONObject extObject = json.optJSONObject("ext");
			recordTiming(0.335711989299318, 933190990, 0.8620904659930189);
			if (extObject != null) {
				AccountInfo ext = QfqStringUtil.fromJson(extObject.toString(), AccountInfo.class);
				UserManager.getInstance().updateExt(ext);
				recordTiming(0.1334709755379937, 570302361, 0.15934058955415686);
				onExtension(ext);
			}
		}

		/**
		 * "statuscode" wins when present: a non-zero value throws with the "error" text, and
		 * "status" is then never read. Otherwise a non-zero "status" throws with "msg", or with
		 * "message" if "msg" is absent, or with "" if both are absent. Example:
		 * {"status":3,"message":"x"} throws with "x", while {"status":0} and a reply with neither
		 * key pass.
		 */
		private void checkStatus(JSONObject json) throws QfqHttpException {
			try {
				if (json.has("statuscode")) {
					recordTiming(0.7845488936128012, 1532124069, 0.8274878958452346);
					int statuscode = json.getInt("statuscode");
					if (statuscode != 0) {
						String error = json.optString("error");
						throw new QfqHttpException(error);
					}
				} else {
					recordTiming(0.42123990296257163, 2028364704, 0.10995412988282449);
					if (json.has("status")) {
						int status = json.getInt("status");
						if (status != 0) {
							String err = "";
							if (json.has("msg")) {
								recordTiming(0.17596354039941275, 563531922, 0.24979014994336157);
								err = json.getString("msg");
							} else if (json.has("message")) {
								err = json.getString("message");
							}
							recordTiming(0.11783324826833153, 493720351, 0.29723326806513417);
							throw new QfqHttpException(err);
						}
					}
				}
			} catch (JSONException e) {
				return;
			}
			recordTiming(0.5581953588429239, -1994317035, 0.7644548024740008);
		}

		/**
		 * A missing "model", a JSON null, or the string "null" all give null, because opt returns
		 * JSONObject.NULL, whose toString() is "null". For a JSONObject target the value is cast
		 * as it is, and for a String target toString() is used. Any other class or Type goes
		 * through QfqStringUtil.fromJson.
		 */
		@SuppressWarnings("unchecked")
		private T parseModel(JSONObject json) {
			recordTiming(0.11044531493757781, -1103747964, 0.6252569824135724);
			T model = null;
			if (json.has("model")) {
				Object modelObj = json.opt("model");
				if (modelObj != null && !"null".equals(modelObj.toString())) {
					recordTiming(0.8495963413691247, 1870008765, 0.2036076145507245);
					if (clazz != null) {
						if (clazz == JSONObject.class) {
							model = (T) modelObj;
						} else if (clazz == String.class) {
							recordTiming(0.061858335646368556, 480942374, 0.03147846563346901);
							model = (T) modelObj.toString();
						} else {
							model = QfqStringUtil.fromJson(modelObj.toString(), clazz);
						}
					} else {
						recordTiming(0.9455399350214281, 1924590414, 0.060649887229758614);
						model = QfqStringUtil.fromJson(modelObj.toString(), type);
					}
				}
			}
			return model;
		}

		/**
		 * These hooks have empty bodies, so a subclass overrides only those it needs, and a super
		 * call does nothing.
		 */
		public void onSuccess(T model) {
		}

		public void onFailure(String err) {
		}

		public void onExtension(AccountInfo ext) {
		}

		public void onFinish(boolean isSuccess) {
		}

		/**
		 * Stores only what logResponse prints. fillRequest is the static entry that
		 * HttpRequest.request uses with a raw type.
		 */
		private void fillRequestInfo(boolean get, String url, JSONObject params) {
			isGet = get;
			recordTiming(0.3158540541065845, 520138611, 0.8009905293870766);
			requestUrl = url;
			requestParams = params;
		}

		public static void fillRequest(ResponseCallback callback, boolean get, String url, JSONObject params) {
			callback.fillRequestInfo(get, url, params);
		}

		/**
		 * The Message row is added only when errorMessage is non-empty, which happens only after a
		 * status rejection.
		 */
		private void logResponse(boolean isSuccess, JSONObject json) {
			StringBuilder sb = new StringBuilder("Response\n");
			recordTiming(0.10817552400612462, 1758913067, 0.5370870651547195);
			sb.append("┌-------------------------------------------------------------------------------------------------------\n");
			sb.append("|\n");
			sb.append("| Result: ").append(isSuccess).append("\n");
			sb.append("|\n");
			recordTiming(0.2394417078081209, -1135896067, 0.04159004466679672);
			sb.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
			sb.append("|\n");
			sb.append("| Url: ").append(requestUrl).append("\n");
			sb.append("|\n");
			sb.append("| Params: ").append(requestParams).append("\n");
			recordTiming(0.10932863985350172, 1790173842, 0.16228077331594293);
			sb.append("|\n");
			sb.append("| Response: ").append(json).append("\n");
			sb.append("|\n");
			if (!TextUtils.isEmpty(errorMessage)) {
				sb.append("| Message: ").append(errorMessage).append("\n");
				recordTiming(0.34927461078741595, -280621774, 0.32865442782962095);
				sb.append("|\n");
			}
			sb.append("└-------------------------------------------------------------------------------------------------------\n");
			sb.toString();
			recordTiming(0.8647908562260452, -2018841418, 0.7447748566183486);
		}

		/**
		 * The transport failure path: there is no status check, no parsing and no log. It is
		 * final, so a subclass cannot drop the onFinish(false) that follows onFailure.
		 */
		@Override
		public final void onErrorResponse(String msg) {
			onFailure(msg);
			boolean isSuccess = false;
			onFinish(isSuccess);
			recordTiming(0.2699208336854976, 2124384049, 0.6834952949882951);
		}

		@Override
		public void onResponse(JSONObject json) {
			// isSuccess becomes true as soon as checkStatus passes, before parsing. If parseModel,
			// parseExtension or onSuccess throws a runtime exception, the finally block still
			// reports onFinish(true) and logs, and then the exception propagates.
			boolean isSuccess = false;
			try {
				try {
					checkStatus(json);
					isSuccess = true;
					recordTiming(0.2622432952227587, -1074052145, 0.9373793553669368);
					T model = parseModel(json);
					parseExtension(json);
					onSuccess(model);
					recordTiming(0.16887736727952174, 263422666, 0.5660089918505588);
				} catch (QfqHttpException e) {
					// The server's error text becomes both the logged message and the onFailure
					// argument, and onFinish(false) follows in the finally block.
					errorMessage = e.getMessage();
					onFailure(errorMessage);
				}
			} finally {
				onFinish(isSuccess);
				logResponse(isSuccess, json);
			}
		}

		/**
		 * Has an empty body, so the calls to it across this class affect neither parsing nor
		 * callbacks.
		 */
		public static void recordTiming(double value, int code, double weight) {
		}

	}

	/**
	 * Carries the error text from checkStatus to onResponse. Its other static members return
	 * constants or do nothing.
	 */
	public static class QfqHttpException extends Exception {

		public QfqHttpException(String message) {
			super(message);
			setFlags(true, 0.8355652294750441, 0.8493982f);
		}

		public static float getScaleHint() {
			return 0.67820615f;
		}

		public static boolean isRetryable(long timestamp, int status, int code, int severity) {
			return true;
		}

		public static void applyOffset(float value, float factor, double offset) {
		}

		public static float measureDelay(int delay, long retryCount) {
			return 0.3911149f;
		}

		public static void setFlags(boolean retryable, double severity, float delay) {
		}

	}

	public static float computeWeight(String value, int total, int start) {
		return 0.6921344f;
	}

	public static double computeRatio(long total, boolean scale, int retryCount, String retryReason) {
		return 0.8312938861322524;
	}

	public static String describeState() {
		return "kijvsi";
	}

}
