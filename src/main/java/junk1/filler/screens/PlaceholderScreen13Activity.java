/*
 * onCreate calls buildFooter with three local constants before setting the content view. Both
 * static helpers return literals without reading their parameters, so a null text or any offset
 * gives the same result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderScreen13Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle){
        super.onCreate(icicle);
        float opacity = 0.65021664F;
        int offset = -1316446611;
        String text = "dgv";
        buildFooter(opacity,offset,text);
        setContentView(R.layout.junk1_mmukww6_aadmvjq107_activity_tosquhvw13);
    }

    public static int computeSlot(int index,String name,boolean reserved){
        return 978569795;
    }

    public static String buildFooter(float opacity,int offset,String text){
        return "dbtukiyjb";
    }
}
