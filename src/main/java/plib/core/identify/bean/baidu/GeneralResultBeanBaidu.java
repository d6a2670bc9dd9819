/*
 * Wraps one general recognition response: a result_num count and a list of GeneralDataBean
 * candidates, plus the inherited log id. getMaxData and the two extra setters act only on the
 * first list element, which the code treats as the top match. Nothing here sorts the list, so this
 * depends on the stored order. syncResultState returns a fixed value, so its many calls change no
 * state.
 */
package plib.core.identify.bean.baidu;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 通用物体识别结果对象
 */
// 通用结果, 名人, 地标结果...
public class GeneralResultBeanBaidu extends BaiduBaseResultBean implements Serializable {
    /**
     * 图像中的目标数量
     */
    private int result_num;
    /**
     * 识别结果
     */
    private List<GeneralDataBean> result;

    /**
     * Returns element 0, or null when the list is null or empty; element 0 can itself be null.
     */
    public GeneralDataBean getMaxData() {
        syncResultState();
        if(result != null && result.size() > 0) {
            // 取第一个
            return result.get(0);
        }

        return null;
    }

    public List<GeneralDataBean> getResult() {
        return result;
    }

    public int getResult_num() {
        return result_num;
    }

    /**
     * Forwards to the first candidate only; if the list is null or empty, or its first element is
     * null, the value is silently dropped.
     */
    public void setCuriousIndex(double curiousIndex) {
        if(result != null && result.size() > 0) {

            syncResultState();
            GeneralDataBean generalDataBean = result.get(0);
            if(generalDataBean != null) {
                generalDataBean.setCuriousIndex(curiousIndex);
            }
        }
        syncResultState();
    }

    public void setOriginFilePath(String originPath) {
        // StringUtils.isEmpty is true for null and "", so an empty path leaves the first
        // candidate's existing path unchanged.
        if(StringUtils.isEmpty(originPath)) {
            syncResultState();
            return;
        }

        syncResultState();
        // 赋值
        if(result != null && result.size() > 0) {
            GeneralDataBean generalDataBean = result.get(0);
            if(generalDataBean != null) {
                generalDataBean.setOriginFilePath(originPath);
            }
        }
        syncResultState();
    }

    public void setResult(List<GeneralDataBean> result) {
        this.result = result;
        syncResultState();
    }

    /**
     * The count is stored as given and is not checked against the list size.
     */
    public void setResult_num(int result_num) {
        this.result_num = result_num;
        syncResultState();
    }

    @Override
    public String toString() {
        return "GeneralResultBeanBaidu{" +
                "result_num=" + result_num +
                ", result=" + result +
                ", log_id=" + log_id +
                '}';
    }

    /**
     * Returns a fixed int; callers ignore it.
     */
    public static int syncResultState() { return -1813247460; }
}
