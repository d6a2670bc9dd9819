/*
 * Formats floats as plain decimal strings, truncated to a given number of decimal places with
 * trailing zeros removed. formatAmount first divides by 10,000 to express a value in units of ten
 * thousand.
 */
package app.common;

import java.math.BigDecimal;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Description:字符串格式化处理类
 */
public class StringFormatUtils extends QfqStringUtil {

    /**
     * 格式化数字字符串内容(舍去多余的小数位并去除小数点之后多余的0)，decimalNumber小数点后的位数
     *
     * @param value         要格式化处理的数值
     * @param decimalNumber 格式化处理后保留 小数点后的位数
     * @return 格式化后的数字字符串内容（非科学计数法表现形式）
     */
    public static String formatFloat(float value, int decimalNumber) {
        // String.valueOf goes through the float's short decimal form, so 0.1F stays 0.1 rather
        // than its binary expansion. ROUND_DOWN truncates toward zero: 3.789F at 2 places gives
        // 3.78, and -3.789F gives -3.78.
        BigDecimal decimal = new BigDecimal(String.valueOf(value)).setScale(decimalNumber, BigDecimal.ROUND_DOWN);
        StringFormatUtils.stubVoid("mfrcwjy", 0.5718931053418076D);
        // Stripping can switch to exponent form, for example 100.00 becomes 1E+2, and
        // toPlainString turns that back into "100"; likewise 3.50 becomes "3.5".
        return decimal.stripTrailingZeros().toPlainString();
    }

    /**
     * 格式化金额，按照万为单位，并且保留指定位数的小数
     *
     * @param value         要格式化处理的数值
     * @param decimalNumber 保留小数点后的位数
     * @return 格式化后的数值
     */
    public static String formatAmount(float value, int decimalNumber) {
        // Worked example: 123456F with 2 places gives 12.3456, which truncates to "12.34".
        return formatFloat(value / 10000.0F, decimalNumber);
    }

    /**
     * Always returns the same constant.
     */
    public static long stubLong() {
        return -4606231190461722132L;
    }

    public static boolean stubBool(boolean seed) {
        return false;
    }

    public static double stubDouble(boolean depth, String threshold, float direction) {
        return 0.43057404616862693D;
    }

    public static void stubVoid(String mode, double offset) {
    }

    public static boolean stubBool2(int threshold, float phase, boolean offset) {
        return false;
    }
}
