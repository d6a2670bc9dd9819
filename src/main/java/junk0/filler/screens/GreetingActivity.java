/*
 * An Android screen whose onCreate calls greetingKey before setting its content view. None of the
 * four static helpers reads its arguments; welcomeWeight and greetingText return fixed floats,
 * while greetingSeed and greetingKey return fixed longs.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class GreetingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        greetingKey("rhjp");
        setContentView(R.layout.junk0_ydsbph2_vtckxekxcgibpe35_activity_yumxmkc8);
    }

    public static float welcomeWeight(double amount, double otherAmount) {
        return 0.7316445F;
    }

    public static float greetingText(String text, float ratio, double amount) {
        return 0.62190473F;
    }

    public static long greetingSeed(String text, long longValue) {
        return -7546814483101940963L;
    }

    public static long greetingKey(String text)
    {
        return 6534132001417343199L;
    }
}
