/*
 * Chooses which ad unit key and channel to request for a placement code and ad type, using the
 * remote config read through AdSdkManager, and wraps the choice in an AdMeta. selectAd is the main
 * path: a backup switch first, then the united keys (top_un, csj_un), then a weighted or sequenced
 * choice among channels; loadAd and loadCsjUnAd follow narrower paths. A matching placement entry
 * (PositionBean) is consulted before the global platform and priority lists, which serve as
 * fallback. Comma-separated key lists are resolved through a per-channel rotate counter in
 * AdDailyCounter, and priority sequences advance through another such counter, while video counts
 * live in MMKV. Every method is static and re-reads the config on each call, so the class holds no
 * state of its own.
 */
package app.ads3;

import com.adsdk.core.model.bean.AdConfigData;
import app.ads.core.network.model.AdMeta;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import ads.manager.AdSdkManager;

/**
 * Static helpers only; the shared state is the config held by AdSdkManager plus the counters in
 * AdDailyCounter and MMKV.
 */
public class AdSelector {


    /**
     * Resolves an ad for a channel chosen by the caller. A matching placement supplies the key
     * from its own per-channel field through buildChannelAd; otherwise the global platform entry
     * for that channel is used. Returns null when no config is loaded, and loadPlatformAd returns
     * null for a channel with no platform entry.
     */
    public static AdMeta loadAd(String customeCode, String channel, int adType) {
        AdMeta meta = null;
        AdConfigData.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }
        List<AdConfigData.PositionBean> position = adConfig.getPosition();
        // Null here covers a null or empty position list as well as no matching code, and either
        // case sends the request to the platform fallback.
        AdConfigData.PositionBean positionBean = findPositionBean(position, customeCode);
        if (positionBean != null) {
            meta = buildChannelAd(positionBean, channel, adType);
        } else {
            meta = loadPlatformAd(channel, adType);
        }

        return meta;
    }

    /**
     * Only feed requests (type 0) on a placement whose own type is 0 get the csj_un united key.
     * Every other case returns null, including a code with no placement, since this path has no
     * platform fallback.
     */
    public static AdMeta loadCsjUnAd(String customeCode, int adType) {

        if (adType != 0) {
            return null;
        }
        AdMeta meta = null;
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return meta;
        }
        List<AdConfigData.PositionBean> position = AdSdkManager.getInstance().getAdConfig().getPosition();
        AdConfigData.PositionBean positionBean = findPositionBean(position, customeCode);
        if (positionBean != null) {
            if (positionBean.getType() != 0) {
                return null;
            }
            meta = buildUnitedAd(positionBean, "csj_un");
        }
        return meta;
    }

    /**
     * 按广告位加载广告：备用切换、一体化、优先级依次判断
     *
     * @param customeCode 广告位标记
     * @param adType      广告类型(0 信息流 1开屏 2banner 3插屏 4激励 5全屏视频 7插全)
     * @return 配置数据
     */
    public static AdMeta selectAd(String customeCode, int adType) {
        // Falls through three stages in order and returns at the first non-null stage that
        // applies; later stages run only when earlier ones yield nothing.
        AdConfigData.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        AdMeta meta = null;
        if (adConfig == null) {
            return null;
        }
        // 切换到备用平台
        if (adConfig.getSwitchTo() == 1) {
            // The backup platform entry takes precedence over any placement config. The source set
            // here overwrites the "backup" source set inside loadBackupAd. If the backup entry has
            // no key for this type, normal selection continues below.
            meta = loadBackupAd(adType);
            if (meta != null) {
                meta.setSource("switchTo");
                return meta;
            }
        }
        AdConfigData.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), customeCode);
        AdMeta result;
        if (positionBean != null) {
            // top_un is tested before csj_un, so a placement with both enable counters above zero
            // uses top_un. isPositionEnabled returns true for every input, so only the placement's
            // counters decide. If the chosen united key is empty, buildUnitedAd returns null and
            // result stays null, with no fallback to the priority path.
            if (isPositionEnabled(adType, "top_un") && positionBean.getTop_unEnable() > 0) {
                result = buildUnitedAd(positionBean, "top_un");
            } else if (isPositionEnabled(adType, "csj_un") && positionBean.getCsj_unEnable() > 0) {
                result = buildUnitedAd(positionBean, "csj_un");
            } else {
                result = buildPriorityAd(positionBean, adType);
            }
        } else {
            // The global top_un enable object wins whenever it is non-null. Because of the
            // else-if, csj_un is not tried even when top_un is switched off for this ad type.
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                if (isPositionEnabled(adType, "top_un")) {
                    if (isUnitedEnabled(adType, AdSdkManager.getInstance().getAdConfig().getTop_unEnable())) {
                        meta = loadUnitedAd(adType, "top_un");
                    }
                }
            } else if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null
                    && isPositionEnabled(adType, "csj_un")) {
                if (isUnitedEnabled(adType, AdSdkManager.getInstance().getAdConfig().getCsj_unEnable())) {
                    meta = loadUnitedAd(adType, "csj_un");
                }
            }
            // Any miss in the united step, or no united config at all, falls back to the global
            // priority list for this ad type.
            result = meta == null ? loadPriorityAd(adType) : meta;
        }
        return result;
    }


    /**
     * 查找位置配置
     *
     * @param positionlist 位置列表
     * @param position     内部标记
     * @return 位置
     */
    private static AdConfigData.PositionBean findPositionBean(List<AdConfigData.PositionBean> positionlist, String position) {
        // Linear scan in which the first entry with an equal code wins when codes repeat. The
        // comparison is bean.getCode().equals(position), so a null position matches nothing.
        AdConfigData.PositionBean positionBean = null;
        if (positionlist != null && positionlist.size() > 0) {
            for (AdConfigData.PositionBean bean : positionlist) {
                if (bean.getCode().equals(position)) {
                    positionBean = bean;
                    break;
                }
            }
        }
        return positionBean;
    }

    /**
     * 按指定渠道构建广告位的广告
     */
    private static AdMeta buildChannelAd(AdConfigData.PositionBean positionBean, String channel, int adType) {
        // Maps the channel name to the placement's key string and render type. "dk" has no render
        // type field here, so it keeps 0. An unknown channel leaves the key null and the method
        // returns null.
        AdMeta meta = null;
        int renderType = 0;
        String key;
        if (channel.equals("csj")) {
            key = pickSplitValue(channel, positionBean.getCsj(), adType);
            renderType = positionBean.getCsjRenderType();
        } else if (channel.equals("gdt")) {
            key = pickSplitValue(channel, positionBean.getGdt(), adType);
            renderType = positionBean.getGdtRenderType();
        } else if (channel.equals("dk")) {
            key = pickSplitValue(channel, positionBean.getDk(), adType);
        } else if (channel.equals("official")) {
            key = pickSplitValue(channel, positionBean.getOfficial(), adType);
            renderType = positionBean.getOfficialRenderType();
        } else if (channel.equals("ks")) {
            key = pickSplitValue(channel, positionBean.getKs(), adType);
            renderType = positionBean.getKsRenderType();
        } else if (channel.equals("ow")) {
            key = pickSplitValue(channel, positionBean.getOw(), adType);
            renderType = positionBean.getOwRenderType();
        } else {
            key = null;
        }

        if (key != null) {
            meta = new AdMeta(key, channel, renderType);
            // Board name, token and description are copied only when non-empty, so AdMeta keeps
            // whatever it holds by default for any empty field.
            if (!DeviceUtils.isEmpty(positionBean.getBoardName())) {
                meta.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils.isEmpty(positionBean.getBoardToken())) {
                meta.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils.isEmpty(positionBean.getDesc())) {
                meta.setDesc(positionBean.getDesc());
            }
        }
        return meta;
    }


    //广告一体化加载

    /**
     * 优选一体化加载
     */
    public static AdMeta buildUnitedAd(AdConfigData.PositionBean positionBean, String adName) {
        // Only "top_un" and "csj_un" have a key field. Any other name, or an empty key, returns
        // null. The united key is used whole, without the comma split that channel keys go
        // through, and its render type is fixed at 0.
        if (DeviceUtils.isEmpty(adName)) {
            return null;
        }
        AdMeta meta = null;
        String unitedKey = null;
        if (adName.equals("top_un")) {
            unitedKey = positionBean.getTop_un();
        } else if (adName.equals("csj_un")) {
            unitedKey = positionBean.getCsj_un();
        }

        if (!DeviceUtils.isEmpty(unitedKey)) {
            meta = new AdMeta(unitedKey, adName, 0);
            if (!DeviceUtils.isEmpty(positionBean.getBoardName())) {
                meta.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils.isEmpty(positionBean.getBoardToken())) {
                meta.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils.isEmpty(positionBean.getDesc())) {
                meta.setDesc(positionBean.getDesc());
            }
        }

        return meta;
    }

    /**
     * 在平台列表中按一体化渠道加载广告
     *
     * @param adType  广告类型(0 信息流 1开屏 2banner 3插屏 4激励 5全屏视频 7插全)
     * @param channel 一体化渠道
     * @return 配置数据
     */
    public static AdMeta loadUnitedAd(int adType, String channel) {
        // Takes the first platform entry whose channel equals the given one and uses its key for
        // the ad type verbatim, with render type 0. Types outside 0–5 and 7 (for example 6) return
        // null, and so does an empty key for the requested type.
        AdConfigData.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        AdMeta meta = null;
        AdConfigData.PlatformBean thePlatform = null;
        if (adConfig != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigData.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (platformBean.getChannel().equals(channel)) {
                    thePlatform = platformBean;
                    break;
                }
            }
        }

        if (thePlatform != null) {
            switch (adType) {
                case 4:
                    if (!DeviceUtils.isEmpty(thePlatform.getReward())) {
                        meta = new AdMeta(thePlatform.getReward(), channel, 0);
                    }
                    break;
                case 0:
                    if (!DeviceUtils.isEmpty(thePlatform.getFeed())) {
                        meta = new AdMeta(thePlatform.getFeed(), channel, 0);
                    }
                    break;
                case 3:
                    if (!DeviceUtils.isEmpty(thePlatform.getInteraction())) {
                        meta = new AdMeta(thePlatform.getInteraction(), channel, 0);
                    }
                    break;
                case 5:
                    if (!DeviceUtils.isEmpty(thePlatform.getFullscreen())) {
                        meta = new AdMeta(thePlatform.getFullscreen(), channel, 0);
                    }
                    break;
                case 1:
                    if (!DeviceUtils.isEmpty(thePlatform.getSplash())) {
                        meta = new AdMeta(thePlatform.getSplash(), channel, 0);
                    }
                    break;
                case 2:
                    if (!DeviceUtils.isEmpty(thePlatform.getBanner())) {
                        meta = new AdMeta(thePlatform.getBanner(), channel, 0);
                    }
                    break;
                case 7:
                    if (!DeviceUtils.isEmpty(thePlatform.getInteractionfull())) {
                        meta = new AdMeta(thePlatform.getInteractionfull(), channel, 0);
                    }
                    break;
                default:
                    break;
            }
        }
        return meta;
    }

    /**
     * Uses the placement's priority2020 weights. When they are absent, the global priority list
     * for the ad type is used instead through loadPriorityAd.
     */
    private static AdMeta buildPriorityAd(AdConfigData.PositionBean positionBean, int adType) {

        AdMeta adMeta = null;
        // 依据优先级加载
        AdConfigData.PriorityBean priorityBean = positionBean.getPriority2020();
        if (priorityBean == null) {
            adMeta = loadPriorityAd(adType);
        } else {


            int renderType = 0;
            String key = null;
            // Weighted draw over channels. For example, csj=10 and gdt=30 selects gdt on about
            // three calls in four.
            String selectChannel = pickWeightedKey(buildWeightMap(priorityBean));
            // 选定广告
            if (selectChannel != null) {
                if (selectChannel.equals("csj")) {
                    key = pickSplitValue(selectChannel, positionBean.getCsj(), adType);
                    renderType = positionBean.getCsjRenderType();
                } else if (selectChannel.equals("gdt")) {
                    key = pickSplitValue(selectChannel, positionBean.getGdt(), adType);
                    renderType = positionBean.getGdtRenderType();
                } else if (selectChannel.equals("official")) {
                    key = pickSplitValue(selectChannel, positionBean.getOfficial(), adType);
                    renderType = positionBean.getOfficialRenderType();
                } else if (selectChannel.equals("ks")) {
                    key = pickSplitValue(selectChannel, positionBean.getKs(), adType);
                    renderType = positionBean.getKsRenderType();
                } else if (selectChannel.equals("ow")) {
                    key = pickSplitValue(selectChannel, positionBean.getOw(), adType);
                    renderType = positionBean.getOwRenderType();
                }
            }
            // "dk" and "to" bypass the platform lookup and are wrapped directly with whatever key
            // is set. Neither appears in the chain above, so that key is null for both. Other
            // channels whose placement field is empty take the key from the global platform entry
            // instead.
            if (selectChannel != null && (selectChannel.equals("dk") || selectChannel.equals("to"))) {
                adMeta = new AdMeta(key, selectChannel, renderType);
            } else {
                // 若无id则在平台列表查找
                if (key == null) {
                    //参数adType直接传递
                    adMeta = loadPlatformAd(selectChannel, adType);
                } else {
                    adMeta = new AdMeta(key, selectChannel, renderType);
                }
            }
        }

        // 设置模块位置
        if (adMeta != null) {
            // Placement metadata is attached even when the key came from the global priority or
            // platform lists, as long as some AdMeta was produced.
            if (!DeviceUtils.isEmpty(positionBean.getBoardName())) {
                adMeta.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils.isEmpty(positionBean.getBoardToken())) {
                adMeta.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils.isEmpty(positionBean.getDesc())) {
                adMeta.setDesc(positionBean.getDesc());
            }
        }
        return adMeta;
    }

    /**
     * Returns a random channel among the csj, ks and gdt platform entries other than the ignored
     * one. Returns null for empty input or when none remain. A channel listed in several platform
     * entries is added once per entry, which raises its odds.
     */
    public static String pickOtherChannel(String ignoredChannel) {

        if (DeviceUtils.isEmpty(ignoredChannel)) {
            return null;
        }

        List<String> okList = listOtherChannels(ignoredChannel);
        if (okList.size() == 0) {
            return null;
        }

        return pickRandom(okList);
    }

    /**
     * 加载一般平台的广告
     *
     * @param channel   渠道
     * @param adCsjType 广告类型(0 信息流 1开屏 2banner 3插屏 4激励 5全屏视频 7插全)
     * @return 配置数据
     */
    private static AdMeta loadPlatformAd(String channel, int adCsjType) {

        AdMeta meta = null;

        // Dereferences the config without a null check. Every caller in this class reaches this
        // method only after a non-null config check.
        List<AdConfigData.PlatformBean> platformList = AdSdkManager.getInstance().getAdConfig().getPlatform();
        AdConfigData.PlatformBean thePlatform = null;
        if (platformList != null && platformList.size() > 0) {
            for (AdConfigData.PlatformBean platformBean : platformList) {
                if (platformBean.getChannel().equals(channel)) {
                    thePlatform = platformBean;
                    break;
                }
            }

            if (thePlatform != null) {
                // Unlike loadUnitedAd, the key passes through pickSplitValue and the render type
                // comes from the platform entry. An AdMeta is created for each listed type even
                // when pickSplitValue returns null for an empty field; types 6 and above 7 return
                // null.
                switch (adCsjType) {
                    case 0:
                        meta = new AdMeta(pickSplitValue(channel, thePlatform.getFeed(), adCsjType), channel, thePlatform.getFeedRenderType());
                        break;
                    case 1:

                        meta = new AdMeta(pickSplitValue(channel, thePlatform.getSplash(), adCsjType), channel, thePlatform.getSplashRenderType());
                        break;
                    case 2:
                        meta = new AdMeta(pickSplitValue(channel, thePlatform.getBanner(), adCsjType), channel, thePlatform.getBannerRenderType());
                        break;
                    case 3:
                        meta = new AdMeta(pickSplitValue(channel, thePlatform.getInteraction(), adCsjType), channel, thePlatform.getInteractionRenderType());
                        break;
                    case 4:
                        meta = new AdMeta(pickSplitValue(channel, thePlatform.getReward(), adCsjType), channel, thePlatform.getRewardRenderType());
                        break;
                    case 5:
                        meta = new AdMeta(pickSplitValue(channel, thePlatform.getFullscreen(), adCsjType), channel, thePlatform.getFullscreenRenderType());
                        break;
                    case 7:
                        meta = new AdMeta(pickSplitValue(channel, thePlatform.getInteractionfull(), adCsjType), channel, thePlatform.getInteractionfullRenderType());
                        break;
                    default:
                        break;
                }
            }
        }
        return meta;
    }

    /**
     * 加载备用平台的广告
     *
     * @param adCsjType 广告类型(0 信息流 1开屏 2banner 3插屏 4激励 5全屏视频 7插全)
     * @return 配置数据
     */
    public static AdMeta loadBackupAd(int adCsjType) {

        // Searches for the "backup" platform entry but labels the result with channel "top_un".
        // Its rotate counters are therefore shared with top_un under keys such as "opr_top_un4".
        // "backup".equals tolerates a null channel. Scanning stops at the first backup entry that
        // yields a meta, and an unsupported type leaves meta null for every entry.
        AdMeta meta = null;

        AdConfigData.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            List<AdConfigData.PlatformBean> platformList = adConfig.getPlatform();
            if (platformList != null && !platformList.isEmpty()) {
                for (AdConfigData.PlatformBean platformBean : platformList) {
                    if ("backup".equals(platformBean.getChannel())) {
                        switch (adCsjType) {
                            case 0:
                                meta = new AdMeta(pickSplitValue("top_un", platformBean.getFeed(), adCsjType), "top_un", platformBean.getFeedRenderType());
                                break;
                            case 1:
                                meta = new AdMeta(pickSplitValue("top_un", platformBean.getSplash(), adCsjType), "top_un", platformBean.getSplashRenderType());
                                break;
                            case 2:
                                meta = new AdMeta(pickSplitValue("top_un", platformBean.getBanner(), adCsjType), "top_un", platformBean.getBannerRenderType());
                                break;
                            case 3:
                                meta = new AdMeta(pickSplitValue("top_un", platformBean.getInteraction(), adCsjType), "top_un", platformBean.getInteractionRenderType());
                                break;
                            case 4:
                                meta = new AdMeta(pickSplitValue("top_un", platformBean.getReward(), adCsjType), "top_un", platformBean.getRewardRenderType());
                                break;
                            case 5:
                                meta = new AdMeta(pickSplitValue("top_un", platformBean.getFullscreen(), adCsjType), "top_un", platformBean.getFullscreenRenderType());
                                break;
                            case 7:
                                meta = new AdMeta(pickSplitValue("top_un", platformBean.getInteractionfull(), adCsjType), "top_un", platformBean.getInteractionfullRenderType());
                                break;
                            default:
                                break;
                        }
                    }
                    if (meta != null) {
                        break;
                    }
                }
            }
        }

        if (meta != null) {
            meta.setSource("backup");
        }

        return meta;

    }


    //权重随机
    public static String pickWeightedKey(Map<String, String> weightMap) {
        // An empty map returns null. Maps from buildWeightMap carry only positive weights; weights
        // summing to zero would leave an empty pool, and nextInt would then throw
        // IllegalArgumentException.
        String result = null;
        if (weightMap.size() > 0) {
            Set<String> keys = weightMap.keySet();
            List<String> allKeys = new ArrayList<String>();

            // 依据权重生成完整随机池
            for (String key : keys) {
                // Each key goes into the pool weight times. With csj = 10 and gdt = 30 the pool
                // holds 10 + 30 = 40 entries, so csj is drawn 10/40 of the time. Values must parse
                // as int, or Integer.valueOf throws NumberFormatException.
                int keyTimes = Integer.valueOf(weightMap.get(key));
                for (int i = 0; i < keyTimes; i++) {
                    allKeys.add(key);
                }
            }
            // A uniform index into the expanded pool gives each key a chance proportional to its
            // weight. A new Random is created on every call.
            int theIndex = new Random().nextInt(allKeys.size());
            result = allKeys.get(theIndex);
        }
        return result;
    }


    /**
     * 生成权重map
     *
     * @param priorityBean 优选bean
     * @return kv
     */
    private static HashMap<String, String> buildWeightMap(AdConfigData.PriorityBean priorityBean) {
        // If no channel has a positive weight, each channel whose weight is exactly 0 gets an
        // equal weight of 10 and negative ones are left out. For example, gdt=-1 with all others
        // at 0 yields six channels at 10 each and no gdt. If every weight is negative, the map is
        // empty and pickWeightedKey returns null.
        HashMap<String, String> weightMap = new HashMap<>();
        // 未配置权重时各渠道等权
        if ((priorityBean.getCsj() <= 0 && priorityBean.getGdt() <= 0 && priorityBean.getDk() <= 0 && priorityBean.getOfficial() <= 0 && priorityBean.getTo() <= 0 && priorityBean.getKs() <= 0 && priorityBean.getOw() <= 0)) {
            if (priorityBean.getCsj() >= 0) weightMap.put("csj", "10");
            if (priorityBean.getGdt() >= 0) weightMap.put("gdt", "10");
            if (priorityBean.getDk() >= 0) weightMap.put("dk", "10");
            if (priorityBean.getOfficial() >= 0) weightMap.put("official", "10");
            if (priorityBean.getTo() >= 0) weightMap.put("to", "10");
            if (priorityBean.getKs() >= 0) weightMap.put("ks", "10");
            if (priorityBean.getOw() >= 0) weightMap.put("ow", "10");
            return weightMap;
        }
        // Once any channel is positive, channels at zero or below are dropped entirely and
        // positive weights are used as given, converted to strings for pickWeightedKey.
        if (priorityBean.getCsj() > 0) weightMap.put("csj", priorityBean.getCsj() + "");
        if (priorityBean.getGdt() > 0) weightMap.put("gdt", priorityBean.getGdt() + "");
        if (priorityBean.getDk() > 0) weightMap.put("dk", priorityBean.getDk() + "");
        if (priorityBean.getOfficial() > 0)
            weightMap.put("official", priorityBean.getOfficial() + "");
        if (priorityBean.getTo() > 0) weightMap.put("to", priorityBean.getTo() + "");
        if (priorityBean.getKs() > 0) weightMap.put("ks", priorityBean.getKs() + "");
        if (priorityBean.getOw() > 0) weightMap.put("ow", priorityBean.getOw() + "");

        return weightMap;
    }

    //按渠道查找平台id
    public static String getPlatformId(String channel) {
        // Returns the id of the first platform entry with this channel. Returns null when there is
        // no config, the list is empty, or nothing matches.
        String id = null;
        //排除无配置情况
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigData.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (platformBean.getChannel().equals(channel)) {
                    id = platformBean.getId();
                    break;
                }
            }
        }
        return id;
    }

    /**
     * 根据广告位和渠道，随机抽样一种广告样式
     *
     * @param position 广告位标记
     * @param channel  当前渠道
     * @return 0默认样式，否则为抽中的样式
     */
    public static int pickStyle(String position, String channel) {
        // Looks up the configured style and its percentage for the channel in the placement's
        // originalities. The style is returned only when a random draw falls under that
        // percentage; otherwise the result is 0, which is also returned for an unknown placement
        // or channel. Reads the config without its own null check.
        int style = 0;
        AdConfigData.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), position);
        if (positionBean != null) {
            if (channel != null) {
                int stylePercent = 0;
                if (channel.equals("csj")) {
                    style = positionBean.getOriginalities().getCsjStyle();
                    stylePercent = positionBean.getOriginalities().getCsj();
                } else if (channel.equals("gdt")) {
                    style = positionBean.getOriginalities().getGdtStyle();
                    stylePercent = positionBean.getOriginalities().getGdt();
                } else if (channel.equals("dk")) {
                    style = positionBean.getOriginalities().getDkStyle();
                    stylePercent = positionBean.getOriginalities().getDk();
                } else if (channel.equals("official")) {
                    style = positionBean.getOriginalities().getOfficialStyle();
                    stylePercent = positionBean.getOriginalities().getOfficial();
                } else if (channel.equals("to")) {
                    style = positionBean.getOriginalities().getToStyle();
                    stylePercent = positionBean.getOriginalities().getTo();
                } else if (channel.equals("ks")) {
                    style = positionBean.getOriginalities().getKsStyle();
                    stylePercent = positionBean.getOriginalities().getKs();
                } else if (channel.equals("ow")) {
                    style = positionBean.getOriginalities().getOwStyle();
                    stylePercent = positionBean.getOriginalities().getOw();
                }
                // (int)(Math.random()*100) yields 0–99. With stylePercent 30, the style is kept
                // for draws 0–29, about 30% of calls. A value of 100 or more always keeps it, and
                // zero or below always resets to 0.
                if (stylePercent <= 0 || !(stylePercent > (int) (Math.random() * 100))) {
                    style = 0;
                }
            }
        }
        return style;
    }

    /**
     * Collects channel names from platform entries other than the ignored one, keeping only csj,
     * ks and gdt. Duplicates are kept, and the list is empty when there is no config.
     */
    private static List<String> listOtherChannels(String ignoreChannel) {
        List<String> okList = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigData.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (!platformBean.getChannel().equals(ignoreChannel)) {
                    // 只保留这几个渠道
                    if (platformBean.getChannel().equals("csj") || platformBean.getChannel().equals("ks") || platformBean.getChannel().equals("gdt")) {
                        okList.add(platformBean.getChannel());
                    }
                }
            }
        }
        return okList;
    }

    /**
     * 随机一个抽样
     * 最稳妥的空处理
     * 不存在返回空，需要在外部处理
     *
     * @param okList ok list
     * @return ok object
     */
    private static String pickRandom(List<String> okList) {
        // Callers pass a non-empty list, since pickOtherChannel returns early on size 0.
        // nextInt(size) is always below size, so the range check always passes.
        String theIgnoreChannel = null;
        if (okList.size() == 1) {
            theIgnoreChannel = okList.get(0);
        } else {
            // >1
            int theIndex = new Random().nextInt(okList.size());
            if (theIndex < okList.size()) {
                theIgnoreChannel = okList.get(theIndex);
            }
        }
        return theIgnoreChannel;
    }

    /**
     * Takes the first global priority entry for the ad type. The fixed newPriority sequence is
     * tried first and the weighted draw is used once it is exhausted. The chosen channel's key is
     * then read from the global platform list.
     */
    private static AdMeta loadPriorityAd(int adType) {
        AdMeta adMeta = null;
        List<AdConfigData.PriorityBean> priorityList = AdSdkManager.getInstance().getAdConfig().getPriority();
        AdConfigData.PriorityBean priorityBean = findPriorityBean(priorityList, adType);
        if (priorityBean != null) {
            // The sequence counter is kept per ad type, for example under "type4" for type 4.
            String newPriorityChannel = nextNewPriority(priorityBean, "type" + adType);
            String selectChannel = newPriorityChannel == null ? pickWeightedKey(buildWeightMap(priorityBean)) : newPriorityChannel;
            // 选定广告
            if (selectChannel != null && !selectChannel.equals("")) {
                //参数adType直接传递
                adMeta = loadPlatformAd(selectChannel, adType);
            }
        }
        return adMeta;
    }

    /**
     * A single key is returned as is. For a comma list, the entry at the rotate counter stored
     * under "opr_"+name+type is used, clamped into range. With "a,b,c", a counter of 1 gives "b"
     * and a counter of 5 gives "c"; a negative counter gives "a".
     */
    private static String pickSplitValue(String name, String keyES, int type) {
        String result = null;
        if (!DeviceUtils.isEmpty(keyES)) {
            if (!keyES.contains(",")) {
                result = keyES;
            } else {
                List<String> keys = Arrays.asList(keyES.split(","));
                if (keys != null && keys.size() > 0) {
                    int rotateIdx = getRotateIndex(name, type);
                    rotateIdx = (rotateIdx < 0) ? 0 : rotateIdx;
                    if (rotateIdx >= keys.size()) {
                        result = keys.get(keys.size() - 1);
                    } else {
                        result = keys.get(rotateIdx);
                    }
                }
            }
        }
        return result;
    }

    /**
     * newPriority is a sequence of channel type codes, consumed one per call for each counter key.
     * A counter value n picks element n and stores n+1. For example, [2,3] yields "csj", then
     * "gdt", then null, which hands over to the weighted draw. An unmapped code yields null for
     * that call but still advances the counter.
     */
    private static String nextNewPriority(AdConfigData.PriorityBean priorityBean, String combinedKey) {
        String channel = null;
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int limit = priorityBean.getNewPriority().length;
            int used = AdDailyCounter.getInt(combinedKey);
            if (used < limit) {
                int newPriority = priorityBean.getNewPriority()[used];
                channel = channelFromType(newPriority);
                used++;
                // 更新使用次数
                AdDailyCounter.putInt(combinedKey, used);
            }
        }
        return channel;
    }

    /**
     * Codes 1, 2, 3, 4, 5, 8 and 10 map to channel names; any other code returns null.
     */
    private static String channelFromType(int theType) {
        String channel = null;
        switch (theType) {
            case 1:
                channel = "official";
                break;
            case 2:
                channel = "csj";
                break;
            case 3:
                channel = "gdt";
                break;
            case 4:
                channel = "dk";
                break;
            case 5:
                channel = "to";
                break;
            case 8:
                channel = "ks";
                break;
            case 10:
                channel = "ow";
                break;
        }
        return channel;
    }

    /**
     * Returns the first entry whose type equals the ad type, or null for a null list, an empty
     * list, or no match.
     */
    private static AdConfigData.PriorityBean findPriorityBean(List<AdConfigData.PriorityBean> priorityList, int adType) {
        AdConfigData.PriorityBean thePriority = null;
        if (priorityList != null && priorityList.size() > 0) {
            for (AdConfigData.PriorityBean priorityBean : priorityList) {
                if (priorityBean.getType() == adType) {
                    thePriority = priorityBean;
                    break;
                }
            }
        }

        return thePriority;
    }

    /**
     * Counts only types 4 and 5, stored in the default MMKV instance under "video_count_"+type.
     * MMKV's decodeInt returns 0 for a missing key, so the first call stores 1. A stored negative
     * value is written back unchanged.
     */
    public static void incrementVideoCount(int adCsjType) {
        // 只统计激励和全屏
        if (adCsjType == 5 || adCsjType == 4) {
            String videoType = "video_count_" + adCsjType;
            int count = getVideoCount(adCsjType);
            if (count >= 0) {
                count++;
            }
            MMKV.defaultMMKV().encode(videoType, count);
        }
    }

    /**
     * Returns -1 for any other type, without touching storage.
     */
    public static int getVideoCount(int adCsjType) {
        int count = -1;
        if (adCsjType == 5 || adCsjType == 4) {
            String videoType = "video_count_" + adCsjType;
            count = MMKV.defaultMMKV().decodeInt(videoType);
        }
        return count;
    }


    /**
     * An empty name returns 0 without a lookup. Otherwise the counter is keyed by channel and ad
     * type, for example "opr_csj0", and it selects which comma-separated key pickSplitValue uses.
     */
    private static int getRotateIndex(String name, int type) {
        if (DeviceUtils.isEmpty(name)) {
            return 0;
        }
        String oprKey = "opr_" + name + type;

        int theUsed = AdDailyCounter.getInt(oprKey);

        return theUsed;
    }

    /**
     * Adds one to the same counter, treating a negative value as 0 first, so the next
     * pickSplitValue call for that channel and type moves on to the next key in its list.
     */
    private static void bumpRotateIndex(String name, int type) {
        String oprKey = "opr_" + name + type;

        int theUsed = getRotateIndex(name, type);
        theUsed = (theUsed < 0 ? 0 : theUsed);

        theUsed++;

        AdDailyCounter.putInt(oprKey, theUsed);
    }

    /**
     * 一体化配置中该广告类型是否开启
     */
    private static boolean isUnitedEnabled(int adCsjType, AdConfigData.UnitedEnable enables) {
        // Callers pass a non-null enables object, having checked it first. Types other than 0–5
        // and 7 report false.
        boolean enabled = false;
        switch (adCsjType) {
            case 0:
                enabled = enables.getFeedEnable() > 0;
                break;
            case 1:
                enabled = enables.getSplashEnable() > 0;
                break;
            case 2:
                enabled = enables.getBannerEnable() > 0;
                break;
            case 3:
                enabled = enables.getInteractionEnable() > 0;
                break;
            case 4:
                enabled = enables.getRewardEnable() > 0;
                break;
            case 5:
                enabled = enables.getFullscreenEnable() > 0;
                break;
            case 7:
                enabled = enables.getInteractionfullEnable() > 0;
                break;
            default:
                break;
        }
        return enabled;
    }

    /**
     * Returns true for every ad type and channel, so the conditions that call it depend only on
     * the enable values beside it.
     */
    private static boolean isPositionEnabled(int adCsjType, String channel) {
        return true;
    }
}
