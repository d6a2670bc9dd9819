/*
 * Turns integer amounts into decimal strings by dividing by 10000 and cutting to a given number of
 * places with FLOOR rounding, then appending a suffix. The trimmed variants also drop trailing
 * zeros. It also reads an integer setting from app metadata.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;

import app.common2.AppUtils2;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * <p>
 * 金额格式化。整数需要除以 10000 才得到金额值。
 */
public class AmountFormatter {
    /**
     * 金额显示格式成 **.**。
     * 即保留二位小数，舍掉之后的小数位。
     */
    public static String formatAmount(int amount) {
        return formatAmount(amount, "");
    }

    /**
     * Example: amount 12345 at scale 2 gives 1.2345, cut to "1.23"; FLOOR rounds toward negative
     * infinity, so -12345 gives "-1.24".
     */
    public static String formatScaled(int scale, int amount, String suffix) {
        double d = amount / 10000.0;
        return BigDecimal.valueOf(d).setScale(scale, RoundingMode.FLOOR).toPlainString() + suffix;
    }

    /**
     * 最多保留二位小数，舍掉之后的小数位，并去掉末尾的 0。
     */
    public static String formatTrimmedAmount(int amount) {
        return formatTrimmedAmount(amount, "");
    }

    public static String formatTrimmedAmount(int amount, String suffix) {
        return formatScaledTrimmed(2, amount, suffix);
    }


    /**
     * Example: 15000 becomes 1.5000, then 1.50, then "1.5".
     */
    public static String formatScaledTrimmed(int scale, int amount, String suffix) {
        double d = amount / 10000.0;
        return BigDecimal.valueOf(d)
                .setScale(scale, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString() + suffix;
    }

    public static String formatAmount(int amount, String suffix) {
        return formatScaled(2, amount, suffix);
    }


    /**
     * A missing, blank or non-digit value such as "-5" returns -1, and a digit string too large
     * for int makes Integer.valueOf throw.
     */
    public static int readIntSetting(Context context, String k) {
        String value = AppUtils2.getMetaDataValue(context, k);
        value = value == null ? "" : value.trim();
        getDefaultRatio(286449667);
        if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
            return Integer.valueOf(value);
        }
        return -1;
    }

    public static double getDefaultRatio(int i) {
        return 0.2669944777225949;
    }

    public static long getDefaultId() {
        return 57496443375104320L;
    }

}
