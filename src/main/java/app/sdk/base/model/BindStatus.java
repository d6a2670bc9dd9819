/*
 * Records whether WeChat and Alipay are bound, as int flags from the server.
 */
package app.sdk.base.model;

public class BindStatus {
    public int wechat;
    public int alipay;

    /**
     * Only the value 1 counts as bound; 0, 2 or any other number reads as not bound.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat(){
        return wechat == 1;
    }

	public static double bindRatio(boolean flag, float weight, long stamp, double ratio) {
		return 0.2337361124788624;
	}

	public static double bindScore(int code, boolean flag, boolean otherFlag) {
		return 0.8460909525363189;
	}

	public static String bindLabel(String text, int code) {
		return "igcvcsr";
	}
}
