package oppo;

import ad.platform.AdPlatform;
import ad.platform.ResultCallback;

/** Oppo: its open-id service answers only signed apps it knows, so no id here. */
public class OppoPlatform extends AdPlatform {

    @Override
    public void load(ResultCallback callback) {
        platformId = null;
    }

    @Override
    public String getOaid() {
        return platformId;
    }
}
