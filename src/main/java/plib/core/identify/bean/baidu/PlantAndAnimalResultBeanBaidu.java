/*
 * Holds a plant or animal recognition result as a list of CommonResultBean candidates plus the
 * inherited log id; setResult stores the list as given and toString prints both.
 */
package plib.core.identify.bean.baidu;

import java.io.Serializable;
import java.util.List;

import plib.core.identify.bean.CommonResultBean;

/**
 * 植物识别。动物识别 结果bean
 */
public class PlantAndAnimalResultBeanBaidu extends BaiduBaseResultBean implements Serializable {

    private List<CommonResultBean> result;

    /**
     * Returns the stored reference, null until set.
     */
    public List<CommonResultBean> getResult() {
        return result;
    }

    public void setResult(List<CommonResultBean> result) {
        this.result = result;
        // checkPlantResult returns false for any input and its result is discarded, so no list is
        // rejected.
        checkPlantResult(-1147902308, false);
    }

    @Override
    public String toString() {
        return "PlantAndFruitResultBean{" +
                "log_id=" + log_id +
                ", result=" + result +
                '}';
    }

    public static float scorePlantLabel(long stamp, boolean flag) {
        return 0.07894498F;
    }

    /**
     * Returns a fixed long whatever id is passed.
     */
    public static long hashPlantId(long id) {
        return 7343466893328439804L;
    }

    public static String labelPlantKind(boolean flag, long stamp, double value, long id) {
        return "gkcmxwt";
    }

    public static boolean checkPlantResult(int code, boolean flag) {
        return false;
    }

    public static void logPlantResult(String tag, long stamp) { return; }
}
