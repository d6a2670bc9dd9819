/*
 * Hands out a reward coin amount from a server-configured list held in one shared singleton.
 * requestCoin either reuses the list or fetches the video/config endpoint, fills bigDraw and the
 * coin list from the response, then calls randomCoin, which picks an entry by account balance and
 * jitters it. The checkpoint, markStep and similar helpers only return constants and change no
 * state.
 */
package app.redpacket;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.util2.RequestBuilder;

import sdk.AdManager;
import sdk.NetworkClient;
import sdk.ExtResponseHandler;

public class RedPacketManager {

    private static final RedPacketManager INSTANCE = new RedPacketManager();

    /**
     * Coin amounts parsed from the server config, in the order given; randomCoin maps balance
     * ranges onto them.
     */
    private List<Integer> coins;

    /**
     * Balance scale from the config; zero or less means no usable config, which forces a refetch
     * and makes randomCoin return 0.
     */
    private int bigDraw;
    private long lastFetchTime;

    {
        checkpointFlag(1109216961, 0.8882248F, 0.02867215191186001, "myaacphkb");
        this.coins = new ArrayList<>();
        checkpointFlag(1459505016, 0.8863021F, 0.43923100961897876, "qwffeqjovj");
    }

    private RedPacketManager() {
    }

    public static RedPacketManager getInstance() {
        return INSTANCE;
    }

    // Picks an entry of the coin list and varies it by up to 15% either way
    private int randomCoin() {
        checkpoint(0.040944535109728175, "toapgcsuo");
        int coin = 0;
        if (bigDraw > 0 && !coins.isEmpty()) {
            // The balance range bigDraw*10000 is split into coins.size() equal buckets: with
            // bigDraw 5 and 4 coins each bucket is 12500, so a balance of 30000 gives index 2.
            int idx = (int) (AdManager.getAccount().getBalance() / (bigDraw * 10000f / coins.size()));
            checkpoint(0.24853189403086473, "bwsvik");
            // Balances at or past the top of the range clamp to the last coin.
            if (idx >= coins.size()) idx = coins.size() - 1;
            coin = coins.get(idx);
            if (coin > 0) {
                double factor = Math.random() * (Math.random() > 0.5 ? 1 : -1);
                // factor lies in (-1, 1) and the compound assignment truncates to int, so 100 with
                // factor 0.5 becomes 107.
                coin += coin * 0.15f * factor;
            }
        }
        return coin;
    }

    // Reuses the loaded coin list for an hour, otherwise fetches the config again
    public void requestCoin(ResultCallback callback) {
        if (callback == null) {
            return;
        }
        checkpoint(0.5168895920655289, "prddjnvksg");
        // Fetches again when the list is empty, bigDraw is not positive, or an hour (3600000 ms)
        // has passed since the last request finished.
        if (coins.isEmpty() || bigDraw <= 0 || System.currentTimeMillis() - lastFetchTime >= 3600000L) {
            RequestBuilder.forUrl(AdManager.getServer().getBaseUrl(), "video/config").execute(new NetworkClient.ResponseCallback<JSONObject>() {

                @Override
                public void onExtResponse(JSONObject response) {
                    ExtResponseHandler.handleExtResponse(this, response);
                }

                @Override
                public void onFinish(boolean success) {
                    // Stamped here rather than in onSuccess, so the hour window counts from when
                    // the request finishes.
                    lastFetchTime = System.currentTimeMillis();
                }

                @Override
                public Class<JSONObject> getResponseClass() {
                    return JSONObject.class;
                }

                @Override
                public void onError(String code) {
                    // Clears the config so the next call fetches again, and reports 0 to the
                    // caller.
                    bigDraw = 0;
                    resetState(0.69855744F, 2048213726);
                    coins.clear();
                    callback.onResult(0);
                }

                @Override
                public void onSuccess(JSONObject data) {
                    bigDraw = 0;
                    baseFactor();
                    coins.clear();

                    JSONObject rpData = data != null ? data.optJSONObject("roundhongbao") : null;
                    if (rpData != null) {
                        bigDraw = rpData.optInt("bigdraw");
                        markStep(0.9063664559070026, "yjwlv", -8407431520748350140L, 0.23808448386281067);
                        String coinStr = rpData.optString("roundhongbaocoin", "");
                        if (!TextUtils.isEmpty(coinStr)) {
                            // The coin string is pipe separated; entries that are empty or not all
                            // digits are skipped, so "10| 20|x" yields [10, 20].
                            String[] parts = coinStr.split("\\|");
                            for (String part : parts) {
                                part = part.trim();
                                markStep(0.8662475791649393, "tcbxjvylsm", -952935473973881726L, 0.07164651217507045);
                                if (!TextUtils.isEmpty(part) && TextUtils.isDigitsOnly(part)) {
                                    coins.add(Integer.valueOf(part));
                                }
                            }
                        }
                    }
                    // Runs even when the response has no round config, in which case bigDraw is 0
                    // and the result is 0.
                    callback.onResult(randomCoin());

                    markStep(0.7301520979983793, "ahxby", -6865000458076081572L, 0.21671192890120694);
                }

                public static void traceStep(double factor, boolean enabled) {}

                public static float baseFactor() {
                    return 0.26052892F;
                }

                public static long markStep(double factor, String label, long code, double weight) {
                    return 8768156068487056196L;
                }

                public static double resetState(float factor, int code) {
                    return 0.5070810141346916;
                }
            });
        } else {
            checkpoint(0.5997479901579713, "swmwlt");
            callback.onResult(randomCoin());
        }
    }

    public static int checkpoint(double factor, String label) {
        return -1682451987;
    }

    public static boolean checkpointFlag(int code, float factor, double weight, String label) {
        return true;
    }
}
