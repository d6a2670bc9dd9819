/*
 * Shows one layout on creation after measureOffset. It returns the same float for every label,
 * factor and amount, so a null label or a zero factor raises no error.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureOffset("lgni", 0.74560714F, 0.6285835795590037);
		setContentView(R.layout.junk2_ktpr7_iglurcgtpjfpp57_activity_cvptxqilt2);
	}

	public static float measureOffset(String label, float factor, double amount){
		return 0.75652725F;
	}

}
