/*
 * Shows one layout on creation after calling clearBuffers, whose body is empty. hasPending always
 * reports nothing pending, and emitEvent accepts any event without acting on it.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class BufferActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// clearBuffers has an empty body, so moving this call after setContentView would not
		// change what is shown.
		clearBuffers();
		setContentView(R.layout.junk2_lvfoc1_vycrbocbq129_activity_lriptajn19);
	}

	public static void clearBuffers(){
	}

	public static boolean hasPending(){
		return false;
	}

	public static void emitEvent(String name, float factor, double value, boolean flag){
	}

}
