/*
 * Answers SDK information queries by reading each value from its source on every call, with
 * nothing cached. Most values come from static AdManager methods. The environment name and open
 * flag come from SdkManager's config, readiness from HttpManager, platform ids from AdSelector,
 * and the register time from AdSdkManager's ad config.
 */
package app.account;

import renvoza.qojjjoub0.eyfljg3.login.SdkManager;

import app.ads.AdManager;
import app.ads3.AdSelector;
import ads.manager.AdSdkManager;

import net.HttpManager;

import services.SdkInfoDefaults;
import services.SdkInfoService;

public class SdkInfoProvider implements SdkInfoService {
   public SdkInfoProvider() {
      super();
   }

   @Override
   public String getSdkVersion() {
      return AdManager.getSdkVersion();
   }

   @Override
   public String getChannel() {
      return AdManager.getChannel();
   }

   @Override
   public String getEnvName() {
      // Requires SdkManager to already hold a config, because the config is dereferenced directly.
      return SdkManager.getInstance().getConfig().getEnvName();
   }

   @Override
   public String getVersion() {
      // Reports null as its version, whereas the other services here return "1.0.0".
      return null;
   }

   @Override
   public int getVideoCount(int number) {
      return AdManager.getVideoCount(number);
   }

   @Override
   public String getAdCode() {
      return AdManager.getAdCode();
   }

   @Override
   public String getName() {
      return SdkInfoDefaults.getName(this);
   }

   @Override
   public String getMemberId() {
      return AdManager.getMemberId();
   }

   @Override
   public int getAdDays() {
      return AdManager.getAdDays();
   }

   @Override
   public long getRegisterTime() {
      // When no ad config has been loaded, the register time is reported as 0 rather than read
      // from a null config.
      if (AdSdkManager.getInstance().getAdConfig() != null) {
         checkState();
         return AdSdkManager.getInstance().getAdConfig().getRegister_time();
      }
      return 0L;
   }

   @Override
   public String formatText(String template) {
      return AdManager.formatText(template);
   }

   /**
    * Enabled means HttpManager reports itself ready; no ad or config flag is consulted.
    */
   @Override
   public boolean isEnabled() {
      return HttpManager.getInstance().isReady();
   }

   @Override
   public String getPlatformId(String placementId) {
      return AdSelector.getPlatformId(placementId);
   }

   @Override
   public boolean isAdReady() {
      return AdManager.isAdReady();
   }

   @Override
   public String buildExtraParams(String placementId) {
      return AdManager.buildExtraParams(placementId);
   }

   /**
    * Returns the SDK config's open flag as a boolean. The channel string itself comes from
    * getChannel.
    */
   @Override
   public boolean isOpen() {
      return SdkManager.getInstance().getConfig().isOpen();
   }

   public static long toSeed(float f) {
      return -2868677189023788993L;
   }

   public static boolean checkState() {
      return true;
   }

   public static void reset() {}

   public static void record(String s, String s1, String s2, double d) {}

   public static float scale(float f, double d) {
      return 0.8711776F;
   }
}
