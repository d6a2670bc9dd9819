/*
 * A callback interface that receives an UpdateModel result; Dispatcher.dispatch takes it as an
 * argument.
 */
package app.ads;

import app.client.core.module.data.update.UpdateModel;

public interface ResponseListener {
    void onResponse(UpdateModel result);
}
