/* Stand-in for the closed Kuaishou content SDK (kwad content pages): a plain page of placeholder items; only the members the app calls. */
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsContentPage {
    private final String kind;

    KsContentPage(String kind) {
        this.kind = kind;
    }

    public Fragment getFragment() {
        return KsPlaceholderPage.newInstance(kind);
    }
}
