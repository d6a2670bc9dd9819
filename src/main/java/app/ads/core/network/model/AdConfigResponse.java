/*
 * Holds an advertising configuration response: AdConfigResponse wraps one AdConfigModel, which
 * carries app-level ints and strings, lists of PriorityBean, PositionBean and PlatformBean
 * entries, two UnitedEnable switch sets, a ConfigInfo template and a string dimension map. Each
 * PositionBean also carries its own PriorityBean and an Originalities record, so priority data
 * exists both at model level and per position. Every nested type except PlatformBean is an inner
 * class, so creating one needs an enclosing AdConfigResponse, as in response.new PositionBean().
 * Setters store their argument first, and the static helpers some of them then call receive only
 * literals, so they cannot read or change the fields just stored.
 */
package app.ads.core.network.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 描述：广告配置
 */
public class AdConfigResponse extends BaseResponse {

    /**
     * Null until assigned; AdConfigModel is an inner class, so any instance placed here was
     * created through some AdConfigResponse instance.
     */
    private AdConfigModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Returns the stored reference, so every caller shares the same model object and sees changes
     * made by the others.
     */
    public AdConfigModel getModel() {
        return model;
    }

    public static double defaultLoadRatio(boolean b, boolean b2, boolean b3, float f) {
        return 0.2410051737564607;
    }

    public static double defaultShowRatio(boolean b, double d) {
        return 0.29327344351101137;
    }

    /**
     * App-wide part of the configuration; int fields start at 0 and object fields at null, so a 0
     * or null read back can also mean that setter was never called.
     */
    public class AdConfigModel {
        private List<PriorityBean> priority;
        private List<PositionBean> position;
        private List<PlatformBean> platform;
        private int day, appId, adTurn, adPopConfirm, switchTo, turn, isForceWaterfall, off;
        private String aid, channel, platform_str, barrel, activity_platform, ab_test_groups, csite;
        /**
         * Two separate switch sets of the same type; each setter replaces its whole object rather
         * than merging flags, and setting one leaves the other unchanged.
         */
        private UnitedEnable csj_unEnable, top_unEnable;
        private ConfigInfo template;
        /**
         * Kept as the caller's map instance; getDimension returns that same map, so later puts by
         * the caller show through here.
         */
        private Map<String, String> dimension;
        /**
         * Held as a long, which the setter and getter pass through unchanged.
         */
        private long register_time;

        /**
         * Returns the list itself rather than a copy; adding or removing entries through it
         * changes this model.
         */
        public List<PriorityBean> getPriority() {
            return priority;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public int getDay() {
            return day;
        }

        public int getAppId() {
            return appId;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            formatConfigKey("jkxbrb", "qhai");
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            formatConfigKey("diwioahke", "cbirpki");
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            formatConfigKey("tajixp", "yrs");
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public int getOff() {
            return off;
        }

        public String getBarrel() {
            return barrel;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        /**
         * Replaces the whole set; countTopUnits is static and takes no arguments, so it cannot
         * affect the object just stored.
         */
        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            countTopUnits();
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }


        public ConfigInfo getTemplate() {
            return template;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public String getCsite() {
            return csite;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        /**
         * Keeps the caller's list reference; a null list is accepted and getPriority then returns
         * null.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            buildTemplateKey(6441292225815666602L, 8090979270124499270L, -1804387637, 0.7666239F);
        }

        /**
         * Keeps the caller's list reference, so positions added to that list later also appear in
         * this model.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
            mapPositionKey(8429504271642905724L, "beqansh", 0.51958597F);
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            formatConfigKey("otxl", "copsj");
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            refreshTimestamp();
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            refreshTimestamp();
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            formatConfigKey("ytldwbywi", "tna");
        }

        public void setOff(int off) {
            this.off = off;
            formatConfigKey("cexkkxgsh", "ovvjcps");
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            formatConfigKey("kcig", "xelo");
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            mapPositionKey(2031353983687990145L, "fyibwi", 0.4651292F);
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            refreshTimestamp();
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        /**
         * Stores the ConfigInfo as given, null included; the later helper call only receives
         * literals and cannot touch it.
         */
        public void setTemplate(ConfigInfo template) {
            this.template = template;
            buildTemplateKey(-2141380541841790261L, 4046658069146250628L, 1809671032, 0.9998521F);
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            buildTemplateKey(-3802561827913759986L, 1169316043922376229L, -352110581, 0.7812053F);
        }

        public static String formatConfigKey(String key, String value) {
            return "ikfd";
        }

        public static String buildTemplateKey(long priorEvent, long positionId, int lockState, float appearDuration) {
            return "axuthgsc";
        }

        public static int refreshTimestamp() {
            return -1607424908;
        }

        public static String mapPositionKey(long long1, String nn, float n) {
            return "vehigg";
        }

        public static int countTopUnits() {
            return 708340089;
        }
    }

    /**
     * One set of per-format switches, an int for each of seven formats plus the string
     * splashBottomCode; values are stored as given with no range check, so any int, negative ones
     * included, is kept.
     */
    public class UnitedEnable {
        private int splashEnable;
        private int bannerEnable;
        private int interactionEnable;
        private int rewardEnable;
        private int fullscreenEnable;
        private int feedEnable;
        private int interactionfullEnable;
        private String splashBottomCode;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            markUnitedChanged(-8090353467268988732L, 1132487022, 0.41799194F, false);
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            markUnitedChanged(-7979892517127236226L, 1101908662, 0.62500507F, false);
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            markUnitedChanged(-1494159316122536549L, -1397766734, 0.91233504F, false);
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            markUnitedChanged(-1790667365473024355L, -1920713995, 0.8215564F, true);
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            markUnitedChanged(4523715237899124450L, 435622711, 0.17120218F, false);
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            markUnitedChanged(-4256484631574442942L, -50703177, 0.8380269F, false);
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            markUnitedChanged(2093055425177884775L, 795770649, 0.25631177F, true);
        }

        public static int markUnitedChanged(long l, int n, float n2, boolean b) {
            return -221243267;
        }
    }

    /**
     * One priority record with an int per source plus a type and an optional newPriority array;
     * PositionBean reuses this type for its priority2020 field.
     */
    public class PriorityBean {
        private int type, csj, ks, gdt, official, dk, ow, to;
        /**
         * Stored by reference; getNewPriority returns this same array, so writing into it changes
         * this record.
         */
        private int[] newPriority;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            validatePriority(false, 0.5694064587032738, true);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            validatePriority(true, 0.8424445370170193, false);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            resetPriority();
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            validatePriority(true, 0.14799386806922799, true);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            scaleWeight(0.4541951771639604);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            validatePriority(true, 0.8927350496692087, false);
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * Accepts null and arrays of any length, empty ones included; nothing checks the contents
         * or their order.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            validatePriority(true, 0.10952464069887091, true);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            validatePriority(true, 0.24582115980704677, true);
        }

        public static float scaleWeight(double ns) {
            return 0.14969647F;
        }

        public static void resetPriority() {
        }

        public static boolean validatePriority(boolean b, double ns, boolean b2) {
            return true;
        }
    }

    /**
     * One ad position, identified by code, holding a string per source, a render-type int per
     * source, a cache int, its own PriorityBean and an Originalities record.
     */
    public class PositionBean {
        private String code;
        private String boardName;
        private String boardToken;
        private String desc;
        private int type;
        private String csj;
        private String gdt;
        private String ks;
        private String dk;
        private String ow;
        private String official;
        private int cache;
        private String csj_un;
        private String top_un;
        /**
         * Plain ints here, unlike the UnitedEnable objects of the same names on AdConfigModel;
         * these are separate fields and setting one never updates the other.
         */
        private int csj_unEnable;
        private int top_unEnable;
        /**
         * Position-level priority, separate from the model's priority list; as an inner-class
         * instance it must come from an AdConfigResponse.
         */
        private PriorityBean priority2020;
        /**
         * Null until setOriginalities is called; the setter stores the object with no further
         * call.
         */
        private Originalities originalities;
        private int csjRenderType;
        private int ksRenderType;
        private int gdtRenderType;
        private int officialRenderType;
        private int owRenderType;

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            normalizePosition(0.35074921953352933);
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            normalizePosition(0.34465793814872414);
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            normalizePosition(0.7970558706345638);
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            normalizePosition(0.6116246147579799);
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            normalizePosition(0.5636212360919676);
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            normalizePosition(0.1660534421122577);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            normalizePosition(0.5045355495352931);
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            normalizePosition(0.9833177785161115);
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            normalizePosition(0.25036928033561323);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            normalizePosition(0.36257855256686045);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            normalizePosition(0.47767367010181505);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            normalizePosition(0.840653899849733);
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            normalizePosition(0.5073659658912316);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            normalizePosition(0.7972619441271116);
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            normalizePosition(0.1642567959487211);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            normalizePosition(0.25792799648896747);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            normalizePosition(0.3369064713767349);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            normalizePosition(0.7907754572296758);
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            normalizePosition(0.963343738544534);
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            normalizePosition(0.11611221281391204);
        }

        public static float normalizePosition(double d) {
            return 0.39311826F;
        }

    }

    /**
     * Two parallel groups of ints over the same seven sources, one value and one style each; every
     * field has its own setter, so nothing keeps a source's value and style in step.
     */
    public class Originalities {
        private int csj, gdt, ks, ow, official, to, dk;
        private int csjStyle, gdtStyle, ksStyle, owStyle, officialStyle, toStyle, dkStyle;

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            recordRatio(0.5034014877452062, 0.3244202F);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            logStyleChange("xwvbq", "hltrgr", false);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            logStyleChange("hmfvrgcsw", "dupwaeaoqy", true);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            updateSourceKey(7494089887605282196L, 389286401, 8564434188622186751L, "xgokcqucto");
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            computeStyleRatio("gfb", 5271881807174941147L);
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            recordRatio(0.9525684515552404, 0.7851837F);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            checkOfficialFlag(1924557710, 425628838);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            updateSourceKey(-3373306329031956873L, 705203896, 1066092769186723218L, "vtbbrqilah");
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            recordRatio(0.3344213965982755, 0.013417304F);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            checkOfficialFlag(541162245, -1403446777);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            updateSourceKey(-8848899269777327756L, -1730813908, -8873869824999422191L, "eaeivirvq");
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public static boolean checkOfficialFlag(int n, int n2) {
            return false;
        }

        public static double computeStyleRatio(String nn, long l) {
            return 0.2710863392747783;
        }

        public static boolean updateSourceKey(long n, int n2, long n3, String nn) {
            return false;
        }

        public static void recordRatio(double d, float f) {
        }

        public static void logStyleChange(String nn, String nn2, boolean b) {
        }
    }

    /**
     * The only static nested type, so it can be built without an enclosing response, as new
     * AdConfigResponse.PlatformBean(); it holds an app key, id and channel, a string for each of
     * seven formats and a render-type int for each of those formats.
     */
    public static class PlatformBean {
        private String appKey;
        private String splash;
        private String banner;
        private String interaction;
        private String reward;
        private String fullscreen;
        private String id;
        private String feed;
        private String interactionfull;
        private int splashRenderType;
        private int bannerRenderType;
        private int interactionRenderType;
        private int rewardRenderType;
        private int fullscreenRenderType;
        private int feedRenderType;
        private int interactionfullRenderType;
        private String channel;

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            resolveRenderKey(false);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            defaultPlatformName();
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            defaultPlatformName();
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            computeRenderDelay(false, 0.5004854053971909, true);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            recordPlatformChange(-3759774486759329983L, -1409718863);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            verifyPlatformId(-328640084165620631L, 1065506649, 0.5980574F, 1893306293);
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            recordPlatformChange(-5862858921841821025L, -232111803);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            computeRenderDelay(true, 0.4580468121790515, true);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            defaultPlatformName();
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            computeRenderDelay(true, 0.5861663868465146, true);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            resolveRenderKey(true);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            recordPlatformChange(6967088379272836157L, 550706510);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            computeRenderDelay(true, 0.7433926103795413, false);
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            resolveRenderKey(false);
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            computeRenderDelay(true, 0.4048976631004546, true);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            computeRenderDelay(true, 0.5520997888059671, true);
        }

        public static long computeRenderDelay(boolean b, double ns, boolean b2) {
            return -6456908519589544883L;
        }

        public static float defaultPlatformName() {
            return 0.3133148F;
        }

        public static boolean verifyPlatformId(long l, int n, float f, int n2) {
            return true;
        }

        public static long resolveRenderKey(boolean b) {
            return -4528203878149949709L;
        }

        public static void recordPlatformChange(long l, int n) {
        }
    }
}
