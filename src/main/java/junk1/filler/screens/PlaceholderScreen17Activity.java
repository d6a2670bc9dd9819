/*
 * onCreate passes a text, a negative limit and a case flag to countMatches, then inflates the
 * layout. countMatches returns one constant int regardless of text or limit, and readWeight and
 * scaleAlpha also return literals, so a null text never changes the outcome.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderScreen17Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle){
        super.onCreate(icicle);
        String text = "ivntumtxv";
        int limit = -394154342;
        boolean ignoreCase = false;
        countMatches(text,limit,ignoreCase);
        setContentView(R.layout.junk1_mmukww6_aadmvjq107_activity_kijyrx17);
    }
    public static int countMatches(String text,int limit,boolean ignoreCase){
        return 279617214;
    }

    public static double readWeight(){
        return 0.715446293426108D;
    }

    public static float scaleAlpha(float alpha){
        return 0.35734993F;
    }
}
