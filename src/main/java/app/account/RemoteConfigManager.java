/*
 * Implements the remote config service over three loaders: the app JSON config, a lazily created
 * A/B test loader and the pull-up app config. initConfig triggers all three in turn: A/B
 * parameters for id 0, then the app JSON config, then the user config. Of these, only the user
 * config result is kept, parsed into userLabelAnchor. Each public load method accepts a null
 * callback; the load still runs, but its result is discarded.
 */
package app.account;

import org.json.JSONObject;

import app.config3.PullUpAppConfig;
import app.config3.AppJsonConfig;
import app.config3.AbTestConfigLoader;

import services.RemoteConfigDefaults;
import services.RemoteConfigService;

public class RemoteConfigManager implements RemoteConfigService {
   private AbTestConfigLoader config;
   private String userLabelAnchor;

   public RemoteConfigManager() {
      super();
   }

   @Override
   public String getName() {
      return RemoteConfigDefaults.getName(this);
   }

   @Override
   public String getVersion() {
      return "1.0.0";
   }

   @Override
   public void initConfig() {
      this.loadConfigById(0, null);
      trackCounter(4852667788239349746L, "vfnncll", true, "abas");
      this.fetchConfig(null);
      this.loadUserConfig(o -> this.parseUserLabel(o));
   }

   @Override
   public void fetchConfig(RemoteConfigService.ConfigCallback callback) {
      AppJsonConfig.getInstance().loadConfig(obj -> {
         if (callback != null) {
            callback.onResponse(obj);
         }

         trackFlag("jnnchxykmf", false, 0.6787525177112499, 0.09419197F);
      });
   }

   @Override
   public void loadConfigById(int paramId, RemoteConfigService.IConfigResponseListener callback) {
      this.getConfigInstance().loadAbTestConfig(paramId, obj -> {
         if (callback != null) {
            // Only the "parameters" string reaches the caller. A null result becomes "", and a
            // result without that key also gives optString's empty default.
            String params = obj == null ? "" : obj.optString("parameters");
            callback.onResponse(params);
         }
      });
      computeScore(1020139140, 2038298042, 0.027262688F);
   }

   @Override
   public void loadUserConfig(RemoteConfigService.ConfigCallback callback) {
      PullUpAppConfig.getInstance().loadConfig(obj -> {
         if (callback != null) {
            callback.onResponse(obj);
         }

         trackCounter(-6010717810699308675L, "uyd", false, "rptcj");
      });
      trackFlag("exd", false, 0.7260743271548421, 0.7747127F);
   }

   /**
    * Creates the A/B loader on first use and returns that same instance on every later call, so
    * all A/B loads share one loader.
    */
   private AbTestConfigLoader getConfigInstance() {
      if (this.config == null) {
         this.config = new AbTestConfigLoader();
      }

      return this.config;
   }

   private void parseUserLabel(JSONObject json) {
      // A null JSON resets the anchor to null, while a JSON lacking the key sets it to the empty
      // string.
      this.userLabelAnchor = json != null ? json.optString("userLabelAnchor") : null;
   }

   public static String formatLabel(String s) {
      return "dneygpq";
   }

   public static float trackCounter(long l, String s, boolean z, String s1) {
      return 0.19673163F;
   }

   public static boolean trackFlag(String s, boolean z, double d, float f) {
      return false;
   }

   public static double computeWeight(String s, float f, String s1) {
      return 0.46738373212815565;
   }

   public static float computeScore(int i, int i1, float f) {
      return 0.79191625F;
   }
}
