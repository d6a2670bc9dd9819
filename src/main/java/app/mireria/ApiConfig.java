/*
 * Holds shared constants: a base server URL and the string keys used for Intent extras. Each key's
 * value equals its own name, so a sending screen and a receiving screen match an extra only when
 * both read the same constant.
 */
package app.mireria;

public interface ApiConfig {
    String BASE_URL = "http://webapp.beta.example/";

    /**
     * Intent extra keys. MireRiaManager fills FEED_CODE, VIDEO_CODE, VIDEO_TYPE and REWARD_COIN.
     */
    interface IntentKeys {
        String FEED_CODE = "FEED_CODE";
        String VIDEO_CODE = "VIDEO_CODE";
        String VIDEO_TYPE = "VIDEO_TYPE";
        String REWARD_TYPE = "REWARD_TYPE";
        String REWARD_COIN = "REWARD_COIN";
        String BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";
        String BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";
        String TITLE = "TITLE";
        String FAKE_MEMORY = "FAKE_MEMORY";
        String SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";
        String STATUS_TEXT = "STATUS_TEXT";
        String TOTAL_JUNK_FILE_SIZE = "TOTAL_JUNK_FILE_SIZE";
    }
}
