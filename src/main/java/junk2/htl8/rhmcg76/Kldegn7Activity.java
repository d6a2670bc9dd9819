/*
 * An Activity that only sets its layout on creation. Its four static helpers return fixed values,
 * and onCreate calls none of them.
 */
package junk2.htl8.rhmcg76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kldegn7Activity extends Activity {


     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_htl8_rhmcg76_activity_kldegn7);
    }

    public static long computeInterval( int average, double score){
        return 7741976544650457143L;
    }

    /**
     * Returns false for every combination of arguments, including a true flag.
     */
    public static boolean isEnabled( float average, long code, String name, boolean flag){
        return false;
    }

    public static int computeIndex( String node, double weight, boolean flag, boolean flag2){
        return 83223077;
    }

    /**
     * A null value is accepted, since the parameter is never read.
     */
    public static String buildTag( String value){
        return "pqrwvu";
    }


}
