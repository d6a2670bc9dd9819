/*
 * Response whose model holds one coin count, next to the status, msg and ext that BaseResponse
 * parses. ext carries its own separate coin value, read from the "coin" key.
 */
package app.ads.core.network.model;

import org.json.JSONObject;

public class RewardInfoResponse extends BaseResponse {
    /**
     * Null until setModel is called.
     */
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        markCoin(-8094676895882400474L, 0.8960497517708643, 0.7404854396081063, 5046132701836888236L);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class, created with response.new QfqRewardInfoModel(); its coin starts at
     * 0.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            labelCoin(-7399015431233396856L, true, false);
        }

        public static String labelCoin(long seed, boolean active, boolean pulse) {
            return "pyf";
        }
    }

    public static double markCoin(long seed, double threshold, double ratio, long salt) {
        return 0.9867599673750942;
    }

    public static double ratioFor(String tag, float ratio) {
        return 0.0012519777794576248;
    }
}
