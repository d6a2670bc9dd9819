/*
 * A single callback that delivers a LocationBean to the implementer.
 */
package app.location;

import plib.core.identify.bean.LocationBean;

public interface LocationListener2 {
    void onLocation(LocationBean bean);
}
