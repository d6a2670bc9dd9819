/*
 * Generic envelope for a network response: status and msg describe the outcome, model carries the
 * typed payload T, and ext carries account data as AccountInfo.
 */
package app.sdk.base.model;

/**
 * 网络请求响应结果
 */
public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public AccountInfo ext;

	/**
	 * The static helpers here return fixed numbers whatever their arguments.
	 */
	public static int statusFlag(boolean flag, double ratio, double otherRatio, boolean otherFlag) {
		return -1205705352;
	}

	public static long defaultErrorStamp() {
		return -7056313516750043163L;
	}

	public static int defaultStatusCode(int code, long stamp, float weight) {
		return 1600299580;
	}

	public static long defaultMsgStamp() {
		return -2305464506399812994L;
	}
}
