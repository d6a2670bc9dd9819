/*
 * Multiplier code, read from the JSON key "multiplecode", and the integer multiple for a check-in
 * reward.
 */
package app.sdk.base.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo
{
    @SerializedName("multiplecode")
    public String multipleCode;
    public int multiple;

    public static String defaultMultipleLabel(float weight) {
		return "lah";
	}

	/**
	 * Returns false for every input and does not read multipleCode.
	 */
	public static boolean isEmptyCode(String text, long stamp) {
		return false;
	}

}
