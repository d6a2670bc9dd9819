package ad;

import request.AdRequest;

/** Loads and shows the full-screen ad a screen asks for, through {@link service.AdManager}. */
public class AdLoader {

    public void loadAd(AdRequest request, AdController.RewardAdListener listener) {
        service.AdManager.getLoader().showFullscreen(request, listener);
    }
}
