/*
 * Screen that calls the empty resetTimer with literal arguments and then inflates its layout;
 * nothing is stored between calls.
 */
package junk7.gq7.hnoqfpdk117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Essum6Activity extends Activity {

     public static void resetTimer(float intensity, long offset, long amount){}

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
    Essum6Activity.resetTimer ( 0.7209689f, -7196824258289714032L, -3613468186981803093L ) ;
    setContentView( R.layout.junk7_gq7_hnoqfpdk117_activity_essum6 );}}
