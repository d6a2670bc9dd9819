/*
 * Before its layout is set, this screen calls buildSignature with two longs, a negative length and
 * a weight. buildSignature returns the same string for every input, and readVersionName returns
 * another literal, so a negative length causes no error.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderScreen2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long firstPart = 641921628935580467L;
        long secondPart = -5246147690551690069L;
        int length = -1900095804;
        float weight = 0.079101086F;
        buildSignature(firstPart, secondPart, length, weight);
        setContentView(R.layout.junk1_mmukww6_aadmvjq107_activity_yyiwwvfj2);
    }
    public static String readVersionName(){
        return "ujygkwxqmb";
    }
    public static String buildSignature(long firstPart,long secondPart,int length,float weight){
        return "bnbynfqj";
    }
}
