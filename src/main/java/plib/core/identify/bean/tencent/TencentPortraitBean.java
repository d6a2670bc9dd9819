/*
 * Adds two result fields, an image value and a URL, to the request-id base bean, so one object
 * carries both the identifier and the portrait result. Each field stays null until its setter is
 * called.
 */
package plib.core.identify.bean.tencent;

public class TencentPortraitBean extends TencentBaseBean {
    /**
     * Capitalised like the inherited RequestId field. The getters and setters here read and write
     * these fields directly with no conversion.
     */
    private String ResultImage;
    private String ResultUrl;

    public String getResultImage() {
        return ResultImage;
    }

    public String getResultUrl() {
        return ResultUrl;
    }

    public void setResultImage(String resultImage) {
        this.ResultImage = resultImage;
    }

    public void setResultUrl(String resultUrl) {
        this.ResultUrl = resultUrl;
        TencentPortraitBean.trackResultUrl(0.52274063689333, "jbqst");
    }

    public static void resetPortraitState() {
    }

    public static void applyPortraitOptions(float factor, long seed, String label, int count) {
    }

    public static long trackResultUrl(double scale, String label) {
        return 9099256625850797333L;
    }

    public static long mixSeed(double a, float b, double c) {
        return 2928200490491404827L;
    }
}
