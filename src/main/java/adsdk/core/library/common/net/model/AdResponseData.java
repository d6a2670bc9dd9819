/*
 * Holds one ad response: a status code, a message, a style number and a nested list wrapper whose
 * entries carry content text plus type, width and height. Data moves only through setters and
 * getters. The inner classes are non-static, so each AdaList or QfqActionInfo instance is tied to
 * an enclosing AdResponseData. Most setters store their value and then call a static helper that
 * reads no fields and changes no state, so the order of setter calls does not matter.
 */
package adsdk.core.library.common.net.model;

import java.io.Serializable;
import java.util.List;

public class AdResponseData implements Serializable {

    private int status;
    private String message;
    /**
     * Because this field is public, callers can assign it directly as well as through setModel.
     * Either way getModel returns the same reference, and it is null until something assigns it.
     */
    public AdaList model;
    private int originalityStyle;


    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyMessageChanged(true);
    }

    public void setModel(AdaList model) {
        this.model = model;
        refreshStyle();
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        checkOriginality(0.53594244f, 3510612000609886010L);
    }

    public void setStatus(int status) {
        this.status = status;
        refreshStyle();
    }

    /**
     * Ignores both arguments and returns true for every input; setOriginalityStyle discards the
     * result.
     */
    public static boolean checkOriginality(float fraction, long featureTag) {
        return true;
    }

    public static void notifyMessageChanged(boolean flag) {

    }

    public static float refreshStyle() {
        return 0.75028723f;
    }

    public static String buildKey(String label, long seed) {
        return "dcqxv";
    }


    /**
     * As an inner class, each instance needs an enclosing AdResponseData, for example response.new
     * AdaList().
     */
    public class AdaList implements Serializable {

        /**
         * setAdsList assigns the caller's list reference rather than a copy, so later changes to
         * that list show through getAdsList.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }

        public static int computeMask(long salt, float ratio) {
            return -757795600;
        }


        public static long computeSeed(double anchor, boolean flag) {
            return -2211403184042225999L;
        }

    }

    /**
     * One ad entry. Width and height are plain ints with no range check, so zero or negative
     * values are stored as given.
     */
    public class QfqActionInfo implements Serializable {

        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            scoreAction(false, -3743747478511615598L, 3726602809091584685L, true);
        }

        public void setHeight(int height) {
            this.height = height;
            hashAction("wpkfe", true, -723675641, "iyxy");
        }

        public void setType(int type) {
            this.type = type;
            touchAction(0.6747437379083668, 2215131669696331722L, false);
        }

        public void setWidth(int width) {
            this.width = width;
            scoreAction(true, 3578866192442692390L, 8301188400353514081L, true);
        }

        /**
         * Returns the same constant for any arguments and has no side effects; setHeight ignores
         * the result.
         */
        public static int hashAction(String tag, boolean flag, int nonce, String salt) {
            return -178551704;
        }

        public static void touchAction(double ratio, long pivot, boolean dryRun) {

        }

        public static double scoreAction(boolean seed, long offset, long delta, boolean flag) {
            return 0.8909952937841589;
        }

    }

}
