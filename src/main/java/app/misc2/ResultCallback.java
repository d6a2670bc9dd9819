/*
 * Callback interface that hands a CheckinConfig to its implementer through onResult.
 */
package app.misc2;

import checkin.CheckinConfig;

public interface ResultCallback {
    void onResult(CheckinConfig config);

}
