package ad;

import android.app.Activity;

/** {@link request.AdRequest} under the name the daily withdraw imports, with its setter names. */
public class AdRequest extends request.AdRequest {

    public AdRequest(Activity activity) {
        super(activity);
    }

    public void setFullScreen(boolean fullscreen) {
        setFullscreen(fullscreen);
    }

    public void setSlotId(String slot) {
        setSlot(slot);
    }
}
