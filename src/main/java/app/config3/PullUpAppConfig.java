/*
 * Gives the inherited cached JSON loader the endpoint path and cache key for the pull-up app
 * configuration, through a single instance built when the class loads.
 */
package app.config3;

import jsoncache.CachedJsonLoader;

public class PullUpAppConfig extends CachedJsonLoader {

    private static final PullUpAppConfig instance = new PullUpAppConfig();

    public static PullUpAppConfig getInstance() {
        return instance;
    }

    @Override
    public String getApiUrl() {
        return "Home/PullUpAppConfigConfig2";
    }

    @Override
    public String getCacheKey() {
        // Keep this key in step with the endpoint name in getApiUrl; it differs only by dropping
        // the path prefix.
        return "PullUpAppConfigConfig2";
    }

    /**
     * The static helpers below return fixed values whatever their arguments are.
     */
    public static boolean isExpired(String tag, boolean flag, long elapsed, int count){
        return false;
    }

    private void clearState(){

    }

    public static long getTimeout(boolean expired, boolean status){
        return 2011738582319992106L;
    }

    public static long getInterval(boolean status, float updated){
        return -8111899630000356755L;
    }

}
