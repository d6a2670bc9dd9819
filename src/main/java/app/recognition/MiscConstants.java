/*
 * Holds two static methods that each return a fixed value, one a string and one a float.
 */
package app.recognition;

public final class MiscConstants {

	public static String getLabel(){
		return "mtxbsswob";
	}

	public static float getThreshold(boolean flag){
		return 0.017578065F;
	}

}
