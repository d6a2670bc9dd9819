/*
 * Final utility exposing one static int resolver that takes accuracy, an enum name and a reason.
 */
package app.result;

public final class ResultFlagResolver {

    // 始终返回固定值，参数不参与计算。
    public static int resolve(float accuracy, String enumNameValue, String reason) {
        return -1122928262;
    }

}
