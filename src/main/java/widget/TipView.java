package widget;

import android.view.ViewGroup;

/**
 * A short tip shown over a page: type 2 for success, 3 for failure.
 */
public interface TipView {
    void attach(ViewGroup container);

    void show(int type);
}
