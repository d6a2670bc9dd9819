/*
 * Draws a CircleLineLayout inside a 360 by 200 FrameLayout into a bitmap with Robolectric's native
 * graphics, then samples three pixels to check the shape: a bump at the top centre, a transparent
 * corner beside it, and a white body below.
 */
package ad.feed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The white card with the round bump on top that holds a feed item. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleLineLayoutTest {

    @Test
    public void paintsItsWhiteBackgroundWithTheBump() {
        FrameLayout item = new FrameLayout(RuntimeEnvironment.getApplication());
        // addView without params gives FrameLayout's default MATCH_PARENT, so the layout fills the
        // whole 360 by 200 area.
        item.addView(new CircleLineLayout(RuntimeEnvironment.getApplication()));
        item.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        item.layout(0, 0, 360, 200);
        Bitmap bitmap = Bitmap.createBitmap(360, 200, Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes draw write real pixels into the bitmap.
        item.draw(new Canvas(bitmap));
        // The top centre at (180, 2) falls inside the bump, so it is white.
        assertEquals(Color.WHITE, bitmap.getPixel(180, 2));
        // Near the top-left corner, outside the bump, nothing is painted.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(10, 2));
        // Lower down, at y 150, the body of the card is white even near the left edge.
        assertEquals(Color.WHITE, bitmap.getPixel(10, 150));
    }
}
