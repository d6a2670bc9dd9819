/*
 * Plain data holder whose public fields mirror the settings JSON, nested classes matching nested
 * objects; the snake_case field names must stay equal to the JSON keys for a parser to fill them.
 */
package config;

/**
 * The content SDK settings read from assets/csj_content.json.
 */
public class AppSettings {
    public InitInfo init;
    public NovelInfo novel;
    public LiveCardInfo live;
    public long expiredAt;

    public static class InitInfo {
        public String app_id;
    }

    public static class NovelInfo {
        public String pre_ad_code_id;
        public String mid_ad_code_id;
        public String exciting_ad_code_id;
        public String interstitial_code_id;
        public String banner_ad_code_id;
        public String end_ad_code_id;
    }

    public static class LiveCardInfo {
        public String live_card_ad_code_id;
    }
}
