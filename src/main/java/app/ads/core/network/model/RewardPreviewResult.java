/*
 * Extends BaseResponse for a reward preview, with a model that holds a list of reward entries. The
 * inner model starts with an empty list, so its getter returns a list rather than null until
 * setRewardList replaces it. The static helpers return fixed values regardless of input.
 */
package app.ads.core.network.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResult extends BaseResponse {

    /**
     * jsonObjToJavaBean below does not read its argument and returns null, so this field is set
     * only through setModel.
     */
    private QfqRewardPreviewModel model;

    public static boolean validateFlag(long first, long second, float factor, String key) {
        return false;
    }

    public static String formatLabel(String text) {
        return "jgij";
    }

    public static boolean isReady() {
        return false;
    }

    public static int maxCount() {
        return 1348133861;
    }

    public static int clampLevel(int level) {
        return 618178446;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    /**
     * As a non-static inner class, each instance needs an enclosing RewardPreviewResult.
     */
    public class QfqRewardPreviewModel {

        private List<RewardItem2> list;

        public QfqRewardPreviewModel() {
            QfqRewardPreviewModel.initWeights(0.16182956993707487, 1424664881, -8816554224747856211L);
            this.list = new ArrayList<>();
        }

        public static String normalizeTitle(String title) {
            return "bliaf";
        }

        public static float initWeights(double ratio, int count, long seed) {
            return 0.3471825F;
        }

        public List<RewardItem2> getRewardList() {
            return list;
        }

        public void setRewardList(List<RewardItem2> list) {
            this.list = list;
        }

    }

}
