/* Stand-in for a closed ad/landing-page SDK (package com.valdanor.amiibo): only the members the app calls; it shows a plain placeholder and serves no real ads. */
package com.valdanor.amiibo;

public enum CloseType {
    SKIP, COUNTDOWN_END, CLICK, LAND_PAGE_CLOSE
}
