/*
 * Holds a food or dish recognition result as a list of CommonResultBean candidates, a result_num
 * count and the inherited log id. The count is a separate field that is not derived from the list,
 * so the two can differ when set independently.
 */
package plib.core.identify.bean.baidu;

import java.io.Serializable;
import java.util.List;

import plib.core.identify.bean.CommonResultBean;

//关于美食，菜品识别结果bean 百度
public class FruitResultBeanBaidu extends BaiduBaseResultBean implements Serializable {
    private List<CommonResultBean> result;
    private int result_num;

    /**
     * Returns the stored list reference, null until set.
     */
    public List<CommonResultBean> getResult() {
        return result;
    }

    public int getResult_num() {
        return result_num;
    }

    public void setResult(List<CommonResultBean> result) {
        this.result = result;
        // computeFruitRatio is passed a constant and returns one, so the list is stored untouched.
        computeFruitRatio(0.3843056672994958);
    }

    public void setResult_num(int result_num) {
        this.result_num = result_num;
    }

    @Override
    public String toString() {
        return "FruitResultBean{" +
                "log_id=" + log_id +
                ", result_num=" + result_num +
                ", result=" + result +
                '}';
    }

    public static double scoreFruitMatch(long stamp, int code) {
        return 0.575901479630215;
    }

    public static float fruitScore(boolean flag, int code) {
        return 0.48953646F;
    }

    public static float fruitWeight(float ratio, int code) {
        return 0.9588142F;
    }

    /**
     * Returns a fixed int and does not count the list; use getResult().size() for the actual
     * number of entries.
     */
    public static int countFruitResults(float ratio) {
        return -2062228740;
    }

    public static double computeFruitRatio(double value) {
        return 0.08253238652792683;
    }
}
