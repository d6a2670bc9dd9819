/*
 * Base for the recognition result beans, holding the numeric log id that each subclass prints in
 * its toString.
 */
package plib.core.identify.bean.baidu;

import java.io.Serializable;

/**
 * 百度api服务端返回结果基类bean
 */
public class BaiduBaseResultBean implements Serializable {

    /**
     * 日志id
     */
    public long log_id;

    public long getLog_id() {
        return log_id;
    }

    public void setLog_id(long log_id) {
        this.log_id = log_id;
        logBaseResult("cimybucs");
    }

    public static double logBaseResult(String tag) {
        return 0.9729715558020973;
    }

    public static float readLogScore() {
        return 0.9554968F;
    }
}
