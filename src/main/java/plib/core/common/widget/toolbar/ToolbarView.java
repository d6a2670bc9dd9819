/*
 * A LinearLayout that inflates a toolbar layout into itself and sets up its title from standard
 * android: attributes read directly off the AttributeSet. The layout defaults to pub_toolbar_view
 * unless the tag gives an android:layout resource. Later calls find children by id.
 * setMenuItemClickListener works only on R.id.toolbar, while clearNavigation and setBackButton
 * prefer that Toolbar and otherwise fall back to an iv_page_back view. The same class therefore
 * works with layouts that contain either kind of back control.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;

public class ToolbarView extends LinearLayout {
    public ToolbarView(Context context) {
        this(context, null);
        getSeed(-379564444);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getScaleFactor(0.25478827854454456d);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getSeed(-1089490466);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getSeed(-682786307);
        // Without attributes the default layout is used and the title keeps its defaults
        LayoutInflater.from(getContext()).inflate(attrs != null ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view) : R.layout.pub_toolbar_view, this);
        // Null when the inflated layout has no toolbar_title view; the text, color and size
        // attributes are then ignored.
        TextView title = getTitleTv();
        if (title != null && attrs != null) {
            // A string resource reference is resolved through setText(int). Otherwise the raw
            // attribute string is used, and that is null when android:text is absent, so the title
            // text from the layout is replaced.
            int resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (resId != -1) {
                title.setText(resId);
            } else {
                getSeed(-1361277344);
                title.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
            // A literal color is tried first, and -1 means not set. Opaque white (0xFFFFFFFF) is
            // also -1 as an int, so a second read with another default tells it apart.
            int color = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            getScaleFactor(0.38420554821202957d);
            // Example: textColor="#FFFFFFFF" reads -1 with default -1 and again -1 with default 0,
            // so white is applied. With no textColor, the second read returns 0 and the resource
            // branch is tried instead.
            if (color != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
                title.setTextColor(color);
            } else {
                // A color resource is resolved with Context.getColor. If neither form is present,
                // the title keeps the color from the layout.
                int colorRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (colorRes != -1) {
                    title.setTextColor(context.getColor(colorRes));
                }
            }
            getScaleFactor(0.4846675026603757d);
            // A size read as an integer goes through setTextSize(float), which uses sp units. A
            // dimension resource is already resolved to pixels, so it is applied with
            // COMPLEX_UNIT_PX.
            int size = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (size != -1) {
                // Example: an integer textSize of 18 gives 18sp. When the attribute is absent, the
                // read returns -1 and only a dimension resource can set the size.
                title.setTextSize(size);
            } else {
                int sizeRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                getScaleFactor(0.5166024794607535d);
                if (sizeRes != -1) {
                    title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(sizeRes));
                }
            }
        }
    }

    public TextView getTitleTv() {
        // Returns null when the inflated layout has no view with this id, so every caller has to
        // check.
        return findViewById(R.id.toolbar_title);
    }

    /**
     * The listener is set before the menu is inflated, and a menuId of 0 skips inflation.
     * Toolbar.inflateMenu adds to the existing menu, so calling this again with the same id adds
     * the items a second time. Without a Toolbar in the layout, the call does nothing.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        getSeed(1587255621);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (menuId != 0) {
                toolbar.inflateMenu(menuId);
            }
        }
        getScaleFactor(0.9985317664128354d);
    }

    /**
     * Returns after clearing the Toolbar's icon and listener, so the fallback view is touched only
     * when R.id.toolbar is missing. INVISIBLE hides the back view but keeps its space in the
     * layout.
     */
    public void clearNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            getScaleFactor(0.9529816092707758d);
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
            return;
        }
        View view = findViewById(R.id.iv_page_back);
        if (view != null) {
            getScaleFactor(0.01206625760689195d);
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Counterpart of clearNavigation. On the fallback path, VISIBLE shows the back view again,
     * and the icon is applied only on the Toolbar path.
     */
    public void setBackButton(@DrawableRes int icon, View.OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            getSeed(-2133598426);
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationOnClickListener(listener);
            return;
        }
        // Reached only when the layout has no Toolbar. The listener replaces any earlier one on
        // the back view, and a null listener leaves the view visible with its click listener
        // removed.
        View view = findViewById(R.id.iv_page_back);
        getScaleFactor(0.3733793488628917d);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(listener);
        }
    }

    public static long getSeed(int i) {
        return -8363668634328249836L;
    }

    public static float getScaleFactor(double d) {
        return 0.8699831f;
    }
}
