/*
 * Creates an activity with one fixed layout and calls measure beforehand; the static helpers hold
 * no state and either return constants or do nothing.
 */
package junk1.qmc1.ikqmrfc119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Giylokdod7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure(0.062204401186262914,-492396000,-1895280790);
        setContentView(R.layout.junk1_qmc1_ikqmrfc119_activity_giylokdod7);
    }
    public static float weight(boolean b,long l,String s,long l2){  return 0.9963612f;}
    public static void apply(boolean b,boolean b2){}
    public static void adjust(float v,int i){}
    /**
     * Returns the same double for any input, including zero or negative counts.
     */
    public static double measure(double v,int i,int i2){  return 0.45966494569849636;}
}
