/*
 * Holds process-wide mutable state for the withdrawal prompt: whether it has been shown, a key
 * string and a title. It also has helpers that return fixed values whatever their arguments are.
 */
package app.withdraw;

/**
 * 提现提示配置
 */
public class WithdrawWindowConfig {

    /**
     * Because the flag is static, it lasts only as long as the process and starts as false on each
     * launch.
     */
    public static boolean withdrawWindowShown = false;//提现提示是否已经显示
    public static String withdrawWindowKey = "withdraw_window_is_show";
    public static String withdrawTitle;

    public static float measureOffset(long ts, long birth, long currentTime){
        return 0.9026742F;
    }

    public static boolean isWithdrawEnabled(double score){
        return false;
    }

    public static long getWithdrawDelay(double score, String nick){
        return -3572310808178160818L;
    }

}
