package gif;

import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * The loading picture of the web pages: a drawable resource shown while a page loads, started and
 * stopped with the loading view.
 */
public class LoadingDrawable extends InsetDrawable implements Animatable {
    private boolean running;

    public LoadingDrawable(Resources resources, int resId) {
        super(resources.getDrawable(resId, null), 0);
    }

    @Override
    public void start() {
        running = true;
        Drawable inner = getDrawable();
        if (inner instanceof Animatable) ((Animatable) inner).start();
    }

    @Override
    public void stop() {
        running = false;
        Drawable inner = getDrawable();
        if (inner instanceof Animatable) ((Animatable) inner).stop();
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
