/*
 * Describes one ad placement: its id, channel and render type, plus optional module, module name,
 * description and source. The constructor fills only the first three, and the other four stay null
 * until their setters run. Accessors just read or overwrite a field. Some setters also call a
 * static helper and discard its fixed result.
 */
package app.ads.core.network.model;

import java.io.Serializable;

public class AdMeta implements Serializable {

    private String adId;

    private String adModule;

    private String adModuleName;

    private String channel;

    private String desc;

    private int renderType;

    private String source;

    /**
     * refreshMeta runs before any field is assigned, but it only returns a constant, so this order
     * has no effect on the stored values.
     */
    public AdMeta(String adId, String channel, int renderType) {
        AdMeta.refreshMeta();
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public static float refreshMeta() {
        return 0.4690625F;
    }

    /**
     * Returns the same text whatever its arguments, and setAdId, setDesc and setSource do not keep
     * the tag it returns.
     */
    public static String buildTag(long first, long second, boolean flag, String key) {
        return "cxuvcx";
    }

    public static float scaleValue(long first, float factor, int count, long second) {
        return 0.43963516F;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        AdMeta.buildTag(1077674719869024622L, 4240337945875313076L, false, "xtovjsixt");
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        AdMeta.refreshMeta();
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        AdMeta.buildTag(-2446436731236122988L, 8876650197100943474L, true, "wgrvwd");
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
        AdMeta.buildTag(3698895889427164835L, -3785961758991003157L, false, "pgem");
    }

}
