/*
 * Builds the home-screen widget through ShadowAppWidgetManager and lays it out at 250 x 110 dp. It
 * checks each named tile's height and label, then clicks every tile plus ll_parent. Each click
 * must start MainActivity with a widgetBundle whose jumpType and IDENTIFY_TYPE match the table, so
 * the two arrays in the test tie the tile ids to the bundle values.
 */
package plib.core.identify.ui.identify.app_widget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import plib.core.identify.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home-screen widget lays out its tiles; each opens the app with the scan screen it names. */
@RunWith(RobolectricTestRunner.class)
public class ScanAppWidgetProviderTest {

    @Test
    public void theWidgetTilesOpenTheScreensTheyName() {
        // ShadowAppWidgetManager creates the widget and inflates the given layout, so findViewById
        // works on the returned view.
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(ScanAppWidgetProvider.class, R.layout.pub_identify_4_widget);
        View widget = widgets.getViewFor(id);
        // After createWidget, the provider must report the widget as added.
        assertTrue(ScanAppWidgetProvider.isWidgetAdded(RuntimeEnvironment.getApplication()));
        // at the widget's smallest size (250 x 110 dp) each tile shows the name of what it opens
        float dp = widget.getResources().getDisplayMetrics().density;
        // Measured exactly at 250 x 110 dp converted to pixels; at density 2 that is 500 x 220 px.
        widget.measure(View.MeasureSpec.makeMeasureSpec((int) (250 * dp), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec((int) (110 * dp), View.MeasureSpec.EXACTLY));
        widget.layout(0, 0, widget.getMeasuredWidth(), widget.getMeasuredHeight());
        int[][] names = {{R.id.ll_measure, R.string.pub_identify_measure}, {R.id.ll_word, R.string.pub_identify_word_identify},
                {R.id.ll_plant, R.string.pub_identify_plant_identify}, {R.id.ll_animal, R.string.pub_identify_animal_identify}};
        for (int[] name : names) {
            android.view.ViewGroup tile = widget.findViewById(name[0]);
            // Each tile must be taller than 40 dp and hold exactly one view showing its name
            // string.
            assertTrue(tile.getHeight() > 40 * dp);
            java.util.ArrayList<View> label = new java.util.ArrayList<>();
            tile.findViewsWithText(label, widget.getResources().getString(name[1]), View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, label.size());
        }

        // tile -> {jumpType, IDENTIFY_TYPE}: 1 measures, 2 opens the identify camera with its type
        int[][] tiles = {{R.id.ll_measure, 1, -1}, {R.id.ll_word, 2, 2}, {R.id.ll_plant, 2, 4},
                {R.id.ll_animal, 2, 5}, {R.id.ll_parent, -1, -1}};
        // Each row is the tile id, the expected jumpType and the expected IDENTIFY_TYPE.
        // Bundle.getInt returns 0 for a missing key, so -1 means the bundle must carry -1
        // explicitly.
        for (int[] tile : tiles) {
            widget.findViewById(tile[0]).performClick();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("tile " + tile[0], started);
            // MainActivity is compared by its class name as a string.
            assertEquals("shell.app.ui.main.MainActivity", started.getComponent().getClassName());
            Bundle bundle = started.getBundleExtra("widgetBundle");
            // Every tile, ll_parent included, must set isFromWidget in widgetBundle.
            assertTrue(bundle.getBoolean("isFromWidget"));
            assertEquals(tile[1], bundle.getInt("jumpType"));
            assertEquals(tile[2], bundle.getInt("IDENTIFY_TYPE"));
        }
    }
}
