/*
 * Runs on the UI thread once a delayed render is due. It replaces the container's contents with
 * the rendered view, logs the show, calls onAdShow and reports the channel with code 0, which
 * matches the immediate branch of ExpressInteractionListener.onRenderSuccess.
 */
package app.ads5;

public class ShowOnUiTask implements Runnable {
    public final DelayedShowTask delayedTask;

    public ShowOnUiTask(DelayedShowTask task){
        this.delayedTask = task;
    }

    @Override
    public void run() {
        delayedTask.interactionListener.loadListener.group.removeAllViews();
        delayedTask.interactionListener
                .loadListener.group
                .addView(delayedTask.view);

        delayedTask.interactionListener.loadListener.presenter
                .logEvent("QFQFeedAd", "onAdShow", "");
        delayedTask.interactionListener.loadListener.callback.onAdShow();
        delayedTask.interactionListener.loadListener.presenter
                .reportError(delayedTask.interactionListener.loadListener.presenter.getSourceInfo().getChannel(), 0);
    }
}
