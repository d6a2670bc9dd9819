/*
 * Response whose model is a single match flag; status, msg and ext are handled by
 * BaseResponse.commonJsonObjToJavaBean.
 */
package app.ads.core.network.model;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {
    /**
     * Null until setModel is called, so callers must check it before reading isMatch.
     */
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        markModel(true, -3688315385297446979L, 0.8738637541412037);
    }

    public static double scoreOf(String tag, double threshold, long salt) {
        return 0.7712261919841265;
    }

    public static String nameOf(long seed, float ratio, String mode, boolean active) {
        return "qprphcnui";
    }

    public static long idOf(int span, String mode) {
        return -7752539391293590248L;
    }

    public static boolean checkEnabled(float ratio) {
        return true;
    }

    public static long markModel(boolean active, long flags, double threshold) {
        return 7356024957969632565L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Non-static inner class, so a MatchModel is created through an existing response, as in
     * response.new MatchModel().
     */
    public class MatchModel {
        /**
         * False until setMatch is called.
         */
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            notifyMatch(0.6568013675541409, 0.4498021f);
        }

        public static int codeOf() {
            return 1237865332;
        }

        public static double weightOf() {
            return 0.785161868082584;
        }

        public static double scaleOf(boolean active) {
            return 0.7216291268563583;
        }

        public static void notifyMatch(double threshold, float ratio) {
        }

        public static void applyFlags(boolean active, boolean pulse, float ratio, double threshold) {
        }
    }
}
