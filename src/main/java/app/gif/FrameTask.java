/*
 * Advances a GifDrawable's animation one frame at a time on the drawable's scheduled executor,
 * reading and writing the drawable's fields directly. Each run reads the delay for the current
 * frame index. While the drawable is visible, running and not paused, the task reschedules itself
 * after that delay, and it posts render messages to the drawable's handler. A negative delay stops
 * the animation by clearing running and setting nextFrameTime to Long.MIN_VALUE.
 */
package app.gif;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class FrameTask extends BaseFrameTask {

    public FrameTask(GifDrawable gifDrawable) {
        super(gifDrawable);
    }

    @Override
    public void doWork() {
        long nextFrameDelay = drawable.frameLoader.getFrameDelay(drawable.frameIndex);
        if (nextFrameDelay >= 0) {
            drawable.nextFrameTime = SystemClock.uptimeMillis() + nextFrameDelay;
            if (drawable.isVisible() && drawable.running && !drawable.paused) {
                // Removing any queued copy first leaves a single pending run of this task; the new
                // future is stored on the drawable.
                drawable.executor.remove(this);
                drawable.scheduledFuture = drawable.executor.schedule(this, nextFrameDelay, TimeUnit.MILLISECONDS);
            }
            // When pending tasks exist and the current frame is the last one, a message with
            // getRenderMessageWhat() is queued for nextFrameTime.
            if (!drawable.pendingTasks.isEmpty() && drawable.getCurrentFrameIndex() == drawable.frameLoader.getFrameCount() - 1) {
                drawable.renderHandler.sendEmptyMessageAtTime(drawable.getRenderMessageWhat(), drawable.nextFrameTime); //the last frame is rendered
            }
        } else {
            drawable.nextFrameTime = Long.MIN_VALUE;
            drawable.running = false;
        }
        // A time of 0 is already past, so the -1 message is handled as soon as the handler gets to
        // it; the hasMessages check keeps only one such message queued.
        if (drawable.isVisible() && !drawable.renderHandler.hasMessages(-1)) {
            drawable.renderHandler.sendEmptyMessageAtTime(-1, 0);
        }
    }
}
