/*
 * Calls roleName and discards the string it returns, then inflates its layout. canEdit answers
 * false for every quality and offset, and maxAttempts returns a fixed negative int.
 */
package junk4.ynr8.oaqwks114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rsdiwgdjn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roleName(-534958604);
        setContentView(R.layout.junk4_ynr8_oaqwks114_activity_rsdiwgdjn8);
    }
    public static boolean canEdit(float quality, String offset){
        return false;
    }
    public static String roleName(int maxValue){
        return "ncc";
    }
    public static int maxAttempts(){
        return -1390391239;
    }
}
