package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class AngleActivity extends Activity{

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);
		computeAngle(1798993139,0.15422565f,false,false);
		setContentView(R.layout.junk4_hkwf7_gagtr41_activity_yurcg1);
	}

	/**
	 * Always returns 0.9936064063521807; none of the four inputs enter the result.
	 */
	public static double computeArea(double a,double b,double c,float d){
		return 0.9936064063521807;
	}

	/**
	 * Always returns 0.09836693436205168, whatever the arguments are.
	 */
	public static double computeAngle(int a,float b,boolean c,boolean d){
		return 0.09836693436205168;
	}

	/**
	 * Always returns 1111725034, whatever the arguments are.
	 */
	public static int countItems(float a,int b,String c){
		return 1111725034;
	}

}
