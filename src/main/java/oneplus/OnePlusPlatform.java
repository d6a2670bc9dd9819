package oneplus;

import ad.platform.AdPlatform;
import ad.platform.ResultCallback;

/** OnePlus: its open-id service answers only signed apps it knows, so no id here. */
public class OnePlusPlatform extends AdPlatform {

    @Override
    public void load(ResultCallback callback) {
        platformId = null;
    }

    @Override
    public String getOaid() {
        return platformId;
    }
}
