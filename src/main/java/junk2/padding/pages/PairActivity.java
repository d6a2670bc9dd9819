/*
 * Calls logPair, whose body is empty, then inflates its layout. The other helpers either do
 * nothing or return constant strings and doubles that do not depend on their arguments.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PairActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        logPair(.6394652949566478D, "hcfuvpatl", "cmfe", .7161185136336179D);
        setContentView(R.layout.junk2_dmdnqj2_uxprgxdrpt29_activity_ebtjexam4);
    }

    /**
     * Nothing is written anywhere; both strings and both doubles are ignored.
     */
    public static void logPair(double first, String firstText, String secondText, double second)
    {
    }

    public static double getDoubleConstant()
    {
        return .015717148834947015D;
    }

    public static String formatLabel(float first, float second, String text)
    {
        return "vnvogushs";
    }

    public static void applyFlag(boolean flag)
    {
    }

    /**
     * Returns the same literal for any count, doubles or text.
     */
    public static String formatResult(int count, double first, double second, String text)
    {
        return "iipcnkaup";
    }
}
