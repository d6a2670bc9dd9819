/*
 * Runnable posted after an express ad renders; when it fires, it passes the rendered view to a
 * ShowOnUiTask and runs that task on the presenter activity's UI thread.
 */
package app.ads5;

import android.view.View;

public class DelayedShowTask implements Runnable {
        public final ExpressInteractionListener interactionListener;
        public final View view;
        public DelayedShowTask(ExpressInteractionListener interactionListener, View view){
            this.interactionListener = interactionListener;
            this.view = view;
        }

        @Override
        public void run() {
            interactionListener.loadListener.presenter.getActivity().runOnUiThread(new ShowOnUiTask(this));
        }
    }
