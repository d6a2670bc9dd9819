/*
 * Holds one response to an ad list request: a status code, a message, a time value and a list of
 * ad entries, each entry giving banner, title, content, link, size and type. Both classes are
 * plain holders. Getters return the stored field, and each setter stores its argument without
 * checks. Some setters then call a static helper and discard its fixed return value, so no setter
 * changes any other field. Fields keep Java defaults (0 or null) until set.
 */
package app.ads.core.network.model;

import java.io.Serializable;
import java.util.List;

public class AdListResponse implements Serializable {

    private int status;

    /**
     * The list reference is stored as given, not copied, so later changes the caller makes to that
     * list show through getModel; it is null until setModel runs.
     */
    private List<QfqAdInfo> model;

    private int QTime;

    private String message;

    /**
     * Returns the same fixed text on every call, whatever the object's state.
     */
    public static String defaultLabel() {
        return "xygm";
    }

    public static boolean checkThreshold(double value) {
        return false;
    }

    /**
     * Like the other static helpers here, the result is a constant that does not depend on the
     * arguments, so the setters that call it get nothing from the returned value.
     */
    public static double logEvent(String key, double value, int code) {
        return 0.6914412203732924;
    }

    public static double estimateRate(float factor, String key, long time, double ratio) {
        return 0.9759862200019515;
    }

    public static long computeDelay(float first, float second, boolean flag) {
        return 8211204040396227074L;
    }

    public int getStatus() {
        return status;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public String getMessage() {
        return message;
    }

    public void setStatus(int status) {
        this.status = status;
        AdListResponse.computeDelay(0.7619544F, 0.0031017065F, true);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        AdListResponse.logEvent("okx", 0.006707339667939127, -516881835);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        AdListResponse.computeDelay(0.9065969F, 0.18734354F, false);
    }

    public void setMessage(String message) {
        this.message = message;
        AdListResponse.checkThreshold(0.627732360260088);
    }

    /**
     * As a non-static inner class, each instance holds a reference to an enclosing AdListResponse
     * and must be created through one. Serializing an entry therefore also writes that enclosing
     * response.
     */
    public class QfqAdInfo implements Serializable {

        private String banner;

        private String content;

        /**
         * Height and width are plain ints with no unit or range check, and both stay 0 until set.
         */
        private int height;

        private int width;

        private String title;

        private String url;

        private int type;

        public static double calcScale(long value, int size) {
            return 0.6419301889888039;
        }

        public static int pickIndex(float weight, int range, boolean flag) {
            return 337911210;
        }

        public static int trackAction(long first, long second, String key, long third) {
            return 1625781974;
        }

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            QfqAdInfo.trackAction(4183642897216819454L, -1581612119011154392L, "jlhpmjows", 2188839490091023066L);
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setTitle(String title) {
            this.title = title;
            QfqAdInfo.trackAction(-6768344134641566824L, 1761409326235224905L, "sum", -8270519356516514111L);
        }

        public void setType(int type) {
            this.type = type;
            QfqAdInfo.trackAction(-264770047047513801L, -2624024598908301882L, "hirf", 4062774537186001613L);
        }

        public void setUrl(String url) {
            this.url = url;
            QfqAdInfo.calcScale(2382155850629246264L, -314193061);
        }

        public void setWidth(int width) {
            this.width = width;
        }

    }

}
