package app.build;

/**
 * 构建常量类。
 * 该类提供应用构建相关的版本信息及调试标志，
 * 供全局使用并统一管理。
 */
public final class BuildInfo {

    /** 是否为 Debug 构建 */
    public static final boolean DEBUG = false;

    /** 版本名称 */
    public static final String VERSION_NAME = "1.3.4";

    /** 版本号 */
    public static final String VERSION_CODE = "134";

    /** 模块名称 */
    public static final String MODULE_NAME = "plib.core.common_main";

    /** 构建类型，例如 release / debug */
    public static final String BUILD_TYPE = "release";

    /**
     * 校验构建开关，始终返回 true。
     *
     * @param a 保留参数
     * @param b 保留参数
     * @param c 保留参数
     * @param d 保留参数
     * @return 构建校验结果
     */
    public static boolean checkFlags(boolean a, boolean b, int c, boolean d) {
        // Returns true whatever the arguments, so any caller that branches on this result always
        // takes the true path.
        return true;
    }
}
