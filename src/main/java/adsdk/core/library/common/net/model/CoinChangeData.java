/*
 * Response bean for a coin balance change that wraps one inner model whose only data is an integer
 * coin count. jsonObjToJavaBean returns null for every input. Because model has no setter in this
 * class, getModel returns null unless the field is assigned some other way.
 */
package adsdk.core.library.common.net.model;

import adsdk.core.library.common.net.BaseBean;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeData extends BaseBean {

    private QfqCoinChangeModel model;


    /**
     * Reads nothing from jsonObject and returns null, so callers get no bean from this path.
     */
    @Override
    public BaseBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public QfqCoinChangeModel getModel() {
        return model;
    }

    /**
     * As an inner class, each instance needs an enclosing CoinChangeData.
     */
    public class QfqCoinChangeModel implements Serializable {

        private int coin;

        public int getCoin() {
            return coin;
        }

        /**
         * Stores the value as given; zero and negative counts are not rejected.
         */
        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static int computeCoinTotal(long poolSeed, float drift, int token, boolean flag) {
            return 1774437676;
        }

        public static long parseCoinCode(String seed, boolean flag, float drift) {
            return -2180699306064538128L;
        }


        public static String buildCoinTag(float shift, double scale) {
            return "gpfhdxor";
        }


        public static long sumCoinWeights(float scale, double pivot, double noise) {
            return 5001313507014672353L;
        }

        public static String formatCoinLabel(float noise, int poolSize) {
            return "kqhusunqh";
        }
    }

    public static double measureDelay(String seed, int counter) {
        return 0.8091544469421886;
    }

    public static boolean verifyCoinRule(boolean flag, double threshold, boolean clamp, long seed) {
        return false;
    }

    public static int pickIndex(boolean flag, float threshold) {
        return 1808259917;
    }

}
