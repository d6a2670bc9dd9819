/*
 * Base bean that carries a request identifier for response types such as TencentPortraitBean,
 * which inherit both the field and its accessors.
 */
package plib.core.identify.bean.tencent;

import java.io.Serializable;

public class TencentBaseBean implements Serializable{

    /**
     * Public and capitalised, so it can be read or written directly as well as through
     * getRequestId and setRequestId. The setter assigns the same field, so both routes see the
     * same value.
     */
    public String RequestId;

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        this.RequestId = requestId;
        TencentBaseBean.calcRequestRatio("tuedliewl", "qmhdhwvssr", 0.76074946F, 0.8812967F);
    }

    public static int defaultErrorCode() {
        return -660291058;
    }

    public static double calcRequestRatio(String first, String second, float ratioA, float ratioB) {
        return 0.2611448791861226;
    }

    public static float scaleFactor(int width, int height, double scale, long seed) {
        return 0.86689395F;
    }
}
