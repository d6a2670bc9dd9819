/*
 * Presents one layout-backed screen after calling labelFor. isFallbackEnabled returns false, and
 * nextToken returns one fixed long whatever seed is passed, so repeated calls never advance.
 * clearBuffers and resetCounters have empty bodies.
 */
package junk5.oloqup6.arvnyusbamqlo79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tfixyxhvu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(2121686382, -5959111143540744262L, "mdapvocnbt");
        setContentView(R.layout.junk5_oloqup6_arvnyusbamqlo79_activity_tfixyxhvu6);
    }

    public static boolean isFallbackEnabled() {
        return false;
    }

    /**
     * The class declares no fields, so this empty body has nothing to clear.
     */
    public static void clearBuffers() {
    }

    public static long nextToken(long seed) {
        return -5072425717558977537L;
    }

    public static String labelFor(int threshold, long threshold2, String value) {
        return "plt";
    }

    public static void resetCounters(float weight, String threshold, int offset) {
    }
}
