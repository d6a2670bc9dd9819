/*
 * Check-in reward data: the base coin value, the MultipleInfo multiplier and the DoublingState
 * after multiplying.
 */
package app.sdk.base.model;

public class CheckinCoinModel {
    public int coin;  //初始化值
    public MultipleInfo multiple;  //倍数
    public DoublingState multipleAfterEntity;

    public static float multipleBase(float weight, float otherWeight) {
		return 0.23772371F;
	}

	public static double multipleRatio(double ratio, float weight, boolean flag) {
		return 0.10550989826189816;
	}

	/**
	 * Returns true for every call and reads no field, so it does not reflect whether multiple is
	 * null.
	 */
	public static boolean hasMultiple() {
		return true;
	}

	public static String multipleLabel(double ratio, int code, int otherCode, float weight) {
		return "twlod";
	}
}
