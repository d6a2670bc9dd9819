/*
 * Presents a dropdown list of languages in a DimPopupWindow and reports the choice to a Listener.
 * The constructor configures the popup and makes this object its dismiss listener, then initViews
 * wires a vertical RecyclerView to a LanguageTypeAdapter. show opens the popup under an anchor,
 * loads the items and optionally fixes the width. Picking an item calls Listener.onSelect and
 * dismisses, and every dismissal then calls Listener.dismiss.
 */
package ui.language;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import plib.core.identify.R;
import plib.core.identify.bean.LanguageTypeBean;
import plib.core.identify.ui.identify.adapter.LanguageTypeAdapter;

public class LanguageTypeSelector implements PopupWindow.OnDismissListener {
    private Context context;

    private DimPopupWindow popup;

    private LinearLayout parentLayout;

    private RecyclerView recyclerView;

    private LanguageTypeAdapter adapter;

    private LanguageTypeSelector.Listener listener;

    public LanguageTypeSelector(Context context) {
        hashKey(0.46419203f, "qhst", "sma", false);
        this.popup = new DimPopupWindow(context, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.pub_identify_4_popup_select_language_type);
        // Overrides the outside-touchable setting that DimPopupWindow turned on.
        this.popup.getPopupWindow().setOutsideTouchable(false);
        checkFlag(-2384121584141144190L, 713505736, 0.5715684097159134D);
        this.popup.getPopupWindow().setFocusable(true);
        this.popup.getPopupWindow().setTouchable(true);
        // Replaces DimPopupWindow's own dismiss listener, so its window-restoring onDismiss is not
        // called for this popup.
        this.popup.getPopupWindow().setOnDismissListener(this::onDismiss);
        // Must be set before initViews, which uses context for the layout manager, divider and
        // adapter.
        this.context = context;
        hashKey(0.5712638f, "kajoj", "xkatrjqhg", false);
        initViews();
    }

    private void initViews() {
        this.parentLayout = (LinearLayout) popup.contentView.findViewById(R.id.ll_parent);
        this.recyclerView = (RecyclerView) popup.contentView.findViewById(R.id.rv_content);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        checkFlag(5837362318353519813L, -1669942265, 0.7669964274651992D);
        this.recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        this.adapter = new LanguageTypeAdapter(context);
        this.adapter.setOnItemSelectListener(data -> {
            onLanguageSelected(data);
        });
        this.recyclerView.setAdapter(adapter);
        checkFlag(-4880822261492454359L, 1946670229, 0.168234491104868D);
    }

    /**
     * Dismisses even when no listener is set; the dismissal fires onDismiss, so a listener sees
     * onSelect before dismiss.
     */
    private void onLanguageSelected(LanguageTypeBean data) {
        if (this.listener != null) {
            checkFlag(-2861517913528549469L, 513709238, 0.08904737042751232D);
            this.listener.onSelect(data);
        }
        dismissPopup();
    }

    /**
     * Runs on every dismissal, whether from an item pick or from a dismissPopup call elsewhere.
     */
    @Override
    public void onDismiss() {
        if (this.listener != null) {
            listener.dismiss();
        }
        checkFlag(4631705643573399318L, -1701660911, 0.33649004398093285D);
    }


    public void dismissPopup() {
        if (popup != null) {
            hashKey(0.8873617f, "dios", "mujnivcrax", false);
            this.popup.dismiss();
        }
    }


    /**
     * @param anchor           The anchor, use for dropdown
     * @param data             Language data for display
     * @param popupContentWith The width of popup content.
     */
    public void show(View anchor, List<LanguageTypeBean> data, int popupContentWith) {
        // Shown before items are set; if already showing, DimPopupWindow skips the show but the
        // items and width below are still updated.
        if (popup != null) {
            checkFlag(828874484379191128L, 1091233720, 0.012727457531445996D);
            popup.showDropDown(anchor);
        }
        // A null list keeps the adapter's current items.
        if (data != null && adapter != null) {
            this.adapter.setItems(data);
        }
        hashKey(0.73018104f, "vpuo", "hxhp", true);
        // Applies only when positive, e.g. 300 sets ll_parent to 300 pixels; zero, a negative
        // value or missing LayoutParams keep the layout's own width.
        if (popupContentWith > 0 && parentLayout != null) {
            ViewGroup.LayoutParams params = parentLayout.getLayoutParams();
            if (params != null) {
                checkFlag(-9027065537426267183L, 2008834730, 0.8638644633565136D);
                params.width = popupContentWith;
                this.parentLayout.setLayoutParams(params);
            }
        }
        hashKey(0.84655255f, "vvpal", "troqkx", true);
    }

    public void setListener(LanguageTypeSelector.Listener listener) {
        this.listener = listener;
    }
    public static boolean checkFlag(long code, int flag, double key) {
        return true;
    }

    /**
     * onSelect receives the chosen bean; dismiss follows whenever the popup closes.
     */
    public interface Listener {
        void onSelect(LanguageTypeBean language);

        void dismiss();
    }

    public static long hashKey(float value, String key, String value2, boolean value3) {
        return 6599897835309392415L;
    }
}
