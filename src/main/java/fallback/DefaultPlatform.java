package fallback;

import ad.platform.AdPlatform;
import ad.platform.ResultCallback;

/** A maker without an id service: no id. */
public class DefaultPlatform extends AdPlatform {

    @Override
    public void load(ResultCallback callback) {
        platformId = null;
    }

    @Override
    public String getOaid() {
        return platformId;
    }
}
